/*
 * A no-argument action that resets three captured states in order: the AssignmentDraft state to
 * null, the flag through ScanPageKt.setFlag with false, and the text to the empty string.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

public final class ClearSelectionAction extends f2.n_2 implements e2.a_2 {

    public final h0_2<AssignmentDraft> selectionState;

    public final h0_2<Boolean> flagState;

    public final h0_2<String> textState;

    public ClearSelectionAction(h0_2<AssignmentDraft> selectionState, h0_2<Boolean> flagState, h0_2<String> textState) {
        super(0);
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        List<String> list = ScanPageKt.statusLabels;
        // After this runs, anything reading selectionState must handle null.
        this.selectionState.setValue(null);
        ScanPageKt.setFlag(this.flagState, false);
        this.textState.setValue("");
        return kotlin.t_2.a;
    }
}
