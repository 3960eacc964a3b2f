package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.audio.ClipRecorder;

public final class SubmitInputAction extends f2.n_2 implements e2.l_2 {

    public final app.voice.SpeechInput speechSession;

    public final ClipRecorder clipRecorder;

    public final h0_2<Boolean> recordingFlag;

    public final h0_2<Boolean> pendingFlag;

    public final h0_2<String> statusText;

    public final h0_2<String> inputText;

    public final h0_2<String> submittedText;

    public SubmitInputAction(app.voice.SpeechInput speechSession, ClipRecorder clipRecorder, h0_2<Boolean> recordingFlag, h0_2<Boolean> pendingFlag, h0_2<String> statusText, h0_2<String> inputText, h0_2<String> submittedText) {
        super(1);
        this.speechSession = speechSession;
        this.clipRecorder = clipRecorder;
        this.recordingFlag = recordingFlag;
        this.pendingFlag = pendingFlag;
        this.statusText = statusText;
        this.inputText = inputText;
        this.submittedText = submittedText;
    }

    @Override
    public final Object k(Object value) {
        String str = (String) value;
        f2.m_2.f(str, "it");
        ClipRecorder clipRecorder = this.clipRecorder;
        h0_2<Boolean> recordingFlag = this.recordingFlag;
        TodoSheets.cancelVoiceInput(this.speechSession, clipRecorder, recordingFlag, this.pendingFlag, this.statusText);
        // The same string goes into both states, so inputText and submittedText are equal right
        // after this call.
        this.inputText.setValue(str);
        this.submittedText.setValue(str);
        return kotlin.t_2.a;
    }
}
