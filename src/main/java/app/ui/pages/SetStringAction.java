/*
 * Click action that writes one fixed string into the captured visible state each time it runs.
 * Repeated calls store the same value again.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStringAction extends Lambda<Unit> implements Function0<Unit> {
    public final String $value;
    public final MutableState<String> $visible$delegate;

    /**
     * The parameters come state first and string second, while the fields are declared in the
     * other order.
     */
    public SetStringAction(MutableState mutableState, String str) {
        super(0);
        this.$value = str;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$visible$delegate.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
