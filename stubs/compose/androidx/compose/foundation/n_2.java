// Stand-in for Jetpack Compose foundation ScrollKt under its minified name.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    /** rememberScrollState(0) */
    public static ScrollState b(Composer composer) {
        return BackgroundKt.rememberScrollState(0, composer, 0, 0);
    }

    /** horizontalScroll(state) */
    public static Modifier a(Modifier modifier, ScrollState state) {
        // Adds only a ScrollElement; Compose also clips the content and adds drag scrolling.
        return modifier.then(new ScrollElement(state, false));
    }

    /** verticalScroll(state) */
    public static Modifier c(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }
}
