/*
 * Prepares a roster style when run. It replaces the selected-ID state with V1.s_2.f and picks a
 * class name from the query. It then asks RosterRenderer.styleForClass for that name's style and
 * stores it in the result state. Finally it sets the flag state to true. Because the style is
 * stored before the flag is raised, a reader reacting to the flag finds the new style already set.
 */
package app.ui.pages;

import android.graphics.Bitmap;

import com.torsavo.app.RosterRenderer;

import java.util.List;
import java.util.Set;

public final class ShareImageAction extends f2.n_2 implements e2.a_2 {
    public final List<String> $items;
    public final androidx.compose.runtime.h0_2<RosterRenderer.RosterStyle> $result$delegate;
    public final androidx.compose.runtime.h0_2<Boolean> $flag$delegate;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIds$delegate;
    public final androidx.compose.runtime.h0_2<String> $query$delegate;

    public ShareImageAction(androidx.compose.runtime.h0_2 selectedIdsState, androidx.compose.runtime.h0_2 queryState,
            androidx.compose.runtime.h0_2 resultState, androidx.compose.runtime.h0_2 flagState, List list) {
        super(0);
        this.$selectedIds$delegate = selectedIdsState;
        this.$query$delegate = queryState;
        this.$items = list;
        this.$result$delegate = resultState;
        this.$flag$delegate = flagState;
    }

    @Override
    public final Object a() {
        java.util.Set emptySelection = V1.s_2.f;
        this.$selectedIds$delegate.setValue(emptySelection);
        Bitmap bitmap = RosterRenderer.backgroundBitmap;
        String query = this.$query$delegate.getValue();
        // A blank query falls back to the first entry of the list
        if (kotlin.text.k_2.G(query)) {
            query = V1.o_2.i0(this.$items);
            // When V1.o_2.i0 returns null, an empty string is used so styleForClass is not given
            // null from this path.
            if (query == null) {
                query = "";
            }
        }
        RosterRenderer.RosterStyle style = RosterRenderer.styleForClass(query);
        this.$result$delegate.setValue(style);
        this.$flag$delegate.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }
}
