/*
 * Draws a single lazy-list item: a UiComponents.TitleBar with the done icon, whose title and
 * subtitle depend on the assignment overview held in shared state. The state is read once for each
 * text, so each text follows the value seen at its own read.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.UiComponents;
import icons.AppIcons;
import com.torsavo.app.data.AssignmentOverviewDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AssignmentSummaryItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MutableState<AssignmentOverviewDto> $summary$delegate;

    public AssignmentSummaryItem(MutableState<AssignmentOverviewDto> mutableState) {
        super(3);
        this.$summary$delegate = mutableState;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // Masking with 81 keeps bits 0, 4 and 6. Drawing runs unless those bits equal exactly 16
        // and $composer.z() returns true; in that case only $composer.e() is called.
        if (($changed & 81) != 16 || !$composer.z()) {
            ImageVector icon = AppIcons.doneIcon();
            MutableState<AssignmentOverviewDto> mutableState = this.$summary$delegate;
            AssignmentOverviewDto summary = (AssignmentOverviewDto) mutableState.getValue();
            // The second text is picked only when an overview exists and its totalAssignments is
            // 0. A null overview, or any nonzero count such as 3, selects the first text.
            String title = (summary == null || summary.totalAssignments != 0) ? "\u8fd9\u4e2a\u8303\u56f4\u91cc\u90fd\u4ea4\u9f50\u4e86" : "\u6ca1\u6709\u9700\u8981\u7edf\u8ba1\u7684\u4f5c\u4e1a";
            AssignmentOverviewDto summary2 = (AssignmentOverviewDto) mutableState.getValue();
            // The subtitle follows the same null-or-zero rule as the title. The three nulls and
            // the trailing 0 and 56 are fixed arguments.
            UiComponents.TitleBar(icon, title, (summary2 == null || summary2.totalAssignments != 0) ? "\u6240\u6709\u4eba\u6ee1\u5206\u6216\u5df2\u8ba2\u6b63\uff0c\u53ef\u4ee5\u653e\u5fc3" : "\u6807\u8bb0\u4e86\u300c\u65e0\u9700\u8ba2\u6b63\u300d\u7684\u4f5c\u4e1a\u4e0d\u8ba1\u5165", null, null, null, $composer, 0, 56);
            return Unit.INSTANCE;
        }
        $composer.e();
        return Unit.INSTANCE;
    }
}
