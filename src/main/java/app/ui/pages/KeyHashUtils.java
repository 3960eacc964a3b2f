package app.ui.pages;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;

/** Stores a node's composite key hash and hands it to the node's setter. */
public final class KeyHashUtils {
    public static void updateKeyHash(int hash, j_2 composer, int key, ComposeUiNode$a_2$a setter) {
        composer.x(hash);
        composer.F(key, setter);
    }
}
