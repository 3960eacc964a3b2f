/*
 * Writes each new text value into the shared visible state after passing it through q_2.s0 with
 * 10. A 12-character input such as "abcdefghijkl" is stored as "abcdefghij", replacing the earlier
 * value.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefixStateUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $visible$delegate;

    public PrefixStateUpdater(MutableState<String> mutableState) {
        super(1);
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Unit invoke(String it) {
        // At most the first ten characters.
        this.$visible$delegate.setValue(kotlin.text.q_2.s0(10, it));
        return Unit.INSTANCE;
    }
}
