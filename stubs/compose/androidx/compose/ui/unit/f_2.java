// Stand-in for Jetpack Compose ui-unit IntSizeKt under its minified name.
package androidx.compose.ui.unit;

public final class f_2 {
    private f_2() {}

    /** toSize(): a packed IntSize (width high, height low) to a packed Size of floats */
    public static long b(long intSize) {
        return androidx.compose.ui.geometry.a_2.a((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
