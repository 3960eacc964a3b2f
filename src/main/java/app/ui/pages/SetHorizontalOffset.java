package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The horizontal offset stepper: adds the signed step (mm) it is given. */
public class SetHorizontalOffset extends Lambda implements Function1 {
    public final androidx.compose.runtime.e0_2 offset;

    public SetHorizontalOffset(androidx.compose.runtime.e0_2 offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object step) {
        this.offset.h(this.offset.b() + ((Number) step).floatValue());
        return Unit.INSTANCE;
    }
}
