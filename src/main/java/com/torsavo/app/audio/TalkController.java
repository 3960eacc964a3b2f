package com.torsavo.app.audio;

import android.os.SystemClock;

/**
 * Remote talk to one classroom: from start to stop the teacher's voice goes to that classroom's
 * speaker (classroom.Speaker, a device stand-in).
 */
public final class TalkController {
    private static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public String machineId;
    public long startedAt;

    public boolean isTalking() {
        return machineId != null;
    }

    public void start(String machineId) {
        this.machineId = machineId;
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        classroom.Speaker.play(machineId, SystemClock.elapsedRealtime() - startedAt);
        machineId = null;
    }
}
