/*
 * Click handler that empties the shared input text by writing an empty string into its
 * MutableState, so readers recompose with a blank field.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputAction extends Lambda implements Function0 {
    public final MutableState<String> $inputText;

    public ClearInputAction(MutableState<String> mutableState) {
        super(0);
        this.$inputText = mutableState;
    }

    @Override
    public final Object invoke() {
        List<String> statusLabels = AssignmentHelpersKt.statusLabels;
        MutableState<String> mutableState = this.$inputText;
        // Runs on every click, even when the text is already empty.
        mutableState.setValue("");
        return Unit.INSTANCE;
    }
}
