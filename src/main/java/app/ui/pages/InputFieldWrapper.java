/*
 * Stores every argument of one AwardPageKt.LabeledTextField call and replays that call from h. The
 * value, label, onValueChange, modifier, enabled, weight and defaultFlags fields pass through
 * unchanged, and the composer comes from the caller.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InputFieldWrapper extends f2.n_2 implements e2.p_2 {
    public final String value;
    public final String label;
    public final e2.l_2<String, kotlin.Unit> onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final float weight;
    public final int changed;
    public final int defaultFlags;

    public InputFieldWrapper(String value, String label, e2.l_2<? super String, kotlin.Unit> onValueChange, Modifier modifier, boolean enabled, float weight, int changed, int defaultFlags) {
        super(2);
        this.value = value;
        this.label = label;
        this.onValueChange = (e2.l_2<String, kotlin.Unit>) onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is cast to Number and discarded. The flags sent on are this.changed with
     * bit 1 set, passed through w0_2.a, so changed = 6 goes in as 7.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        int a = androidx.compose.runtime.w0_2.a(this.changed | 1);
        int i = this.defaultFlags;
        AwardPageKt.LabeledTextField(this.value, this.label, this.onValueChange, this.modifier, this.enabled, this.weight, composer2, a, i);
        return kotlin.t_2.a;
    }
}
