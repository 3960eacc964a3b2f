/*
 * Text-change handler for one student's score field. It keeps only digits and '.', passes the
 * result with 6 to kotlin.text.q_2.s0, stores that under the student's id in scores, advances
 * progressState by 1 and then saves through ScoreEntryPageKt.saveScores. The save receives the
 * preferences, cache key, student list, scores and pending scores. Any Throwable is passed to
 * rethrow, which throws the same object unchanged.
 */
package app.ui.pages;

import android.content.SharedPreferences;

import com.torsavo.app.data.StudentDto;

import app.listener.ComposeHelpersKt;
import kotlin.Unit;

import java.util.List;

public final class ScoreInputHandler extends f2.n_2 implements e2.l_2 {
    public final StudentDto student;
    public final String cacheKey;
    public final androidx.compose.runtime.f0_2 progressState;
    public final N.q_2<Integer, String> scores;
    public final SharedPreferences preferences;
    public final N.q_2<Integer, String> pendingScores;
    public final androidx.compose.runtime.h0_2<List<StudentDto>> studentsState;

    public ScoreInputHandler(N.q_2<Integer, String> scores, StudentDto student, androidx.compose.runtime.f0_2 progressState, SharedPreferences sharedPreferences, String key, androidx.compose.runtime.h0_2<List<StudentDto>> students, N.q_2<Integer, String> pending) {
        super(1);
        this.scores = scores;
        this.student = student;
        this.progressState = progressState;
        this.preferences = sharedPreferences;
        this.cacheKey = key;
        this.studentsState = students;
        this.pendingScores = pending;
    }

    @Override
    public final Object k(Object input) {
        try {
            String str = (String) input;
            f2.m_2.f(str, "t");
            Integer num = this.student.id;
            // keep only digits and the decimal point
            StringBuilder builder = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char c = str.charAt(i);
                // Character.isDigit also accepts non-ASCII digits such as full-width ones. For
                // example, "9a5.5分" keeps "95.5", every dot is kept, and "-3" becomes "3" because
                // the minus sign is dropped.
                if (Character.isDigit(c) || c == '.') {
                    builder.append(c);
                }
            }
            String score = kotlin.text.q_2.s0(6, builder.toString());
            // Input with no digits still stores whatever s0 returns for the filtered text; the
            // entry for this id is never removed here.
            this.scores.put(num, score);
            // The counter moves before saving, so it has already advanced even if saveScores
            // throws.
            ComposeHelpersKt.advanceCounter(this.progressState, 1);
            ScoreEntryPageKt.saveScores(this.preferences, this.cacheKey, this.studentsState, this.scores, this.pendingScores);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the original Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
