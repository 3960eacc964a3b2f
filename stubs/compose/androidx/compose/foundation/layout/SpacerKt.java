// Stand-in for Jetpack Compose foundation-layout SpacerKt under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SpacerKt {
    SpacerKt() {}

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        BoxKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        BoxKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, Composer composer) {
        BoxKt.Spacer(modifier, composer, 0);
    }
}
