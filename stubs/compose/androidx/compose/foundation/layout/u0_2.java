// Stand-in for Jetpack Compose foundation-layout SizeKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class u0_2 {
    private u0_2() {}

    /** fillMaxSize() */
    public static final FillElement c = new FillElement("size", 1f);

    /** height(dp) */
    public static Modifier g(Modifier modifier, float height) { return LayoutModifiersKt.height(modifier, height); }

    /** fillMaxWidth(fraction) */
    public static Modifier e(Modifier modifier, float fraction) { return LayoutModifiersKt.fillMaxWidth(modifier, fraction); }

    /** width(dp) */
    public static Modifier o(Modifier modifier, float width) { return LayoutModifiersKt.width(modifier, width); }

    /** size(dp) */
    public static Modifier l(Modifier modifier, float size) { return LayoutModifiersKt.size(modifier, size); }

    /** size(width, height) */
    public static Modifier m(Modifier modifier, float width, float height) { return LayoutModifiersKt.size(modifier, width, height); }
}
