package app.ui.pages;

import androidx.compose.runtime.Composer;

/**
 * Outline holder: closes a layout the way the callers open it (the open inner group, the content
 * group, the node, then the layout's two groups).
 */
public final class LayoutGroups {
    public static void end(Composer composer) {
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }

    /** Closes an inline layout: its content group, its node and its two outer groups. */
    public static void endLayout(Composer composer) {
        BooleanHashing.endRow(composer);
    }
}
