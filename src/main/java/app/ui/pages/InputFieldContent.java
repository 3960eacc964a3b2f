/*
 * Function2 that calls the grade picker again for the composer it receives; the int passed as the
 * second argument is unboxed and otherwise ignored.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Re-runs ClassScreensKt.GradePicker with the captured value and callback, after the lowest bit of
 * the changed mask has been set.
 */
public final class InputFieldContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<String, Unit> $onValueChange;
    public final String $value;

    /**
     * The wildcard callback type is narrowed by an unchecked cast, and no type check happens at
     * runtime.
     */
    public InputFieldContent(String str, Function1<? super String, Unit> onValueChange, int i) {
        super(2);
        this.$value = str;
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For a captured mask of 4, the value given to w0_2.a is 5.
        int b = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        ClassScreensKt.GradePicker(this.$value, this.$onValueChange, composer, b);
        return Unit.INSTANCE;
    }
}
