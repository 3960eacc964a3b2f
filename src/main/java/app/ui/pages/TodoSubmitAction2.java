/*
 * Submit handler for a set of selected to-do ids. When the selection is not empty it stops any
 * voice input, raises the submitting flag with a cleared error, and hands a coroutine block to
 * F_2.q with $scope. That block calls addAiTodos with the status callback, the to-do list, the
 * selection and the submitting and error holders, so the submission works on the same shared state
 * as the sheet.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.audio.ClipRecorder;
import com.torsavo.app.data.AiTodoItem;
import app.voice.SpeechInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

/** 有选中项时先停止语音输入，再标记提交中并在 $scope 中启动提交。 */
public final class TodoSubmitAction2 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Voice-input flag, recorder and hint holders; in this class they are only passed on to
     * cancelVoiceInput.
     */
    public final MutableState<Boolean> $recording;
    public final ClipRecorder $recorder;
    public final SpeechInput $repository;
    public final MutableState<List<AiTodoItem>> $todosState;
    public final MutableState<Boolean> $uploading;
    public final MutableState<String> $voiceHint;
    public final CoroutineScope $scope;
    public final Function2<Integer, Boolean, Unit> $onStatusChanged;
    public final MutableState<Boolean> $submitting;
    public final MutableState<String> $errorText;
    public final MutableState<Set<Integer>> $selectedIdsState;

    public TodoSubmitAction2(CoroutineScope $scope, MutableState<Set<Integer>> $selectedIdsState, SpeechInput $repository, ClipRecorder $recorder, MutableState<Boolean> $recording, MutableState<Boolean> $uploading, MutableState<String> $voiceHint, MutableState<Boolean> $submitting, MutableState<String> $errorText, Function2<? super Integer, ? super Boolean, Unit> function2, MutableState<List<AiTodoItem>> $todosState) {
        super(0);
        this.$selectedIdsState = $selectedIdsState;
        this.$repository = $repository;
        this.$recorder = $recorder;
        this.$recording = $recording;
        this.$uploading = $uploading;
        this.$voiceHint = $voiceHint;
        this.$submitting = $submitting;
        this.$errorText = $errorText;
        this.$onStatusChanged = (Function2<Integer, Boolean, Unit>) function2;
        this.$todosState = $todosState;
        this.$scope = $scope;
    }

    @Override
    public final Unit invoke() {
        List<String> priorities = TodoSheets.getPriorities();
        // With an empty selection the handler returns without touching any state.
        if (!this.$selectedIdsState.getValue().isEmpty()) {
            // Voice input is stopped first, before the submitting flag is raised or any work is
            // started.
            TodoSheets.cancelVoiceInput(this.$repository, this.$recorder, this.$recording, this.$uploading, this.$voiceHint);
            this.$submitting.setValue(true);
            // Clears the message from an earlier attempt so it does not stay visible while this
            // submission runs.
            this.$errorText.setValue("");
            CoroutineScope coroutineScope = this.$scope;
            androidx.compose.ui.platform.F_2.q(coroutineScope, null, null, (scope, completion) -> AddAiTodosContinuationKt.addAiTodos(this.$onStatusChanged, this.$todosState, this.$selectedIdsState, this.$submitting, this.$errorText, completion), 3);
        }
        return Unit.INSTANCE;
    }
}
