package app.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;

/**
 * R8 outline of the inline layouts: the node's materialized modifier content, then its content group.
 */
public final class ComposeUtils {
    public static void materialize(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.f(key);
    }
}
