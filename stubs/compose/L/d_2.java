// Stand-in for an R8-merged class under its minified name; here only its Compose part, Path().
package L;

public final class d_2 {
    private d_2() {}

    /** Path() */
    public static androidx.compose.ui.graphics.f_2 f() {
        return new androidx.compose.ui.graphics.f_2();
    }
}
