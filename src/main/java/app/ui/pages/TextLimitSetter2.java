/*
 * Handles text changes. Each incoming value is cast to String and passed with the limit 300
 * through q_2.s0, and only that result is stored in the captured state. A non-String argument
 * fails the cast with ClassCastException.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 文本输入限长：超出 300 截断。 */
public final class TextLimitSetter2 extends Lambda implements Function1 {
    public final /* synthetic */ MutableState<String> textState;
    public TextLimitSetter2(MutableState<String> mutableState) { super(1); this.textState = mutableState; }
    @Override
    public final Object invoke(Object obj) { textState.setValue(kotlin.text.q_2.s0(300, (String) obj)); return Unit.INSTANCE; }
}
