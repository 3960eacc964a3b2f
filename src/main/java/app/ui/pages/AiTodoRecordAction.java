/*
 * Cancels voice input and, if a transcript exists, opens the to-do sheet and starts parsing. a()
 * first passes the speech session, recorder, recording, busy and error states to
 * AppStrings.cancelVoiceInput. It then checks the transcript with kotlin.text.k_2.G. Only when
 * that check is false does it show the sheet, clear draft and pending, and pass an
 * AiTodoParseLoader to F_2.q with the stored scope. All state here is caller-owned MutableState
 * shared with the loader, so the loader works on the same objects the screen reads.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.voice.SpeechSession;

import com.torsavo.app.audio.ClipRecorder;
import com.torsavo.app.data.AiTodoItem;

import java.util.List;
import java.util.Set;

public final class AiTodoRecordAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<Boolean> busy;
    public final MutableState<String> draft;
    public final MutableState<String> errorMessage;
    public final MutableState<String> pending;
    public final MutableState<Boolean> recording;
    public final ClipRecorder recorder;
    public final MutableState<Set<Integer>> selectedIds;
    public final MutableState<Boolean> showSheet;
    public final SpeechSession service;
    public final m2.A_2 scope;
    public final MutableState<String> transcript;
    public final MutableState<List<AiTodoItem>> todos;

    public AiTodoRecordAction(m2.A_2 scope, SpeechSession speechSession, ClipRecorder clipRecorder,
            MutableState<Boolean> recording, MutableState<Boolean> busy, MutableState<String> errorMessage,
            MutableState<String> transcript, MutableState<Boolean> showSheet, MutableState<String> draft,
            MutableState<String> pending, MutableState<List<AiTodoItem>> todos,
            MutableState<Set<Integer>> selectedIds) {
        super(0);
        this.scope = scope;
        this.service = speechSession;
        this.recorder = clipRecorder;
        this.recording = recording;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.transcript = transcript;
        this.showSheet = showSheet;
        this.draft = draft;
        this.pending = pending;
        this.todos = todos;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        MutableState<Boolean> mutableState = this.busy;
        MutableState<String> errorState = this.errorMessage;
        AppStrings.cancelVoiceInput(this.service, this.recorder, this.recording, mutableState, errorState);
        // When the transcript passes the k_2.G check, the method ends after cancelVoiceInput: the
        // sheet stays as it was and no loader is created.
        if (!kotlin.text.k_2.G((String) this.transcript.getValue())) {
            this.showSheet.setValue(Boolean.TRUE);
            // Draft and pending are emptied before the loader is built, so the loader receives
            // both already cleared.
            this.draft.setValue("");
            this.pending.setValue("");
            androidx.compose.ui.platform.F_2.q(this.scope, null, null, new AiTodoParseLoader(this.transcript, this.todos,
                    this.selectedIds, this.pending, this.draft, this.showSheet, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
