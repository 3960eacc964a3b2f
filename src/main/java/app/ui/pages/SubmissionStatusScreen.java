/*
 * Fills a card with a summary made of three parts: a header row with a title and a tappable
 * history link, a one-line caption, and two rows of two count cells each. Every cell reads a pair
 * of numbers from countsByStatus and countsByStudent under a Chinese status key, treating a
 * missing key as 0. Each cell's click handler is built around the shared statusState. The history
 * link's handler gets the context, the history list and the selectedItem, selectedKey and
 * showDialog states. All three rows are built with the same node sequence, and several values read
 * for the header are reused by the later rows.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import arrangement.RowArrangements;
import composable.ComposableContent;
import measure.Materializers;
import measure.MeasurePolicyHandle;
import nodes.NodeContent;
import app.ui.modifier.SizeUnits;
import updaters.Updaters;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmissionStatusScreen extends Lambda implements Function3 {
    public final AppColors colors;
    public final Context context;
    public final MutableState<String> selectedItem;
    public final List<String> historyList;
    public final MutableState<String> selectedKey;
    public final MutableState<Boolean> showDialog;
    public final Map<String, Integer> countsByStatus;
    public final Map<String, Integer> countsByStudent;
    public final MutableState<String> statusState;

    public SubmissionStatusScreen(Context context, MutableState selectedItem, MutableState selectedKey,
            MutableState showDialog, MutableState statusState, AppColors colors, List historyList,
            Map countsByStatus, Map countsByStudent) {
        super(3);
        this.colors = colors;
        this.context = context;
        this.selectedItem = selectedItem;
        this.historyList = historyList;
        this.selectedKey = selectedKey;
        this.showDialog = showDialog;
        this.countsByStatus = countsByStatus;
        this.countsByStudent = countsByStudent;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // When the flags masked with 0x51 equal 16 and composer.z() is true, the whole card body
        // is replaced by a single composer.e() call; otherwise all three rows are built again.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            // Header row: title, weighted spacer and the history link
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 headerAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 baseModifier = Modifier.Companion;
            MeasurePolicyHandle headerPolicy = androidx.compose.foundation.layout.r0_2.a(
                    androidx.compose.foundation.layout.b_2.a, headerAlignment, composer);
            composer.f(-1323940314);
            int headerKeyHash = composer.A();
            androidx.compose.runtime.o0_2 headerLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            ComposableContent headerContent = Materializers.materializerOf(baseModifier);
            // Each row first checks that composer.G() is an androidx.compose.runtime.d_2. If it is
            // not, Updaters.invalidApplier() runs and the method ends by throwing null.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.y();
            // composer.o() picks the branch: when true, nodeConstructor is passed to composer.q;
            // when false, composer.r is called. The same choice repeats for each row.
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            // These three ComposeUiNode setters and nodeConstructor above are reused by both count
            // rows, so they have to stay declared ahead of those rows.
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            Updaters.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            Updaters.set(composer, headerLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash from composer.A() is written through NodeUpdates.setCompositeKeyHash
            // when composer.o() is true or when composer.h() returns a different value; otherwise
            // the write is skipped.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), headerKeyHash)) {
                NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            // The header content is materialized with the composer wrapped in
            // androidx.compose.runtime.L0_2 and the number 2058660585; both count rows pass the
            // same number.
            NodeContent.materialize(0, headerContent, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            // rowScope is taken once and also serves every count cell modifier in both rows, each
            // built as rowScope.a(baseModifier, true), like the header spacer.
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.LocalColors;
            // Typography comes from the AppColors that composer.I returns for localColors, not
            // from the colors field; the caption below repeats this lookup.
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("阿星发放", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(rowScope.a(baseModifier, true), composer);
            long linkFontSize = SizeUnits.sp(12);
            long linkColor = colors.primary;
            MutableState<String> selectedItem = this.selectedItem;
            List<String> historyList = this.historyList;
            Context context = this.context;
            MutableState<String> selectedKey = this.selectedKey;
            MutableState<Boolean> showDialog = this.showDialog;
            // The link uses the primary color from the colors field at 12 sp. Its click handler is
            // a new SetCorrectedStatus built on every pass from the context, selectedItem,
            // historyList, selectedKey and showDialog, unlike the cell handlers, which are kept.
            androidx.compose.material3.m2_2.b("前几次记录 →",
                    androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(baseModifier, false,
                    new SetCorrectedStatus(context, selectedItem, historyList, selectedKey, showDialog), 7), 0.0F, 4,
                    1), linkColor, linkFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131056);
            // The header row ends with the sequence D, E, D, D. The first count row ends the same
            // way, and the second ends through ComposeUtils.endRowGroups, so a change to how a row
            // opens needs a matching change where it closes.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(-1723933143);
            ZstTypography noteTypography = AppTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            // The caption is a fixed sentence in caption typography. It is followed by a spacer
            // whose modifier comes from u0_2.g with 9.
            androidx.compose.material3.m2_2.b("同一份作业、同一个状态只发一次；重复会自动跳过。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteTypography.caption,
                    composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(baseModifier, 9),
                    composer);
            // spacing is passed to both count rows' arrangements and to the spacer between them.
            // The first row gets its arrangement from RowArrangements.spacedRowStart, which also
            // receives the composer and 693286680. The second row builds b_2.h_2(spacing) directly
            // and calls composer.f(693286680) itself.
            float spacing = 8;
            // First row of count cells
            androidx.compose.foundation.layout.b_2.h_2 firstArrangement =
                    RowArrangements.spacedRowStart(spacing, composer, 693286680);
            // rowAlignment is shared by both count rows; the header row uses Alignment.a_2.j
            // instead.
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.i;
            MeasurePolicyHandle firstPolicy = androidx.compose.foundation.layout.r0_2.a(firstArrangement,
                    rowAlignment, composer);
            composer.f(-1323940314);
            int firstKeyHash = composer.A();
            androidx.compose.runtime.o0_2 firstLocals = composer.p();
            ComposableContent firstContent = Materializers.materializerOf(baseModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            Updaters.set(composer, firstPolicy, setMeasurePolicy);
            Updaters.set(composer, firstLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), firstKeyHash)) {
                NodeUpdates.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, firstContent, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            Map<String, Integer> countsByStatus = this.countsByStatus;
            Integer notSubmittedByStatus = countsByStatus.get("未交");
            // A status missing from either map counts as 0. For example, with countsByStatus
            // holding "未交" mapped to 5 and countsByStudent empty, this cell receives 5 and 0.
            int notSubmittedStatusCount = notSubmittedByStatus != null ? notSubmittedByStatus.intValue() : 0;
            Map<String, Integer> countsByStudent = this.countsByStudent;
            Integer notSubmittedByStudent = countsByStudent.get("未交");
            int notSubmittedStudentCount = notSubmittedByStudent != null ? notSubmittedByStudent.intValue() : 0;
            Modifier notSubmittedModifier = rowScope.a(baseModifier, true);
            composer.f(766333256);
            Object notSubmittedClick = composer.h();
            Composer.Companion.getClass();
            Composer$a_2$a emptySlot = Composer.a_2.b;
            MutableState<String> statusState = this.statusState;
            // The handler is built only when composer.h() returns emptySlot and is then stored
            // through composer.x. Because there is no key check, the first handler built, holding
            // this.statusState, is reused on every later pass.
            if (notSubmittedClick == emptySlot) {
                notSubmittedClick = new SelectNotSubmittedAction(statusState);
                composer.x(notSubmittedClick);
            }
            Function0 onNotSubmitted = (Function0) notSubmittedClick;
            composer.D();
            // ScoreRow receives the label, the status count, the student count, a flag, the
            // modifier, the handler and 199686. The flag is false for both first-row cells and
            // true for both second-row cells.
            AssignmentDetailScreenKt.ScoreRow("未交", notSubmittedStatusCount, notSubmittedStudentCount, false,
                    notSubmittedModifier, onNotSubmitted, composer, 199686, 0);
            Integer submittedByStatus = countsByStatus.get("已交");
            int submittedStatusCount = submittedByStatus != null ? submittedByStatus.intValue() : 0;
            Integer submittedByStudent = countsByStudent.get("已交");
            int submittedStudentCount;
            // Here the student count is unboxed in an explicit if/else, but a missing key still
            // gives 0, as in the other cells.
            if (submittedByStudent != null) {
                submittedStudentCount = submittedByStudent;
            } else {
                submittedStudentCount = 0;
            }
            Modifier uncorrectedModifier = rowScope.a(baseModifier, true);
            composer.f(766346377);
            Object uncorrectedClick = composer.h();
            // Same emptySlot check as above, with SelectUncorrectedAction as the handler. Each
            // cell calls composer.f with its own number before reading its slot: 766333256,
            // 766346377, 766365032 and 766378185.
            if (uncorrectedClick == emptySlot) {
                uncorrectedClick = new SelectUncorrectedAction(statusState);
                composer.x(uncorrectedClick);
            }
            Function0 onUncorrected = (Function0) uncorrectedClick;
            composer.D();
            AssignmentDetailScreenKt.ScoreRow("未订正", submittedStatusCount, submittedStudentCount, false,
                    uncorrectedModifier, onUncorrected, composer, 199686, 0);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(baseModifier, spacing),
                    composer);
            // Second row of count cells
            androidx.compose.foundation.layout.b_2.h_2 secondArrangement =
                    new androidx.compose.foundation.layout.b_2.h_2(spacing);
            composer.f(693286680);
            MeasurePolicyHandle secondPolicy = androidx.compose.foundation.layout.r0_2.a(secondArrangement,
                    rowAlignment, composer);
            composer.f(-1323940314);
            int secondKeyHash = composer.A();
            androidx.compose.runtime.o0_2 secondLocals = composer.p();
            ComposableContent secondContent = Materializers.materializerOf(baseModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            Updaters.set(composer, secondPolicy, setMeasurePolicy);
            Updaters.set(composer, secondLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), secondKeyHash)) {
                NodeUpdates.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, secondContent, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            // The second row repeats the first row's cell pattern for the "满分" and "已订正" keys,
            // passing true as ScoreRow's fourth argument.
            Integer fullScoreByStatus = countsByStatus.get("满分");
            int fullScoreStatusCount = fullScoreByStatus != null ? fullScoreByStatus.intValue() : 0;
            Integer fullScoreByStudent = countsByStudent.get("满分");
            int fullScoreStudentCount = fullScoreByStudent != null ? fullScoreByStudent.intValue() : 0;
            Modifier fullScoreModifier = rowScope.a(baseModifier, true);
            composer.f(766365032);
            Object fullScoreClick = composer.h();
            if (fullScoreClick == emptySlot) {
                fullScoreClick = new SetFullScoreAction(statusState);
                composer.x(fullScoreClick);
            }
            Function0 onFullScore = (Function0) fullScoreClick;
            composer.D();
            AssignmentDetailScreenKt.ScoreRow("满分", fullScoreStatusCount, fullScoreStudentCount, true,
                    fullScoreModifier, onFullScore, composer, 199686, 0);
            Integer correctedByStatus = countsByStatus.get("已订正");
            int correctedStatusCount = correctedByStatus != null ? correctedByStatus.intValue() : 0;
            Integer correctedByStudent = countsByStudent.get("已订正");
            int correctedStudentCount = correctedByStudent != null ? correctedByStudent.intValue() : 0;
            Modifier correctedModifier = rowScope.a(baseModifier, true);
            composer.f(766378185);
            Object correctedClick = composer.h();
            // As in the other cells, MarkUncorrectedAction is created only on the empty slot and
            // then kept.
            if (correctedClick == emptySlot) {
                correctedClick = new MarkUncorrectedAction(statusState);
                composer.x(correctedClick);
            }
            Function0 onCorrected = (Function0) correctedClick;
            composer.D();
            AssignmentDetailScreenKt.ScoreRow("已订正", correctedStatusCount, correctedStudentCount, true,
                    correctedModifier, onCorrected, composer, 199686, 0);
            // ComposeUtils.endRowGroups closes the second row in place of the explicit D, E, D, D
            // sequence used after the header and first rows.
            ComposeUtils.endRowGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
