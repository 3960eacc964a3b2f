package util;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class ComposeUtils extends hashing.StringHashing {
    public static void materialize(int changed, M.a_2 content, androidx.compose.runtime.SkippableUpdater updater,
            androidx.compose.runtime.Composer composer, int key) {
        I1.b_2.k(changed, content, updater, composer, key);
    }
}
