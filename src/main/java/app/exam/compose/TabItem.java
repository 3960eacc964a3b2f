/*
 * An immutable pair of a label and an ImageVector icon, with equality, hashing and a printable
 * form all based on both fields.
 */
package app.exam.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final String label;
    public final ImageVector icon;

    public TabItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tab = (TabItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (Intrinsics.areEqual(this.label, tab.label)) {
            return Intrinsics.areEqual(this.icon, tab.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so label and icon must be non-null here; a label of
        // "a" contributes 97 * 31 = 3007.
        int labelHash = this.label.hashCode();
        return this.icon.hashCode() + (labelHash * 31);
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
