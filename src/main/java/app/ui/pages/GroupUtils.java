package app.ui.pages;

import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function3;

/**
 * Group helpers the diagnostics page calls: the next remembered value in a fresh group, and the
 * start of a layout node's content.
 */
public final class GroupUtils {
    public static Object nextRememberedValue(j_2 composer, boolean end, int key) {
        composer.U(end);
        composer.f(key);
        return composer.h();
    }

    @SuppressWarnings("unchecked")
    public static void startContent(int changed, Function3 materializer, Object updater, j_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.f(key);
    }
}
