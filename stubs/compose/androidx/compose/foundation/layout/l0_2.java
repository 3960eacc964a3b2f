// Stand-in for Jetpack Compose foundation-layout PaddingValuesImpl under its minified name (dp values).
package androidx.compose.foundation.layout;

public class l0_2 implements k0_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative values pass here, unlike Compose, which throws for any negative padding.
     */
    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float getStart() { return start; }
    @Override public float getTop() { return top; }
    @Override public float getEnd() { return end; }
    @Override public float getBottom() { return bottom; }
}
