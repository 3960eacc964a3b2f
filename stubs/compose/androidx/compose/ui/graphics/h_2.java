// Stand-in for Jetpack Compose ui-graphics ColorKt under its minified name.
package androidx.compose.ui.graphics;

public final class h_2 {
    private h_2() {}

    /** Color(long argb): the stand-in keeps ARGB as is. */
    public static long b(long argb) { return argb & 0xFFFFFFFFL; }
}
