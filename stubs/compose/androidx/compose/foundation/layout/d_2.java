// Stand-in for Jetpack Compose foundation-layout under its minified name d_2 (R8 merged SpacerKt, AspectRatioKt
// and the window-insets paddings).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 extends SpacerKt {
    private d_2() {}

    /** aspectRatio(ratio) */
    public static Modifier c(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** imePadding() */
    public static Modifier f(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement("ime"));
    }

    /** navigationBarsPadding() */
    public static Modifier g(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement("navigationBars"));
    }

    /** statusBarsPadding() */
    public static Modifier h(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement("statusBars"));
    }
}
