// Stand-in for Jetpack Compose foundation-layout PaddingKt under its minified name ($default forms: a set mask
// bit means the value was not given and is 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class i0_2 {
    private i0_2() {}

    private static float given(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** padding(horizontal, vertical) with mask */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, given(mask, 1, horizontal), given(mask, 2, vertical));
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with mask */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, given(mask, 1, start), given(mask, 2, top), given(mask, 4, end), given(mask, 8, bottom));
    }

    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(paddingValues) */
    public static Modifier e(Modifier modifier, k0_2 padding) {
        return i(modifier, padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom());
    }

    /** PaddingValues(horizontal, vertical) with mask */
    public static l0_2 a(float horizontal, float vertical, int mask) {
        float h = given(mask, 1, horizontal);
        float v = given(mask, 2, vertical);
        return new l0_2(h, v, h, v);
    }

    /** PaddingValues(start, end, bottom) with mask (R8 kept these three; bit 2 set means top was not given) */
    public static l0_2 b(float start, float end, float bottom, int mask) {
        return new l0_2(start, 0f, end, bottom);
    }
}
