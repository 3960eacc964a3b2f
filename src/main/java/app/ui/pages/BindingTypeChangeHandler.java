/*
 * Unboxes the single argument it is called with to an Int and hands it to the captured
 * bindingState, then returns Unit.
 */
package app.ui.pages;

/** Picks the award style: the index into ThemeOptions.styles. */
public final class BindingTypeChangeHandler extends kotlin.jvm.internal.Lambda implements e2.l_2 {
    public final androidx.compose.runtime.f0_2 bindingState;

    public BindingTypeChangeHandler(androidx.compose.runtime.f0_2 bindingState) {
        super(1);
        this.bindingState = bindingState;
    }

    @Override
    public Object k(Object indexArg) {
        // A non-Number argument fails the cast with ClassCastException, and a Long or Double index
        // is narrowed by intValue.
        this.bindingState.l(((Number) indexArg).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
