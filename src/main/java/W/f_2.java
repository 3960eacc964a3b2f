package W;

/**
 * R8 outlines of data-class hashCode/toString steps: those of hashing.StringHashing under this name.
 */
public final class f_2 extends hashing.StringHashing {
    /**
     * Closes an inline layout: its content group, its node, and its two outer groups.
     */
    public static void g(androidx.compose.runtime.Composer composer) {
        app.ui.pages.ComposeUtils.endLayout(composer);
    }
}
