package util;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class StringHashing extends hashing.StringHashing {
    /**
     * Closes two nested inline layouts, inner first.
     */
    public static void endNodeGroups(androidx.compose.runtime.Composer composer) {
        W.f_2.g(composer);
        W.f_2.g(composer);
    }
}
