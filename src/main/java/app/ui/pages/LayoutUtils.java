/*
 * Provides static helpers for the page composables, each working only on the composer and values
 * passed in, with no state of its own. Three of them only delegate: spacerAndTypography to
 * sizedContent, replaceGroupRemembered to rememberBooleanSlot, and endLayoutNode to
 * ComposeUtils.endLayout.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.listener.LayoutFactory;
import app.theme.ZstTypography;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutUtils {
    /**
     * Uses two composers. The modifier and height go through u0_2.g and are then handed to d_2.a
     * with the first composer. The typography is read through LayoutFactory using the second
     * composer.
     */
    public static ZstTypography sizedContent(Modifier modifier, float height, Composer composer,
            Composer themeComposer) {
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, height), composer);
        return LayoutFactory.typography(themeComposer);
    }

    /**
     * Wraps the coroutine scope in a new z_2, passes it to composer.x, and returns that same
     * instance, so the caller holds exactly the object given to the composer.
     */
    public static androidx.compose.runtime.z_2 rememberSavedState(CoroutineScope scope, androidx.compose.runtime.j_2 composer) {
        androidx.compose.runtime.z_2 remembered = new androidx.compose.runtime.z_2(scope);
        composer.x(remembered);
        return remembered;
    }

    /**
     * The composer calls run in a fixed order: U with the value, f with the key, then h(), whose
     * result is returned unchanged.
     */
    public static Object rememberBooleanSlot(androidx.compose.runtime.j_2 composer, boolean value, int key) {
        composer.U(value);
        composer.f(key);
        return composer.h();
    }

    /**
     * The index goes to g as its third argument, and parentChanged is passed to composer.f only
     * after g returns.
     */
    public static void renderComposable(int index, M.a_2 composableLambda, androidx.compose.runtime.L0_2 scope,
            androidx.compose.runtime.j_2 composer, int parentChanged) {
        composableLambda.g(scope, composer, index);
        composer.f(parentChanged);
    }

    /**
     * Truncates the number with intValue and then adds delta. For example, 3.9 with delta 1 stores
     * 4. Int overflow wraps, so Integer.MAX_VALUE plus 1 stores Integer.MIN_VALUE.
     */
    public static void addToState(Number value, int delta, MutableState state) {
        state.setValue(value.intValue() + delta);
    }

    public static ZstTypography spacerAndTypography(Modifier modifier, float height, Composer composer,
            Composer themeComposer) {
        return sizedContent(modifier, height, composer, themeComposer);
    }

    public static Object replaceGroupRemembered(androidx.compose.runtime.j_2 composer, boolean value, int key) {
        return rememberBooleanSlot(composer, value, key);
    }

    public static void endLayoutNode(Composer composer) {
        ComposeUtils.endLayout(composer);
    }
}
