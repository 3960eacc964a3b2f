/*
 * Header item for a page preview. It reads an orientation int from $orientationState, limits the
 * count of $pages to 80 with a floor of one, and shows that count after a layout prefix through
 * UiComponents.ListItem under a fixed title. Orientation 1 picks the 210×285 prefix and any other
 * value picks the A4 landscape prefix. The counting steps are identical in both branches.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;
import com.torsavo.app.data.StudentDto;

import java.util.List;

public final class PagePreviewHeader extends f2.n_2 implements e2.q_2 {
    public final List<StudentDto> $pages;
    public final androidx.compose.runtime.f0_2 $orientationState;

    public PagePreviewHeader(List<StudentDto> list, androidx.compose.runtime.f0_2 orientationState) {
        super(3);
        this.$pages = list;
        this.$orientationState = orientationState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            int orientation = this.$orientationState.a();
            int pageCount = 80;
            List<StudentDto> pages = this.$pages;
            int shownPages = 1;
            String str;
            // At most 80 pages and at least one are shown.
            if (orientation == 1) {
                // For example, 120 pages keep pageCount at 80 and 35 pages give 35. An empty list
                // gives 0, which fails the check below and leaves shownPages at 1.
                int size = pages.size();
                if (size <= 80) {
                    pageCount = size;
                }
                if (pageCount >= 1) {
                    shownPages = pageCount;
                }
                str = "210×285 套打 · ";
            } else {
                int size = pages.size();
                if (size <= 80) {
                    pageCount = size;
                }
                if (pageCount >= 1) {
                    shownPages = pageCount;
                }
                str = "A4 横版 · ";
            }
            // ComposeHelpers2.joinWithIndex receives the prefix chosen above, the limited count
            // and the fixed page suffix.
            UiComponents.ListItem("预览", ComposeHelpers2.joinWithIndex(str, shownPages, " 页"), null, null, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
