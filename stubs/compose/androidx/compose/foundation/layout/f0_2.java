// Stand-in for Jetpack Compose foundation-layout OffsetKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class f0_2 {
    private f0_2() {}

    /** offset(y = dp) */
    public static Modifier b(Modifier modifier, float y) {
        return modifier.then(new OffsetElement(0f, y));
    }
}
