package app.ui.pages;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.exam.compose.PageState;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.DashboardDto;
import com.torsavo.app.data.TodoDto;
import com.torsavo.app.data.TrendDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardCardContent extends Lambda implements Function3 {
    public final List<TodoDto> $todoList;
    public final AppColors $colors;
    public final Function1<Integer, Unit> $onPendingClick;
    public final Function1<PageState, Unit> $onStudentClick;
    public final MutableState<Boolean> $isLoading$delegate;
    public final MutableState<DashboardDto> $dashboard$delegate;

    public DashboardCardContent(List<TodoDto> list, AppColors appColors, Function1<? super Integer, Unit> onPendingClick,
            Function1<? super PageState, Unit> onStudentClick, MutableState<Boolean> isLoading,
            MutableState<DashboardDto> dashboard) {
        super(3);
        this.$todoList = list;
        this.$colors = appColors;
        this.$onPendingClick = (Function1<Integer, Unit>) onPendingClick;
        this.$onStudentClick = (Function1<PageState, Unit>) onStudentClick;
        this.$isLoading$delegate = isLoading;
        this.$dashboard$delegate = dashboard;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.p_2 $this$ZstCard = (androidx.compose.foundation.layout.p_2) object;
        Composer $composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$ZstCard, "$this$ZstCard");
        // A changed mask of 16 with a skipping composer keeps the previous card; any other value
        // under 0x51, such as 0x11, rebuilds it.
        if ((changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.u0_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            // This opens the groups and layout node for the row. Each start here is matched, in
            // reverse order, by the end calls after the third figure.
            $composer.startReplaceableGroup(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(rowModifier);
            // If the composer's applier is not an Applier, F2.e_2.V() runs and the code throws
            // before any node is created.
            if (!($composer.getApplier() instanceof Applier)) {
                F2.e_2.V();
                throw null;
            }
            // While the composer is inserting, a fresh layout node is created from the factory. On
            // later passes the existing node is reused, so the row keeps its identity across
            // recompositions.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The measure policy and composition locals are set on the node first. The compound
            // key hash is written only when inserting or when it differs from the value in the
            // current slot, which avoids a redundant update.
            F2.e_2.g0($composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0($composer, rowLocals, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new SkippableUpdater<>($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            State<Boolean> isLoading = this.$isLoading$delegate;
            String valueText = isLoading.getValue().booleanValue() ? "\u2014" : String.valueOf($todoList.size());
            AppColors colors = this.$colors;
            long brandColor = colors.brand;
            // Each of the three figures gets its modifier from rowScope.a applied to the companion
            // with true.
            Modifier pendingModifier = rowScope.a(modifierCompanion, true);
            $composer.startReplaceableGroup(-1646877312);
            // The tap action is rebuilt only when onPendingClick changed since the last
            // composition or when the slot holds the same object as Composer.a_2.b. Otherwise the
            // stored InvokeWithOneAction is reused, so TitleValueRow receives the identical object
            // on each pass.
            Function1<Integer, Unit> onPendingClick = $onPendingClick;
            boolean pendingChanged = $composer.changed(onPendingClick);
            Object pendingAction = $composer.rememberedValue();
            androidx.compose.runtime.Composer$a_2$a empty = Composer.a_2.b;
            if (pendingChanged || pendingAction == empty) {
                pendingAction = new InvokeWithOneAction(onPendingClick);
                $composer.updateRememberedValue(pendingAction);
            }
            Function0 onPendingTap = (Function0) pendingAction;
            $composer.endReplaceableGroup();
            HomePageKt.TitleValueRow(valueText, "\u672a\u5b8c\u6210\u5f85\u529e", brandColor, pendingModifier, onPendingTap,
                    $composer, 48, 0);
            HomePageKt.Divider($composer, 0);
            boolean loading = isLoading.getValue();
            State<DashboardDto> dashboard = $dashboard$delegate;
            String valueText2;
            // The homework figure is the dashboard's assignments field. If the dashboard is null
            // while loading is false, the figure shows "0" rather than the placeholder.
            if (loading) {
                valueText2 = "\u2014";
            } else {
                DashboardDto value = dashboard.getValue();
                valueText2 = String.valueOf(value != null ? value.assignments : 0);
            }
            Modifier homeworkModifier = rowScope.a(modifierCompanion, true);
            $composer.startReplaceableGroup(-1646867008);
            // This action is also keyed on onPendingClick but is wrapped in SelectTwoAction, so
            // the first two figures reach the same callback through different action classes.
            boolean homeworkChanged = $composer.changed(onPendingClick);
            Object homeworkAction = $composer.rememberedValue();
            if (homeworkChanged || homeworkAction == empty) {
                homeworkAction = new SelectTwoAction(onPendingClick);
                $composer.updateRememberedValue(homeworkAction);
            }
            Function0 onHomeworkTap = (Function0) homeworkAction;
            $composer.endReplaceableGroup();
            HomePageKt.TitleValueRow(valueText2, "\u8fdb\u884c\u4e2d\u4f5c\u4e1a", colors.warning, homeworkModifier,
                    onHomeworkTap, $composer, 48, 0);
            HomePageKt.Divider($composer, 0);
            String valueText3;
            // The attendance figure follows the same rule, using the attendance field and the
            // success color.
            if (isLoading.getValue()) {
                valueText3 = "\u2014";
            } else {
                DashboardDto value = dashboard.getValue();
                valueText3 = String.valueOf(value != null ? value.attendance : 0);
            }
            Modifier attendanceModifier = rowScope.a(modifierCompanion, true);
            $composer.startReplaceableGroup(-1646856749);
            Function1<PageState, Unit> onStudentClick = $onStudentClick;
            // Only this third action depends on onStudentClick, and a new ExamStatsClickAction is
            // stored only when that callback changes.
            boolean attendanceChanged = $composer.changed(onStudentClick);
            Object attendanceAction = $composer.rememberedValue();
            if (attendanceChanged || attendanceAction == empty) {
                attendanceAction = new ExamStatsClickAction(onStudentClick);
                $composer.updateRememberedValue(attendanceAction);
            }
            Function0 onAttendanceTap = (Function0) attendanceAction;
            $composer.endReplaceableGroup();
            HomePageKt.TitleValueRow(valueText3, "\u4eca\u65e5\u51fa\u52e4", colors.success, attendanceModifier,
                    onAttendanceTap, $composer, 48, 0);
            // These calls close, in reverse order, what was opened for the row. Removing or
            // reordering any of them leaves the composer's groups unbalanced.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The dashboard is read after the row is closed, so the chart section is composed as a
            // sibling of the row rather than inside it.
            DashboardDto dashboardDto = dashboard.getValue();
            Iterable rawTrends;
            List trend;
            // A null dashboard or a null trend list yields the empty list, which skips the chart.
            // Otherwise each TrendDto contributes its present count in order; for example, entries
            // with present 30, 28 and 31 give [30, 28, 31], and a single entry gives size 1 and no
            // chart. The list's capacity is the trend's size when it is a Collection, and 10
            // otherwise.
            if (dashboardDto != null && (rawTrends = dashboardDto.attendanceTrend) != null) {
                ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawTrends, 10));
                for (TrendDto it : (Iterable<TrendDto>) rawTrends) {
                    counts.add(Integer.valueOf(it.present));
                }
                trend = counts;
            } else {
                trend = EmptyList.INSTANCE;
            }
            // The trend chart needs at least two points
            if (trend.size() >= 2) {
                Modifier.a_2 chartCompanion = Modifier.Companion;
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(chartCompanion, 14),
                        $composer);
                Modifier boxModifier = androidx.compose.foundation.layout.i0_2.h(chartCompanion, 18, 0.0F, 2);
                // The chart section nests a box, a column and a header row. Each one repeats the
                // outer row's applier check, node creation or reuse and key-hash update. The
                // measure-policy, locals and key-hash setter constants are read once and shared by
                // all three.
                $composer.startReplaceableGroup(733328855);
                h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.LayoutNode$a chartNodeFactory = ComposeUiNode.a_2.b_4;
                M.a_2 boxContent = h0.p_2.a(boxModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    F2.e_2.V();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chartNodeFactory);
                } else {
                    $composer.useNode();
                }
                androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
                F2.e_2.g0($composer, boxPolicy, setMeasurePolicy);
                androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
                F2.e_2.g0($composer, boxLocals, setLocals);
                androidx.compose.ui.node.ComposeUiNode$a_2$a setChartKeyHash = ComposeUiNode.a_2.f;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setChartKeyHash);
                }
                I1.b_2.k(0, boxContent, new SkippableUpdater<>($composer), $composer, 2058660585);
                Modifier columnModifier = androidx.compose.foundation.layout.u0_2.e(chartCompanion, 1.0F);
                $composer.startReplaceableGroup(-483455358);
                h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                        Alignment.a_2.l, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                M.a_2 columnContent = h0.p_2.a(columnModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    F2.e_2.V();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chartNodeFactory);
                } else {
                    $composer.useNode();
                }
                F2.e_2.g0($composer, columnPolicy, setMeasurePolicy);
                F2.e_2.g0($composer, columnLocals, setLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setChartKeyHash);
                }
                I1.b_2.k(0, columnContent, new SkippableUpdater<>($composer), $composer, 2058660585);
                $composer.startReplaceableGroup(693286680);
                h0.y_2 headerPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                        verticalAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int headerKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                // The header row is built from the bare modifier companion, unlike the box and the
                // column, which are built from modified companions.
                M.a_2 headerContent = h0.p_2.a(chartCompanion);
                if (!($composer.getApplier() instanceof Applier)) {
                    F2.e_2.V();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chartNodeFactory);
                } else {
                    $composer.useNode();
                }
                F2.e_2.g0($composer, headerPolicy, setMeasurePolicy);
                F2.e_2.g0($composer, headerLocals, setLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setChartKeyHash);
                }
                I1.b_2.k(0, headerContent, new SkippableUpdater<>($composer), $composer, 2058660585);
                // The caption style is AppTheme.typography applied to the AppColors consumed from
                // AppTheme.LocalColors, inside its own replaceable group. The second caption
                // repeats this lookup instead of reusing the first result.
                $composer.startReplaceableGroup(-1723933143);
                androidx.compose.runtime.g1_2 localColors = AppTheme.LocalColors;
                ZstTypography typography = AppTheme.typography((AppColors) $composer.consume(localColors));
                $composer.endReplaceableGroup();
                androidx.compose.material3.m2_2.b("\u8fd1 7 \u65e5\u51fa\u52e4", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.caption, $composer, 6, 0, 65534);
                androidx.compose.foundation.layout.d_2.a(rowScope.a(chartCompanion, true), $composer);
                DashboardDto summary = dashboard.getValue();
                // The student count falls back to 0 when the dashboard is null; for example, a
                // dashboard with 42 students puts 42 between the two literals.
                String studentText = "\u5171 " + (summary != null ? summary.students : 0) + " \u540d\u5b66\u751f";
                $composer.startReplaceableGroup(-1723933143);
                ZstTypography captionTypography = AppTheme.typography((AppColors) $composer.consume(localColors));
                $composer.endReplaceableGroup();
                androidx.compose.material3.m2_2.b(studentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionTypography.caption, $composer, 0, 0, 65534);
                ComposeUtils.endRow($composer);
                // The line uses the mapped present counts and colors.success, the same accent as
                // the attendance figure in the row above.
                UiComponents.LineChart(trend, androidx.compose.foundation.layout.u0_2.g(
                        ComposeHelpers.spacerThenWidth(chartCompanion, 6, $composer, chartCompanion, 1.0F), 40),
                        colors.success, $composer, 56, 0);
                W.f_2.g($composer);
            }
        }
        return Unit.INSTANCE;
    }
}
