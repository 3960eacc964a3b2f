// Stand-in for Jetpack Compose ui-graphics PathNode under its minified name: one step of a vector path.
package Z;

public abstract class e_2 {
    /** MoveTo(x, y) */
    public static final class f_2 extends e_2 {
        public final float x;
        public final float y;

        public f_2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** RelativeLineTo(dx, dy) */
    public static final class n_2 extends e_2 {
        public final float dx;
        public final float dy;

        public n_2(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** A relative arc-like step of three values */
    public static final class j_2 extends e_2 {
        public final float a;
        public final float b;
        public final float c;

        public j_2(float a, float b, float c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** Any other step: its kind and values */
    public static final class Step extends e_2 {
        public final String kind;
        public final float[] values;

        public Step(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }
}
