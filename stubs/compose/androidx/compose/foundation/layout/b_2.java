// Stand-in for Jetpack Compose foundation-layout Arrangement under its minified name.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    /** Start */
    public static final h_2 a = new h_2("Start", 0);
    /** End */
    public static final b_2$c b = new b_2$c();
    /** End, typed for the Kotlin side */
    static final h_2 end = b;
    /** Top */
    public static final h_2 c = new h_2("Top", 0);
    /** Bottom */
    public static final h_2 d = new h_2("Bottom", 0);
    /** Center */
    public static final h_2 e = new h_2("Center", 0);
    /** SpaceBetween */
    public static final h_2 f = new h_2("SpaceBetween", 0);
    /** SpaceEvenly */
    public static final h_2 g = new h_2("SpaceEvenly", 0);
    /** SpaceAround */
    public static final h_2 k = new h_2("SpaceAround", 0);

    /** An arrangement for rows and columns alike: a kind and the space between children (dp). */
    public static class h_2 implements b_2$i, b_2$j, Arrangement.HorizontalOrVertical {
        public final String kind;
        public final float space;

        h_2(String kind, float space) {
            this.kind = kind;
            this.space = space;
        }

        /** spacedBy(space) */
        public h_2(float space) {
            this("SpacedBy", space);
        }

        @Override
        public String toString() {
            return "Arrangement." + kind + (space != 0 ? "(" + space + ".dp)" : "");
        }
    }
}
