/*
 * Zero-argument action that calls the captured Float callback with -1.0f on every invoke; the
 * constructor narrows the wildcard callback type by an unchecked cast.
 */
package app.ui.pages;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetSliderAction extends Lambda implements Function0 {
    public final Function1<Float, Unit> onValueChange;

    public ResetSliderAction(Function1<? super Float, Unit> onValueChange) {
        super(0);
        this.onValueChange = (Function1<Float, Unit>) onValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Float value = -1.0f;
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
