package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** R8 outline holder: a layout node's materialized modifier content, then its content group. */
public final class NodeContent {
    @SuppressWarnings("unchecked")
    public static void emit(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
