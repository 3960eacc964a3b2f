// Stand-in for Jetpack Compose foundation-layout PaddingKt under its real name ($default forms as the decompiled
// Java calls them: a set mask bit means the value was not given).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return i0_2.g(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask, marker) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return i0_2.h(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask, marker) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask,
            Object marker) {
        return i0_2.j(modifier, start, top, end, bottom, mask);
    }
}
