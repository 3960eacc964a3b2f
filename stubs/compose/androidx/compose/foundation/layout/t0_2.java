// Stand-in for Jetpack Compose foundation-layout RowScopeInstance under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class t0_2 implements s0_2 {
    public static final t0_2 a = new t0_2();

    /** weight(modifier, 1f, fill) */
    public Modifier a(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }
}
