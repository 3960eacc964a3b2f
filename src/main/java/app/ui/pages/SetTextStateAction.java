/*
 * Writes the text captured at construction into the shared string state whenever the action runs.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SetTextStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String $text;
    public final MutableState<String> $state$delegate;

    public SetTextStateAction(MutableState state, String text) {
        super(0);
        $text = text;
        $state$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Reading the constant makes sure the page class is initialised.
        $state$delegate.setValue($text);
        return kotlin.Unit.INSTANCE;
    }
}
