// Stand-in for Jetpack Compose foundation RoundedCornerShape under its minified name: four corner radii in dp
// (or in percent of the smaller side when percent is set). No outline is drawn here.
package x;

import V.w_2;

public class e_2 implements w_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public e_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public e_2(float all) {
        this(all, all, all, all, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).topStart == topStart && ((e_2) o).topEnd == topEnd
                && ((e_2) o).bottomEnd == bottomEnd && ((e_2) o).bottomStart == bottomStart && ((e_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
