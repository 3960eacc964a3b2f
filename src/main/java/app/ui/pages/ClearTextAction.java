/*
 * No-argument action that clears the captured draft text by writing an empty string into its
 * MutableState. Compose readers of that state then see the new value. The action returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ClearTextAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<String> $draftState$delegate;

    public ClearTextAction(MutableState<String> mutableState) {
        super(0);
        this.$draftState$delegate = mutableState;
    }

    @Override
    public final Object a() {
        List<Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        this.$draftState$delegate.setValue("");
        return Unit.INSTANCE;
    }
}
