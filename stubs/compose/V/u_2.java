// Stand-in for Jetpack Compose ui-graphics RectangleShapeKt under its minified name.
package V;

public final class u_2 {
    private u_2() {}

    /** RectangleShape */
    public static final u_2$a a = new u_2$a();
}
