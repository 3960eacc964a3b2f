// Stand-in for Jetpack Compose foundation RoundedCornerShapeKt under its minified name.
package x;

public final class f_2 {
    private f_2() {}

    /** CircleShape */
    public static final e_2 a = new e_2(50, 50, 50, 50, true);

    /** RoundedCornerShape(dp) */
    public static e_2 a(float dp) {
        return new e_2(dp);
    }

    public static e_2 a(int dp) {
        return new e_2(dp);
    }
}
