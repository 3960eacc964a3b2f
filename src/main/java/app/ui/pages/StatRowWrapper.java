/*
 * Re-runs ClassScreensKt.InfoRow with the captured title, value, modifier and default mask, for a
 * composer supplied later. The second argument is only unboxed. The flags passed on are the
 * captured changed value ORed with 1 and then run through updateChangedFlags. For example, a
 * captured value of 0 becomes 1 before that call.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatRowWrapper extends Lambda implements Function2 {
    public final String $title;
    public final String $value;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public StatRowWrapper(String str, String str2, Modifier modifier, int i, int i2) {
        super(2);
        this.$title = str;
        this.$value = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        ClassScreensKt.InfoRow(this.$title, this.$value, this.$modifier, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
