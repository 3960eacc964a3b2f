// Stand-in for Jetpack Compose ui-graphics PathBuilder under its minified name: collects path nodes in a.
package Z;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<e_2> a = new ArrayList<>();

    /**
     * Each step but moveTo becomes a named Step with its values, where Compose's PathBuilder adds
     * a typed PathNode per method.
     */
    private c_2 add(String kind, float... values) {
        a.add(new e_2.Step(kind, values));
        return this;
    }

    /** close() */
    public c_2 a() { return add("close"); }
    /** curveTo */
    public c_2 b(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public c_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveToRelative", x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public c_2 d(float x) { return add("horizontalLineTo", x); }
    /** horizontalLineToRelative */
    public c_2 e(float dx) { return add("horizontalLineToRelative", dx); }
    /** lineTo */
    public c_2 f(float x, float y) { return add("lineTo", x, y); }
    /** lineToRelative */
    public c_2 g(float dx, float dy) { return add("lineToRelative", dx, dy); }
    /** moveTo */
    public c_2 h(float x, float y) { a.add(new e_2.f_2(x, y)); return this; }
    /** verticalLineTo */
    public c_2 k(float y) { return add("verticalLineTo", y); }
    /** verticalLineToRelative */
    public c_2 l(float dy) { return add("verticalLineToRelative", dy); }
}
