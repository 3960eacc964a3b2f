// Stand-in for Jetpack Compose ui-geometry SizeKt under its minified name.
package androidx.compose.ui.geometry;

public final class c_2 {
    private c_2() {}

    /** Size(width, height) as a packed long */
    public static long a(float width, float height) {
        return a_2.a(width, height);
    }
}
