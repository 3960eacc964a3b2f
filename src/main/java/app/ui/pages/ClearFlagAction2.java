/*
 * A no-argument callback that writes false into the captured boolean state on every call. Calling
 * it again while the state is already false changes nothing, and it always returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 把状态设为 false。 */
public final class ClearFlagAction2 extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<Boolean> flag;
    public ClearFlagAction2(MutableState<Boolean> mutableState) { super(0); this.flag = mutableState; }
    @Override
    public final Object invoke() { flag.setValue(Boolean.FALSE); return Unit.INSTANCE; }
}
