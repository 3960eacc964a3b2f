package pages;

import androidx.compose.runtime.Composer;

/** R8 outline holder: closes a Box the way its callers open it (content group, node, then its two groups). */
public final class LayoutGroups {
    public static void endBox(Composer composer) {
        app.ui.pages.ComposeUtils.endLayout(composer);
    }
}
