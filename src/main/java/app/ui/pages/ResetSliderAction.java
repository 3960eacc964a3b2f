package app.ui.pages;

import f2.Lambda;

import kotlin.Unit;

import e2.Function0;
import e2.Function1;

public final class ResetSliderAction extends Lambda implements Function0 {
    public final Function1<Float, Unit> onValueChange;

    public ResetSliderAction(Function1<? super Float, Unit> onValueChange) {
        super(0);
        this.onValueChange = (Function1<Float, Unit>) onValueChange;
    }

    @Override // e2.Function0
    public final Object invoke() {
        // Always reports -1.0 regardless of the slider's current value; the callback receives it
        // as the new value.
        Float value = -1.0f;
        onValueChange.invoke(value);
        return Unit.a;
    }
}
