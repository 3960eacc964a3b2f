package app.ui.pages;

import androidx.compose.runtime.Composer;

/** Outlined step of the inline layouts: writes the new node's compound key hash. */
final class KeyHashSetter {
    static void set(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        ComposeUtils.applyKeyHash(hash, composer, key, setCompositeKeyHash);
    }
}
