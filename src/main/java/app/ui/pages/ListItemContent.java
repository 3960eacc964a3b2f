/*
 * Shows an error state with the current text as its message, and gives it a handler built around
 * the index state.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function3 {
    public final androidx.compose.runtime.h0_2<String> $text$delegate;
    public final androidx.compose.runtime.h0_2<Integer> $index$delegate;

    public ListItemContent(androidx.compose.runtime.h0_2<String> text, androidx.compose.runtime.h0_2<Integer> index) {
        super(3);
        this.$text$delegate = text;
        this.$index$delegate = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The content is drawn unless the third argument masked with 81 equals 16 and
        // composer2.z() returns true; in that case only composer2.e() runs.
        if ((intValue & 81) != 16 || !composer2.z()) {
            String message = this.$text$delegate.getValue();
            androidx.compose.runtime.h0_2<Integer> index = this.$index$delegate;
            composer2.f(32212680);
            Object remembered = composer2.h();
            // The IncrementAction2 handler is created only when the slot holds Composer.a_2.b, and
            // the stored object is reused on later passes.
            if (remembered == Composer.a_2.b) {
                remembered = new IncrementAction2(index);
                composer2.x(remembered);
            }
            composer2.D();
            // The handler is passed as a method reference to its invoke, so ErrorState receives a
            // plain callback.
            UiComponents.ErrorState(message, ((Function0<Unit>) remembered)::invoke, composer2, 48);
            return Unit.INSTANCE;
        }
        composer2.e();
        return Unit.INSTANCE;
    }
}
