package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.audio.ClipRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.voice.SpeechInput;

public final class VoiceRecordingStarter extends Lambda implements Function0 {
    public final Context appContext;
    public final kotlinx.coroutines.CoroutineScope audioSession;
    public final MutableState<Boolean> busyState;
    public final MutableState<Boolean> cancelledState;
    public final ClipRecorder clipRecorder;
    public final MutableState<Boolean> listeningState;
    public final MutableState<String> pendingTextState;
    public final MutableState<Boolean> permissionGrantedState;
    public final c.j_2<String, Boolean> permissionRequester;
    public final MutableState<Boolean> permissionState;
    public final MutableState<String> resultTextState;
    public final MutableState<Boolean> retryState;
    public final SpeechInput speechRecognizer;
    public final MutableState<String> statusState;
    public final MutableState<String> textState;

    public VoiceRecordingStarter(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, SpeechInput speechSession, MutableState<String> mutableState3, MutableState<Boolean> mutableState4, ClipRecorder clipRecorder, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState<String> mutableState5, MutableState<String> mutableState6, Context context, c.j_2<String, Boolean> launcher, MutableState<Boolean> mutableState7, MutableState<Boolean> mutableState8, MutableState<String> mutableState9, MutableState<Boolean> mutableState10) {
        super(0);
        this.listeningState = mutableState;
        this.permissionState = mutableState2;
        this.speechRecognizer = speechSession;
        this.textState = mutableState3;
        this.busyState = mutableState4;
        this.clipRecorder = clipRecorder;
        this.audioSession = coroutineScope;
        this.pendingTextState = mutableState5;
        this.resultTextState = mutableState6;
        this.appContext = context;
        this.permissionRequester = launcher;
        this.cancelledState = mutableState7;
        this.permissionGrantedState = mutableState8;
        this.statusState = mutableState9;
        this.retryState = mutableState10;
    }

    @Override
    public final Object invoke() {
        // The whole press is ignored while listeningState is true.
        if (!this.listeningState.getValue().booleanValue()) {
            // permissionState is set true only after a successful start below, so here it marks a
            // running recognizer session, which this press stops.
            if (this.permissionState.getValue().booleanValue()) {
                this.speechRecognizer.stop();
                this.permissionState.setValue(Boolean.FALSE);
                this.textState.setValue("");
            } else if (this.busyState.getValue().booleanValue()) {
                // This branch leaves permissionState unchanged and passes listeningState and the
                // text states along with the recorder and scope.
                TodoSheets.stopRecordingAndTranscribe(this.clipRecorder, this.audioSession, this.busyState, this.listeningState, this.textState, this.pendingTextState, this.resultTextState);
            } else if (!this.permissionState.getValue().booleanValue() && !this.busyState.getValue().booleanValue() && !this.listeningState.getValue().booleanValue() && !this.cancelledState.getValue().booleanValue()) {
                // ContextCompat.checkSelfPermission returns PackageManager.PERMISSION_GRANTED,
                // which is 0, when the permission is held; the result is stored and then read
                // back.
                Boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(this.appContext, "android.permission.RECORD_AUDIO") == 0;
                this.permissionGrantedState.setValue(granted);
                if (!this.permissionGrantedState.getValue().booleanValue()) {
                    // Without the permission, permissionRequester.a is called with the permission
                    // name and recognition is not started on this press.
                    this.permissionRequester.a("android.permission.RECORD_AUDIO");
                } else {
                    // The previous result text is copied into pendingTextState and status, text
                    // and retry are reset before starting, so a failed start leaves only the
                    // fallback message.
                    this.pendingTextState.setValue(this.resultTextState.getValue());
                    this.statusState.setValue("");
                    this.textState.setValue("");
                    this.retryState.setValue(false);
                    // When start() returns false, retryState is set and a fixed message goes into
                    // textState instead of marking the session active.
                    if (this.speechRecognizer.start()) {
                        this.permissionState.setValue(Boolean.TRUE);
                    } else {
                        this.retryState.setValue(Boolean.TRUE);
                        this.textState.setValue("\u8fd9\u53f0\u624b\u673a\u6ca1\u6709\u53ef\u7528\u7684\u7cfb\u7edf\u8bed\u97f3\u670d\u52a1\uff0c\u53ef\u70b9\u4e0b\u9762\u6539\u7528\u670d\u52a1\u5668\u8bc6\u522b");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
