package app.compose;

import androidx.compose.runtime.Composer;

/** R8 outline holder: a layout node's materialized modifier content, then its content group. */
public final class AnimatedSwitcher {
    public static void materialize(int changed, M.a_2 content, androidx.compose.runtime.L0_2 updater, Composer composer,
            int key) {
        content.g(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
