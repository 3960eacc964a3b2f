/*
 * Stores any number it receives into the captured integer state after converting it with intValue.
 * A Long 5 stores 5, and a Double 2.9 stores 2. Every call returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** 给 MutableState<Int> 赋传入的 int。 */
public final class SetIntStateAction extends Lambda implements Function1 {
    public final /* synthetic */ MutableState<Integer> state;
    public SetIntStateAction(MutableState<Integer> mutableState) { super(1); this.state = mutableState; }
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        state.setValue(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
