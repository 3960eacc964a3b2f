/*
 * Action that writes the value captured at construction into the target state each time it runs.
 * Several instances can therefore share one target while each writes its own value.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetValueAction2 extends Lambda implements Function0 {
    public final MutableState<String> target;
    public final String value;

    public SetValueAction2(MutableState<String> target, String value) {
        super(0);
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
