/*
 * Disposal callback for a speech capture session. It clears the running and listening flags and
 * drops every pending message on the session handler. Then it destroys the recognizer, clears the
 * reference and stops the clip recorder.
 */
package app.ui.pages;

import android.speech.SpeechRecognizer;

import app.speech.SpeechSession;
import com.torsavo.app.audio.ClipRecorder;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SpeechSessionReleaser implements androidx.compose.runtime.F_2 {
    public final SpeechSession $session;
    public final ClipRecorder $clipRecorder;

    public SpeechSessionReleaser(SpeechSession speechSession, ClipRecorder clipRecorder) {
        this.$session = speechSession;
        this.$clipRecorder = clipRecorder;
    }

    @Override // androidx.compose.runtime.F_2
    public final void a() {
        SpeechSession session = this.$session;
        session.running = false;
        session.listening = false;
        // A null token removes all callbacks and messages, so no queued work runs after the flags
        // are cleared.
        session.handler.removeCallbacksAndMessages(null);
        // Any Throwable from destroy is caught and wrapped by ResultKt.createFailure, so the steps
        // below still run.
        try {
            SpeechRecognizer recognizer = session.recognizer;
            if (recognizer != null) {
                recognizer.destroy();
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        session.recognizer = null;
        this.$clipRecorder.stopRecording();
    }
}
