package app.util;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class StringHashing extends hashing.StringHashing {
    /**
     * Closes two nested inline layouts, inner first.
     */
    public static void g(androidx.compose.runtime.Composer composer) {
        util.StringHashing.endNodeGroups(composer);
    }
}
