// Stand-in for Jetpack Compose foundation-layout PaddingValuesImpl (real name).
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl extends l0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
