package app.ui.pages;

import androidx.compose.runtime.Composer;

import e2.Function1;
import e2.Function2;

import f2.Lambda;

import kotlin.Unit;

/**
 * Re-runs ClassScreens.gradePicker with the captured value and callback, after the lowest bit of
 * the changed mask has been set.
 */
public final class InputFieldContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<String, Unit> $onValueChange;
    public final String $value;

    public InputFieldContent(String str, Function1<? super String, Unit> onValueChange, int i) {
        super(2);
        this.$value = str;
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$$changed = i;
    }

    @Override // e2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = androidx.compose.runtime.w0_2.a(this.$$changed | 1);
        ClassScreens.gradePicker(this.$value, this.$onValueChange, composer, b);
        return Unit.a;
    }
}
