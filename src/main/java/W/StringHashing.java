package W;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class StringHashing extends hashing.StringHashing {
    public static void endLayouts(androidx.compose.runtime.Composer composer) {
        f_2.g(composer);
    }
}
