package app.ui.pages;

import androidx.compose.runtime.Composer;

/** Outlined end of an inline layout: its content group, its node and its two outer groups. */
final class ColumnGroups {
    static void endColumn(Composer composer) {
        BooleanHashing.endRow(composer);
    }
}
