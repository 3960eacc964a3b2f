/*
 * Draws the body of a homework summary card inside a ZstCard receiver: a header row holds a
 * progress ring for submitRatio beside a column with the title, a caption and three stat cells,
 * followed by six full-width buttons for scan, roster image, points, no-correction mark, special
 * cases and delete. All data and state holders come in through the constructor, and invoke is then
 * called with the card scope, a Composer and an int. The card reads only markState and markSaving
 * itself; every other holder is passed on to the action object that serves as a button's click
 * handler. Only the submitted-cell, scan and delete handlers are kept across passes through
 * composer.h and composer.x; the roster, points, mark and special-case actions are built anew on
 * each pass.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.HomeworkExclusionDto;
import com.torsavo.app.data.XhAwardResultDto;

import components.ProgressRings;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

/**
 * Content of the homework summary card: submit-rate ring, counts and the action buttons.
 */
public final class HomeworkSummaryCard extends Lambda implements Function3 {

    public final AppColors colors;
    /**
     * Not called directly here; it is wrapped with index in an IndexInvoker that becomes the scan
     * button's click handler.
     */
    public final Function1<Integer, Unit> onScanClick;
    /**
     * Goes to both IndexInvoker (scan) and ToggleBusyAction (mark), so both buttons act on the
     * same entry.
     */
    public final int index;
    /**
     * Sets the ring fill, picks the ring colour with a 0.9 threshold and gives the truncated
     * percentage label.
     */
    public final float submitRatio;
    public final String title;
    /**
     * Shown in the submitted cell and subtracted from totalCount to get the unsubmitted figure.
     */
    public final int submittedCount;
    /**
     * Shown unchanged in the total cell; the unsubmitted cell shows totalCount minus
     * submittedCount, clamped at zero.
     */
    public final int totalCount;
    /**
     * Used only to build SetSubmittedStatusAction, the one stat-cell click handler.
     */
    public final androidx.compose.runtime.h0_2<String> submittedKey;
    /**
     * rosterIndices, filterKey, rosterStyle, rosterDialogVisible and selectedItem together make up
     * ShareImageAction for the roster-image button.
     */
    public final androidx.compose.runtime.h0_2<Set<Integer>> rosterIndices;
    /**
     * Shared with ScoreDialogSubmitAction and SpecialCaseSaveAction as well as ShareImageAction,
     * so a change here reaches three buttons.
     */
    public final androidx.compose.runtime.h0_2<String> filterKey;
    /**
     * The same list goes to the roster, points and special-case actions.
     */
    public final List<String> selectedItem;
    public final androidx.compose.runtime.h0_2<com.torsavo.app.RosterRenderer.RosterStyle> rosterStyle;
    public final androidx.compose.runtime.h0_2<Boolean> rosterDialogVisible;
    /**
     * Handed to the points, mark and special-case actions; the drawing code never uses it itself.
     */
    public final Context context;
    /**
     * awardInput through awardBusy are passed together, in this order, to ScoreDialogSubmitAction;
     * the card never reads them.
     */
    public final androidx.compose.runtime.h0_2<String> awardInput;
    public final androidx.compose.runtime.h0_2<String> awardDelta;
    public final androidx.compose.runtime.h0_2<Set<String>> awardNames;
    public final androidx.compose.runtime.h0_2<String> awardComment;
    public final androidx.compose.runtime.h0_2<Boolean> awardDialogVisible;
    public final androidx.compose.runtime.h0_2<String> awardMessage;
    public final androidx.compose.runtime.h0_2<XhAwardResultDto> awardResult;
    public final androidx.compose.runtime.h0_2<Set<Integer>> awardIndices;
    public final androidx.compose.runtime.h0_2<XhAwardResultDto> awardPreviousResult;
    public final androidx.compose.runtime.h0_2<String> awardStatus;
    public final androidx.compose.runtime.h0_2<Boolean> awardBusy;
    /**
     * Read as a Number and compared with 1; 1 selects the tinted background, the "marked" label
     * and the success text colour, and any other value selects the default look.
     */
    public final androidx.compose.runtime.h0_2<Integer> markState;
    /**
     * While true, the mark button is built with its enabled argument set to false, and its label
     * shows the saving text.
     */
    public final androidx.compose.runtime.h0_2<Boolean> markSaving;
    /**
     * Goes only to ToggleBusyAction, together with markState, markSaving, context and index.
     */
    public final m2.A_2 scope;
    /**
     * exclusionKey through exclusionDialogVisible, with context, filterKey and selectedItem, make
     * up SpecialCaseSaveAction.
     */
    public final androidx.compose.runtime.h0_2<String> exclusionKey;
    public final androidx.compose.runtime.h0_2<HomeworkExclusionDto> exclusion;
    public final androidx.compose.runtime.h0_2<String> exclusionNote;
    public final androidx.compose.runtime.h0_2<Set<Integer>> excludedIndices;
    public final androidx.compose.runtime.h0_2<Set<Integer>> exclusionSelection;
    public final androidx.compose.runtime.h0_2<Boolean> exclusionDialogVisible;
    /**
     * Used only by ShowDeleteDialogAction, the delete button's cached click handler.
     */
    public final androidx.compose.runtime.h0_2<Boolean> deleteDialogVisible;

    public HomeworkSummaryCard(AppColors colors, Function1<? super Integer, Unit> onScanClick, int index, float submitRatio, String title, int submittedCount, int totalCount, androidx.compose.runtime.h0_2<String> submittedKey, androidx.compose.runtime.h0_2<Set<Integer>> rosterIndices, androidx.compose.runtime.h0_2<String> filterKey, List<String> selectedItem, androidx.compose.runtime.h0_2<com.torsavo.app.RosterRenderer.RosterStyle> rosterStyle, androidx.compose.runtime.h0_2<Boolean> rosterDialogVisible, Context context, androidx.compose.runtime.h0_2<String> awardInput, androidx.compose.runtime.h0_2<String> awardDelta, androidx.compose.runtime.h0_2<Set<String>> awardNames, androidx.compose.runtime.h0_2<String> awardComment, androidx.compose.runtime.h0_2<Boolean> awardDialogVisible, androidx.compose.runtime.h0_2<String> awardMessage, androidx.compose.runtime.h0_2<XhAwardResultDto> awardResult, androidx.compose.runtime.h0_2<Set<Integer>> awardIndices, androidx.compose.runtime.h0_2<XhAwardResultDto> awardPreviousResult, androidx.compose.runtime.h0_2<String> awardStatus, androidx.compose.runtime.h0_2<Boolean> awardBusy, androidx.compose.runtime.h0_2<Integer> markState, androidx.compose.runtime.h0_2<Boolean> markSaving, m2.A_2 scope, androidx.compose.runtime.h0_2<String> exclusionKey, androidx.compose.runtime.h0_2<HomeworkExclusionDto> exclusion, androidx.compose.runtime.h0_2<String> exclusionNote, androidx.compose.runtime.h0_2<Set<Integer>> excludedIndices, androidx.compose.runtime.h0_2<Set<Integer>> exclusionSelection, androidx.compose.runtime.h0_2<Boolean> exclusionDialogVisible, androidx.compose.runtime.h0_2<Boolean> deleteDialogVisible) {
        // The arity 3 given to Lambda matches the three-argument invoke below.
        super(3);
        this.colors = colors;
        // The cast narrows the wildcard type for storage; generic erasure means it does nothing at
        // run time.
        this.onScanClick = (Function1<Integer, Unit>) onScanClick;
        this.index = index;
        this.submitRatio = submitRatio;
        this.title = title;
        this.submittedCount = submittedCount;
        this.totalCount = totalCount;
        this.submittedKey = submittedKey;
        this.rosterIndices = rosterIndices;
        this.filterKey = filterKey;
        this.selectedItem = selectedItem;
        this.rosterStyle = rosterStyle;
        this.rosterDialogVisible = rosterDialogVisible;
        this.context = context;
        this.awardInput = awardInput;
        this.awardDelta = awardDelta;
        this.awardNames = awardNames;
        this.awardComment = awardComment;
        this.awardDialogVisible = awardDialogVisible;
        this.awardMessage = awardMessage;
        this.awardResult = awardResult;
        this.awardIndices = awardIndices;
        this.awardPreviousResult = awardPreviousResult;
        this.awardStatus = awardStatus;
        this.awardBusy = awardBusy;
        this.markState = markState;
        this.markSaving = markSaving;
        this.scope = scope;
        this.exclusionKey = exclusionKey;
        this.exclusion = exclusion;
        this.exclusionNote = exclusionNote;
        this.excludedIndices = excludedIndices;
        this.exclusionSelection = exclusionSelection;
        this.exclusionDialogVisible = exclusionDialogVisible;
        this.deleteDialogVisible = deleteDialogVisible;
    }

    /**
     * Called with the ZstCard receiver scope, the Composer and an int; it returns Unit.INSTANCE in
     * both branches.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.p_2 zstCard = (androidx.compose.foundation.layout.p_2) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Throws if the receiver is null, naming it "$this$ZstCard" in the message; the casts
        // above run first and would already throw on a wrong type.
        Intrinsics.checkNotNullParameter(zstCard, "$this$ZstCard");
        // When this test holds, only composer.e() runs and nothing below it is drawn; the else
        // branch holds all the layout.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // rowAlignment is reused by the header, scan, roster, points, mark, special-case and
            // delete rows; only the stats row uses Alignment.a_2.i.
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 base = Modifier.Companion;
            // rowArrangement is used by the header, stats and special-case rows; the other button
            // rows use buttonArrangement from androidx.compose.foundation.layout.b_2.e.
            b_2$i rowArrangement = androidx.compose.foundation.layout.b_2.a;
            h0.y_2 headerPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int headerHash = composer.A();
            androidx.compose.runtime.o0_2 headerLocals = composer.p();
            // nodeFactory and the three setters below are fetched once and used by every row in
            // this method, so each row repeats the same check, create-or-reuse, set-policy,
            // set-locals and key-hash steps.
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 headerContent = h0.p_2.a(base);
            // The same guard sits before each row: if composer.G() is not a d_2, F2.e_2.V() is
            // called and throw null raises a NullPointerException should it return.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, headerPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, headerLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written on the composer.o() branch or when composer.h() differs from
            // headerHash; every later row applies the same rule with its own hash.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(headerHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            // The header, column, stats, mark and special-case rows pass 2058660585 to I1.b_2.k,
            // while the scan, roster, points and delete rows call content.g and then
            // composer.f(2058660585) separately.
            I1.b_2.k(0, headerContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            // ringStroke is also the width of the spacer after the special-case icon, so changing
            // the ring stroke shifts that gap too.
            float ringSize = 74;
            float ringStroke = 7;
            float ratio = this.submitRatio;
            AppColors colors = this.colors;
            long ringColor;
            // The threshold is inclusive: 0.9 gives colors.success and 0.89 gives colors.primary.
            if (ratio >= 0.9f) {
                ringColor = colors.success;
            } else {
                ringColor = colors.primary;
            }
            // (int)(100 * ratio) truncates rather than rounds, so 0.876 gives 87 and 0.999 gives
            // 99 with "%"; the first argument is the raw ratio and is not clamped here.
            ProgressRings.ProgressRing(ratio, ringSize, ringStroke, ringColor, 0L, L1.e_2.b((int) (100 * ratio), "%"), composer, 432, 16);
            // f4 (16) serves as the spacer after the ring, the spacer between the header and the
            // scan button, and the delete icon's size.
            float f4 = 16;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f4), composer);
            // The same rowScope.a(base, true) call builds this column's modifier, each stat cell's
            // modifier and the filler spacer in the special-case row.
            Modifier columnModifier = rowScope.a(base, true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(columnModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(columnHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalZstColors;
            // The title style comes from ZstTheme.typography applied to the AppColors read through
            // LocalZstColors, inside its own f/D pair.
            ZstTypography titleTypography = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            // The title text passes 2 in the same position where the caption passes 0.
            androidx.compose.material3.m2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleTypography.title, composer, 0, 3072, 57342);
            // GroupHelpers.spacerThenConsume is given 5, the same key -1723933143 and localColors,
            // and its result is cast to AppColors to get the caption style.
            ZstTypography captionTypography = ZstTheme.typography((AppColors) GroupHelpers.spacerThenConsume(base, 5, composer, -1723933143, localColors));
            composer.D();
            // The caption reads "submit rate" and labels the ring.
            androidx.compose.material3.m2_2.b("上交率", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 6, 0, 65534);
            W.f_2.g(composer);
            // ComposeHelpers.spacerThenFillMaxWidth gets 14 and a 1.0f fraction; its result is the
            // modifier for the stats row.
            Modifier statsModifier = ComposeHelpers.spacerThenFillMaxWidth(base, 14, composer, base, 1.0f);
            composer.f(693286680);
            h0.y_2 statsPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int statsHash = composer.A();
            androidx.compose.runtime.o0_2 statsLocals = composer.p();
            M.a_2 statsContent = h0.p_2.a(statsModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, statsPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, statsLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(statsHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            I1.b_2.k(0, statsContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            long successColor = colors.success;
            Modifier submittedModifier = rowScope.a(base, true);
            composer.f(765907144);
            // The handler is created only when composer.h() returns the value held in empty, and
            // then stored with composer.x; later passes reuse it, so a new submittedKey object
            // would not reach it.
            Object submittedClick = composer.h();
            Composer$a_2$a empty = Composer.a_2.b;
            if (submittedClick == empty) {
                submittedClick = new SetSubmittedStatusAction(this.submittedKey);
                composer.x(submittedClick);
            }
            Function0 onSubmittedClick = (Function0) submittedClick;
            composer.D();
            int submitted = this.submittedCount;
            // Only the submitted cell has a click handler; the unsubmitted and total cells pass
            // null with a different last argument (16 instead of 0).
            StatCells.StatCell("已交", submitted, successColor, submittedModifier, onSubmittedClick, composer, 24582, 0);
            int total = this.totalCount;
            // Clamped so a total below the submitted count never shows a negative value: total 40
            // with 42 submitted gives -2, which becomes 0.
            int unsubmitted = total - submitted;
            if (unsubmitted < 0) {
                unsubmitted = 0;
            }
            Modifier unsubmittedModifier = rowScope.a(base, true);
            StatCells.StatCell("未交", unsubmitted, colors.danger, unsubmittedModifier, null, composer, 6, 16);
            Modifier totalModifier = rowScope.a(base, true);
            StatCells.StatCell("合计", total, colors.neutral, totalModifier, null, composer, 6, 16);
            // The same D, E, D, D sequence closes the roster, points, mark and special-case rows;
            // the scan and delete rows use GroupHelpers.endRow instead.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(base, f4), composer);
            // Every button repeats this shape: full width at 1.0f, height f5 (44) and a rounded
            // shape of f6 (12) behind a background colour.
            Modifier scanWidth = androidx.compose.foundation.layout.u0_2.e(base, 1.0f);
            float f5 = 44;
            Modifier scanHeight = androidx.compose.foundation.layout.u0_2.g(scanWidth, f5);
            float f6 = 12;
            x.e_2 scanShape = x.f_2.a(f6);
            Modifier scanBackground = androidx.compose.foundation.c_2.b(scanHeight, colors.primary, scanShape);
            composer.f(-1625609407);
            Function1<Integer, Unit> onScanClick = this.onScanClick;
            // The cached IndexInvoker is rebuilt when composer.H(onScanClick) or composer.j(index)
            // reports a change, or when nothing is stored yet, so a card reused for another entry
            // does not keep the old index.
            boolean clickChanged = composer.H(onScanClick);
            int index = this.index;
            boolean changed = clickChanged | composer.j(index);
            Object scanClick = composer.h();
            if (changed || scanClick == empty) {
                scanClick = new IndexInvoker(index, onScanClick);
                composer.x(scanClick);
            }
            Function0 onScan = (Function0) scanClick;
            composer.D();
            // The scan button passes false and 7 here; only the mark button passes a computed
            // enabled flag and 6.
            Modifier scanModifier = androidx.compose.foundation.g_2.b(scanBackground, false, onScan, 7);
            b_2$i buttonArrangement = androidx.compose.foundation.layout.b_2.e;
            composer.f(693286680);
            h0.y_2 scanPolicy = androidx.compose.foundation.layout.r0_2.a(buttonArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int scanHash = composer.A();
            androidx.compose.runtime.o0_2 scanLocals = composer.p();
            M.a_2 scanContent = h0.p_2.a(scanModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, scanPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, scanLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(scanHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(scanHash, composer, scanHash, setKeyHash);
            }
            scanContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            ImageVector scanIcon = B.L_2.a();
            float f7 = 17;
            androidx.compose.material3.c0_2.b(scanIcon, null, androidx.compose.foundation.layout.u0_2.l(base, f7), colors.onPrimary, composer, 432, 0);
            float f8 = 6;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f8), composer);
            long scanTextSize = T.d_2.p(14);
            FontWeight fontWeight = FontWeight.i;
            // Label "scan to register this homework" in onPrimary on the primary background, at 14
            // and the shared fontWeight.
            androidx.compose.material3.m2_2.b("扫码登记这份作业", null, colors.onPrimary, scanTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            GroupHelpers.endRow(composer);
            float f9 = 8;
            // The roster button comes after an 8-tall spacer built with a full-width fraction,
            // then takes the same 44 height; f9 (8) is the gap used before every following button.
            Modifier rosterHeight = androidx.compose.foundation.layout.u0_2.g(ComposeHelpers.spacerThenFillMaxWidth(base, f9, composer, base, 1.0f), f5);
            x.e_2 rosterShape = x.f_2.a(f6);
            // buttonColor (surfaceVariant) is the background of the roster, points, special-case
            // and unmarked mark buttons.
            long buttonColor = colors.surfaceVariant;
            Modifier rosterBackground = androidx.compose.foundation.c_2.b(rosterHeight, buttonColor, rosterShape);
            // A new ShareImageAction is built each time this runs rather than being kept by the
            // composer.
            Modifier rosterModifier = androidx.compose.foundation.g_2.b(rosterBackground, false, new ShareImageAction(this.rosterIndices, this.filterKey, this.rosterStyle, this.rosterDialogVisible, this.selectedItem), 7);
            composer.f(693286680);
            h0.y_2 rosterPolicy = androidx.compose.foundation.layout.r0_2.a(buttonArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int rosterHash = composer.A();
            androidx.compose.runtime.o0_2 rosterLocals = composer.p();
            M.a_2 rosterContent = h0.p_2.a(rosterModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rosterPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, rosterLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rosterHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(rosterHash, composer, rosterHash, setKeyHash);
            }
            rosterContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            androidx.compose.material3.c0_2.b(B.O_2.a(), null, androidx.compose.foundation.layout.u0_2.l(base, f7), colors.textPrimary, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f8), composer);
            // Label "generate roster image"; the label sizes on the secondary buttons use 13.5
            // while the scan label uses 14.
            androidx.compose.material3.m2_2.b("生成名单图片", null, colors.textPrimary, T.d_2.o(13.5d), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(base, f9), composer);
            Modifier awardBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(base, 1.0f), f5), buttonColor, x.f_2.a(f6));
            // ScoreDialogSubmitAction is built new each pass, like the roster action, and takes
            // all eleven award holders besides context, filterKey and selectedItem.
            Modifier awardModifier = androidx.compose.foundation.g_2.b(awardBackground, false, new ScoreDialogSubmitAction(this.context, this.filterKey, this.selectedItem, this.awardInput, this.awardDelta, this.awardNames, this.awardComment, this.awardDialogVisible, this.awardMessage, this.awardResult, this.awardIndices, this.awardPreviousResult, this.awardStatus, this.awardBusy), 7);
            composer.f(693286680);
            h0.y_2 awardPolicy = androidx.compose.foundation.layout.r0_2.a(buttonArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int awardHash = composer.A();
            androidx.compose.runtime.o0_2 awardLocals = composer.p();
            M.a_2 awardContent = h0.p_2.a(awardModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, awardPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, awardLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(awardHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(awardHash, composer, awardHash, setKeyHash);
            }
            awardContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            androidx.compose.material3.c0_2.b(B.a_2.a(), null, androidx.compose.foundation.layout.u0_2.l(base, f7), colors.primary, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f8), composer);
            // Label for one-tap adding or deducting points; only its icon uses colors.primary, and
            // its text is in textPrimary.
            androidx.compose.material3.m2_2.b("亲小禾 一键加分 / 扣分", null, colors.textPrimary, T.d_2.o(13.5d), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(base, f9), composer);
            Modifier markSize = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(base, 1.0f), f5);
            androidx.compose.runtime.f1_2 markValue = this.markState;
            // markState is read once here for the background; the label text and colour read it
            // again below.
            int mark = ((Number) markValue.getValue()).intValue();
            long markedColor = colors.success;
            // A marked homework gets a light success tint.
            Modifier markBackground = androidx.compose.foundation.c_2.b(markSize, mark == 1 ? Color.b(markedColor, 0.12f) : buttonColor, x.f_2.a(f6));
            androidx.compose.runtime.f1_2 savingValue = this.markSaving;
            // Tapping is blocked while a save is running, so a toggle cannot start again before
            // the previous one has set markSaving back.
            boolean markEnabled = !(Boolean) savingValue.getValue();
            // ToggleBusyAction gets markState, scope, markSaving, context and index, and is built
            // new each pass.
            Modifier markModifier = androidx.compose.foundation.g_2.b(markBackground, markEnabled, new ToggleBusyAction(this.markState, this.scope, this.markSaving, this.context, this.index), 6);
            composer.f(693286680);
            h0.y_2 markPolicy = androidx.compose.foundation.layout.r0_2.a(buttonArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int markHash = composer.A();
            androidx.compose.runtime.o0_2 markLocals = composer.p();
            M.a_2 markContent = h0.p_2.a(markModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, markPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, markLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(markHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(markHash, composer, markHash, setKeyHash);
            }
            I1.b_2.k(0, markContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The check-mark glyph is shown whatever the mark state is.
            androidx.compose.material3.m2_2.b("✅", null, 0L, T.d_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f8), composer);
            // Saving takes priority: saving true shows "saving…" whatever the mark; otherwise mark
            // 1 shows "marked as no correction needed · tap to restore" and any other value shows
            // "no correction needed (not counted in the missing overview)". The colour depends on
            // the mark alone, so a marked entry shows its saving text in success green.
            androidx.compose.material3.m2_2.b(((Boolean) savingValue.getValue()).booleanValue() ? "正在保存…" : ((Number) markValue.getValue()).intValue() == 1 ? "已标记无需订正 · 点此恢复" : "无需订正（不计入缺交总览）", null, ((Number) markValue.getValue()).intValue() != 1 ? colors.textPrimary : markedColor, T.d_2.o(13.5d), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(base, f9), composer);
            Modifier exclusionBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(base, 1.0f), f5), buttonColor, x.f_2.a(f6));
            // SpecialCaseSaveAction is built new each pass; this row uses rowArrangement, not
            // buttonArrangement, because its own spacers place the contents.
            Modifier exclusionModifier = androidx.compose.foundation.g_2.b(exclusionBackground, false, new SpecialCaseSaveAction(this.context, this.filterKey, this.selectedItem, this.exclusionKey, this.exclusion, this.exclusionNote, this.excludedIndices, this.exclusionSelection, this.exclusionDialogVisible), 7);
            composer.f(693286680);
            h0.y_2 exclusionPolicy = androidx.compose.foundation.layout.r0_2.a(rowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int exclusionHash = composer.A();
            androidx.compose.runtime.o0_2 exclusionLocals = composer.p();
            M.a_2 exclusionContent = h0.p_2.a(exclusionModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, exclusionPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, exclusionLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(exclusionHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(exclusionHash, composer, exclusionHash, setKeyHash);
            }
            I1.b_2.k(0, exclusionContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            float f10 = 13;
            // The 13-wide spacers at both ends act as side padding, since this row does not use
            // buttonArrangement.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f10), composer);
            androidx.compose.material3.c0_2.b(B.A_2.a(), null, androidx.compose.foundation.layout.u0_2.l(base, f7), colors.warning, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, ringStroke), composer);
            androidx.compose.material3.m2_2.b("特殊情况 · 不参与结算", null, colors.textPrimary, T.d_2.o(13.5d), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The weighted filler takes the leftover width, pushing the "settings" text to the
            // right edge before the closing 13-wide spacer.
            androidx.compose.foundation.layout.d_2.a(rowScope.a(base, true), composer);
            androidx.compose.material3.m2_2.b("设置", null, colors.primary, T.d_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f10), composer);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(base, f9), composer);
            Modifier deleteSize = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(base, 1.0f), f5);
            // The danger tint is stronger on dark themes, at alpha 0.18 rather than 0.08, so the
            // delete button stays visible on a dark surface.
            float deleteAlpha = colors.isDark ? 0.18f : 0.08f;
            Modifier deleteBackground = androidx.compose.foundation.c_2.b(deleteSize, Color.b(colors.danger, deleteAlpha), x.f_2.a(f6));
            composer.f(-1625392437);
            // Cached like the submitted-cell handler: ShowDeleteDialogAction is built only when
            // composer.h() returns empty, so it keeps the deleteDialogVisible from its first pass.
            Object deleteClick = composer.h();
            if (deleteClick == empty) {
                deleteClick = new ShowDeleteDialogAction(this.deleteDialogVisible);
                composer.x(deleteClick);
            }
            Function0 onDeleteClick = (Function0) deleteClick;
            composer.D();
            Modifier deleteModifier = androidx.compose.foundation.g_2.b(deleteBackground, false, onDeleteClick, 7);
            composer.f(693286680);
            h0.y_2 deletePolicy = androidx.compose.foundation.layout.r0_2.a(buttonArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            int deleteHash = composer.A();
            androidx.compose.runtime.o0_2 deleteLocals = composer.p();
            M.a_2 deleteContent = h0.p_2.a(deleteModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, deletePolicy, setMeasurePolicy);
            F2.e_2.g0(composer, deleteLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(deleteHash))) {
                ComposeNodeHelpers.updateCompositeKeyHash(deleteHash, composer, deleteHash, setKeyHash);
            }
            deleteContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The delete icon uses f4 (16), one less than the 17 used by the other button icons.
            androidx.compose.material3.c0_2.b(B.o_2.a(), null, androidx.compose.foundation.layout.u0_2.l(base, f4), colors.danger, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(base, f8), composer);
            androidx.compose.material3.m2_2.b("删除这份作业", null, colors.danger, T.d_2.o(13.5d), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            GroupHelpers.endRow(composer);
        }
        // Both branches return Unit; everything is drawn through the composer.
        return Unit.INSTANCE;
    }
}
