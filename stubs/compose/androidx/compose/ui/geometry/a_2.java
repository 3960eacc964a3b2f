// Stand-in for Jetpack Compose ui-geometry OffsetKt under its minified name.
package androidx.compose.ui.geometry;

public final class a_2 {
    private a_2() {}

    /** Offset(x, y) as a packed long */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
