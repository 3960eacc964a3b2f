/*
 * Sets the captured type holder to the fixed string "longterm" on every invoke; repeated calls
 * store the same value again.
 */
package app.ui.pages;

public final class LongTermSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.h0_2<String> typeState;

    public LongTermSelector(androidx.compose.runtime.h0_2<String> typeState) {
        super(0);
        this.typeState = typeState;
    }

    @Override
    public Object invoke() {
        this.typeState.setValue("longterm");
        return kotlin.Unit.INSTANCE;
    }
}
