package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** Outlined steps: a spacer, then a group under key reading a composition local. */
final class LayoutSteps {
    static Object spacerThenReadLocal(Modifier modifier, float height, Composer composer, int key, CompositionLocal local) {
        return BooleanHashing.spacerThenLocal(modifier, height, composer, key, local);
    }
}
