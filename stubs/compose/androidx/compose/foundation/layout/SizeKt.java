// Stand-in for Jetpack Compose foundation-layout SizeKt under its real name, with the member names the decompiled
// Java calls (real, minified and jadx's); all hand on to the Kotlin modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    SizeKt() {}

    public static Modifier height(Modifier modifier, float height) { return LayoutModifiersKt.height(modifier, height); }
    public static Modifier width(Modifier modifier, float width) { return LayoutModifiersKt.width(modifier, width); }
    public static Modifier size(Modifier modifier, float size) { return LayoutModifiersKt.size(modifier, size); }
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return LayoutModifiersKt.fillMaxWidth(modifier, fraction); }
    public static Modifier fillMaxSize(Modifier modifier, float fraction) { return LayoutModifiersKt.fillMaxSize(modifier, fraction); }
    public static Modifier m133height3ABfNKs(Modifier modifier, float height) { return height(modifier, height); }
    public static Modifier m138width3ABfNKs(Modifier modifier, float width) { return width(modifier, width); }
    /** fillMaxWidth */
    public static Modifier e(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
    /** height */
    public static Modifier g(Modifier modifier, float height) { return height(modifier, height); }
    /** size */
    public static Modifier l(Modifier modifier, float size) { return size(modifier, size); }
    /** width */
    public static Modifier o(Modifier modifier, float width) { return width(modifier, width); }
}
