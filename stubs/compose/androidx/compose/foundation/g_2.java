// Stand-in for Jetpack Compose foundation ClickableKt under its minified name ($default forms).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {}

    /** clickable(enabled, onClick) with mask: bit 1 set means enabled was not given (true) */
    public static Modifier b(Modifier modifier, boolean enabled, Function0<Unit> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with mask: bit 4 for enabled */
    public static Modifier a(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0<Unit> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClickLabel, onClick));
    }
}
