package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** R8 outline holder the pages call: a spacer then a theme read in a fresh group; a Row's ends. */
public final class BooleanHashing {
    public static Object spacerThenLocal(Modifier modifier, float height, Composer composer, int key, CompositionLocal local) {
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, height), composer);
        composer.startReplaceableGroup(key);
        return composer.consume(local);
    }

    /** Closes a Row: its content group, its node and its two outer groups. */
    public static void endRow(Composer composer) {
        ComposeUtils.endLayout(composer);
    }
}
