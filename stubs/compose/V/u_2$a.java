// Stand-in for Jetpack Compose ui-graphics RectangleShape's object class under its minified name.
package V;

public final class u_2$a implements w_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
