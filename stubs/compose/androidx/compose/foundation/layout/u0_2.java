// Stand-in for Jetpack Compose foundation-layout SizeKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class u0_2 extends SizeKt {
    private u0_2() {}

    /** fillMaxSize() */
    public static final FillElement c = new FillElement("size", 1f);

    /** size(width, height) */
    public static Modifier m(Modifier modifier, float width, float height) { return LayoutModifiersKt.size(modifier, width, height); }
}
