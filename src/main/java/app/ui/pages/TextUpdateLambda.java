/*
 * One-argument callback that writes the incoming string unchanged into the captured $newPwd state
 * and returns Unit. A non-String argument fails the cast with ClassCastException.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class TextUpdateLambda extends f2.n_2 implements e2.l_2 {
    public final MutableState<String> $newPwd;

    public TextUpdateLambda(MutableState<String> mutableState) {
        super(1);
        this.$newPwd = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        String it = (String) obj;
        this.$newPwd.setValue(it);
        return Unit.INSTANCE;
    }
}
