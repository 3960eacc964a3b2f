package pages;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node emission the decompiled layouts inline: the node's compound key hash.
 */
public final class NodeUpdates {
    public static void updateIndexedNode(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        app.ui.pages.ComposeUtils.updateIndexedNode(hash, composer, key, setCompositeKeyHash);
    }
}
