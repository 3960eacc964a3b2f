/*
 * Renders an insights block as a list item: a header, then a padded full-width row of three icon
 * labels for growth archive, class weekly report and learning analysis. Each label's tap runs an
 * action object wrapping the single onSelect handler. An action is rebuilt when the composer's H()
 * check on the handler returns true or its slot reads empty, so a changed handler can lead to
 * fresh actions.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.icons.AnalysisIcon;
import app.icons.GrowthArchiveIcon;
import app.icons.WeeklyReportIcon;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.exam.compose.PageState;
import app.compose.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.runtime.ComposeHelpers;
import app.theme.AppColors;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the colour set used for the three tints and the selection handler; nothing else is
 * stored.
 */
public final class TeachingInsightsSection extends Lambda implements Function3 {
    public final AppColors colors;
    public final Function1<PageState, Unit> onSelect;

    public TeachingInsightsSection(AppColors appColors, Function1<? super PageState, Unit> selectHandler) {
        super(3);
        this.colors = appColors;
        // This is an unchecked cast from a handler typed on a supertype of PageState. The handler is
        // only ever called with PageState values here.
        this.onSelect = (Function1<PageState, Unit>) selectHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // As in the other item bodies, the content is bypassed only when 0x10 alone is set among
        // bits 0x01, 0x10 and 0x40 and z() holds; mask 0x10 qualifies, 0x50 does not.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            // The value 18 is used as the horizontal padding of both the header and the row, so
            // the icons start in line with the header text.
            float horizontalPadding = 18;
            UiComponents.ListItem("教学洞察", null, null, androidx.compose.foundation.layout.i0_2.h(companion, horizontalPadding, 0.0F, 2),
                    composer, 3078, 6);
            Modifier modifierE = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(companion,
                    1.0F), horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.b_2$i start = androidx.compose.foundation.layout.b_2.a;
            // The gap of 6 and the key 693286680, which the other rows pass to the composer
            // directly, are both handed to this helper.
            androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.createSpacing(6, composer, 693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierE);
            // Unless G() yields a d_2, invalidApplier is called and the block throws, so no row is
            // built.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.set(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The hash goes to updateCompositeKeyHash when o() holds or the stored value differs
            // from keyHash.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            ImageVector imageVectorGrowthArchive = GrowthArchiveIcon.get();
            AppColors colors = this.colors;
            long j = colors.growthTint;
            // All three labels take their modifier from the same rowScope call with companion and
            // true, so they are treated alike within the row.
            Modifier modifierA = rowScope.a(companion, true);
            composer.f(907374004);
            Function1<PageState, Unit> function1 = this.onSelect;
            // Unlike the once-only actions elsewhere, this check lets a handler that has changed
            // produce a fresh growth action instead of keeping the old one.
            boolean growthChanged = composer.H(function1);
            Object growthClick = composer.h();
            androidx.compose.runtime.Composer$a_2$a empty = Composer.a_2.b;
            if (growthChanged || growthClick == empty) {
                growthClick = new OpenGrowthArchive(function1);
                composer.x(growthClick);
            }
            Function0 growthAction = (Function0) growthClick;
            composer.D();
            HomePageKt.IconLabel("成长档案", imageVectorGrowthArchive, j, modifierA, growthAction, composer, 6, 0);
            ImageVector imageVectorWeeklyReport = WeeklyReportIcon.get();
            Modifier modifierA2 = rowScope.a(companion, true);
            composer.f(907379001);
            boolean reportChanged = composer.H(function1);
            Object reportClick = composer.h();
            if (reportChanged || reportClick == empty) {
                reportClick = new OpenWeeklyReport(function1);
                composer.x(reportClick);
            }
            Function0 reportAction = (Function0) reportClick;
            composer.D();
            // Same pattern as the growth label, using reportTint and its own stored action.
            HomePageKt.IconLabel("班级周报", imageVectorWeeklyReport, colors.reportTint, modifierA2, reportAction, composer, 6, 0);
            ImageVector imageVectorAnalysis = AnalysisIcon.get();
            Modifier modifierA3 = rowScope.a(companion, true);
            composer.f(907384150);
            boolean analysisChanged = composer.H(function1);
            Object analysisClick = composer.h();
            if (analysisChanged || analysisClick == empty) {
                analysisClick = new OpenAnalysis(function1);
                composer.x(analysisClick);
            }
            Function0 analysisAction = (Function0) analysisClick;
            composer.D();
            HomePageKt.IconLabel("学情分析", imageVectorAnalysis, colors.analysisTint, modifierA3, analysisAction, composer, 6, 0);
            // endRow follows the third label and ends the row opened above; labels added after it
            // would not belong to this row.
            ComposeUtils.endRow(composer);
        }
        return Unit.INSTANCE;
    }
}
