/*
 * Stands in for the classroom computer's speaker that the teacher's remote talk (TalkController)
 * reaches; the device and its link are not part of the app. It records what would be said: for
 * each talk, the classroom and how long the teacher spoke.
 */
package classroom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Speaker {
    /** One line a talk: "m1 · 3 s". */
    public static final List<String> said = Collections.synchronizedList(new ArrayList<>());

    private Speaker() {
    }

    public static void play(String machineId, long millis) {
        said.add(machineId + " · " + Math.round(millis / 1000.0) + " s");
    }
}
