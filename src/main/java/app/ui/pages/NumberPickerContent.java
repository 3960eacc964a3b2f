/*
 * Re-invokes ScheduleScreenKt.TextAction with the captured label string, int value, change
 * callback and flags. It is shaped as a two-argument function that takes a Composer and an int.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NumberPickerContent extends Lambda implements Function2 {
    public final int clear;
    public final String dispose;
    public final Function1<Integer, Unit> write;
    public final int init;

    public NumberPickerContent(String str, int i, Function1<? super Integer, Unit> function1, int i2) {
        super(2);
        this.dispose = str;
        this.init = i;
        this.write = (Function1<Integer, Unit>) function1;
        this.clear = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // The stored flags are ORed with 1 and passed through w0_2.a before the call.
        int changed = w0_2.a(this.clear | 1);
        String str = this.dispose;
        int i = this.init;
        Function1<Integer, Unit> function1 = this.write;
        ScheduleScreenKt.TextAction(str, i, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
