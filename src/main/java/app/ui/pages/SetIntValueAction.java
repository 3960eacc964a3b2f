/*
 * A no-argument action bound to one fixed integer and one integer state. Each call writes that
 * same integer, so repeated calls after the first leave the state unchanged. Instances built with
 * different values over one shared state each write their own value.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** 点击即给 MutableState<Int> 赋固定 int。 */
public final class SetIntValueAction extends Lambda implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ MutableState<Integer> state;
    public SetIntValueAction(int i, MutableState<Integer> mutableState) { super(0); this.value = i; this.state = mutableState; }
    @Override
    public final Object invoke() {
        state.setValue(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
