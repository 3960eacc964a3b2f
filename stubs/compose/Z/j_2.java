// Stand-in for Jetpack Compose ui-graphics VectorKt under its minified name.
package Z;

public final class j_2 {
    private j_2() {}

    /** DefaultFillType (non-zero) */
    public static final int a = 0;
}
