package app.ui.pages;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.torsavo.app.audio.ClipRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartRecordingAction extends Lambda implements Function0 {
    public final Context $context;
    public final ManagedActivityResultLauncher<String, Boolean> $permissionLauncher;
    public final ClipRecorder $recorder;
    public final MutableState<Boolean> $isRecording;
    public final MutableState<Boolean> $startPending;
    public final MutableState<Boolean> $busy;
    public final MutableState<Boolean> $playing;
    public final MutableState<Boolean> $permissionGranted;
    public final MutableState<String> $sourceName;
    public final MutableState<String> $savedName;
    public final MutableState<String> $lastError;
    public final MutableState<Integer> $elapsedSeconds;

    public StartRecordingAction(Context context, ManagedActivityResultLauncher<String, Boolean> permissionLauncher, ClipRecorder clipRecorder, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<Integer> mutableState9) {
        super(0);
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$recorder = clipRecorder;
        this.$isRecording = mutableState;
        this.$startPending = mutableState2;
        this.$busy = mutableState3;
        this.$playing = mutableState4;
        this.$permissionGranted = mutableState5;
        this.$sourceName = mutableState6;
        this.$savedName = mutableState7;
        this.$lastError = mutableState8;
        this.$elapsedSeconds = mutableState9;
    }

    @Override
    public final Object invoke() {
        if (!TodoSheets.isRecording(this.$isRecording)) {
            MutableState<Boolean> startPending = this.$startPending;
            if (!TodoSheets.isListening(startPending) && !TodoSheets.isTranscribing(this.$busy) && !TodoSheets.isPermissionDenied(this.$playing)) {
                Context context = this.$context;
                String permission = "android.permission.RECORD_AUDIO";
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held.
                Boolean granted = Boolean.valueOf(ContextCompat.checkSelfPermission(context, permission) == 0);
                MutableState<Boolean> permissionGranted = this.$permissionGranted;
                // Stored before branching, so the UI sees a denial as well as a grant.
                permissionGranted.setValue(granted);
                if (!permissionGranted.getValue().booleanValue()) {
                    String permission2 = "android.permission.RECORD_AUDIO";
                    // The launcher only asks for the permission; this invocation ends without
                    // starting, so recording needs a later call after the grant.
                    this.$permissionLauncher.launch(permission2);
                } else {
                    MutableState<String> sourceName = this.$sourceName;
                    // These resets come before start, so even a failed start leaves the clip name
                    // updated, the error cleared and the timer at 0.
                    this.$savedName.setValue(sourceName.getValue());
                    this.$lastError.setValue("");
                    this.$elapsedSeconds.setValue(0);
                    ClipRecorder recorder = this.$recorder;
                    recorder.start();
                    // A start that failed leaves mediaRecorder null, and startPending stays unset.
                    if (recorder.mediaRecorder == null) {
                        return Unit.INSTANCE;
                    }
                    // This is the same state the guard above checks, so further clicks are ignored
                    // until it is reset.
                    startPending.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
