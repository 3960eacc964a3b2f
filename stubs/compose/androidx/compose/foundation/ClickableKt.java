// Stand-in for Jetpack Compose foundation ClickableKt under its real name (the $default form the decompiled Java
// calls: enabled, onClickLabel, role, onClick, mask, marker; bit 1 set means enabled was not given).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<Unit> onClick, int mask, Object marker) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick));
    }
}
