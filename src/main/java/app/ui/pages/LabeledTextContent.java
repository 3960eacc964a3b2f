/*
 * Replays the row from the stored arguments whenever it is invoked with a Composer. The change
 * flags supplied at call time are ignored in favour of the flags stored at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls ClassScreensKt.InfoRow again with the captured label, value, modifier and colour.
 */
public final class LabeledTextContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Modifier $modifier;
    public final String $value;
    public final int $valueColor;

    /**
     * The fourth argument becomes the stored flags and the fifth the value colour; InfoRow
     * receives them in that same order as its last two arguments.
     */
    public LabeledTextContent(String label, String value, Modifier modifier, int i, int i2) {
        super(2);
        this.$label = label;
        this.$value = value;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$valueColor = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before w0_2.a, so stored flags of 6 are passed as 7, while flags of 7
        // stay 7.
        int y = w0_2.a(this.$$changed | 1);
        String value = this.$value;
        Modifier modifier = this.$modifier;
        int i = this.$valueColor;
        ClassScreensKt.InfoRow(this.$label, value, modifier, composer, y, i);
        return Unit.INSTANCE;
    }
}
