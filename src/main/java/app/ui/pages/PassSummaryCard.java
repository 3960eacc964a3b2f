/*
 * Renders a summary card for an assignment recorded only as pass or fail, from inside g, which
 * receives a Composer and a flags integer. The card is emitted top to bottom: a header row with a
 * title column and an icon, a row of pass and fail counts, a row with scan and mark-all buttons, a
 * share row, a switch-mode link and a note. Labels are chosen from the state holders read during
 * this call. Clicks are handed to separate action objects built from the captured scope, context,
 * position and state holders.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.AssignmentPassCountsDto;
import com.torsavo.app.data.AssignmentPassDto;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import kotlin.Unit;

/** 过关统计卡片：标题、过关/未过关人数、扫码过关、全班记为过关、分享名单图片、改为作业登记。 */
public final class PassSummaryCard extends f2.n_2 implements e2.q_2 {

    public final Context context;
    /**
     * Holds the current pass record. It is read for the title and handed to the save and share
     * actions, so here a null value only affects the title fallback.
     */
    public final androidx.compose.runtime.h0_2<AssignmentPassDto> assignment;
    /**
     * Not read by the card itself; it is passed to AssignmentPassLauncher.
     */
    public final androidx.compose.runtime.h0_2<Integer> refreshCounter;
    /**
     * A plain snapshot of counts, not a state holder, so the numbers shown change only when a card
     * is built with a new object.
     */
    public final AssignmentPassCountsDto passCounts;
    public final androidx.compose.runtime.h0_2<Boolean> isSaving;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The index shared by the scan, save and switch actions.
     */
    public final int position;
    public final kotlin.jvm.functions.Function0<Unit> onSwitchMode;
    /**
     * sharePath and shareReady reach only the share action, which is stored once, so holders
     * passed to later cards are not used by it.
     */
    public final androidx.compose.runtime.h0_2<String> sharePath;
    public final androidx.compose.runtime.h0_2<Boolean> shareReady;
    public final androidx.compose.runtime.h0_2<Boolean> switching;
    public final kotlin.jvm.functions.Function1<Integer, Unit> onIndexSelected;
    public final AppColors colors;

    public PassSummaryCard(AppColors colors, androidx.compose.runtime.h0_2<AssignmentPassDto> assignment,
            AssignmentPassCountsDto passCounts, kotlin.jvm.functions.Function1<? super Integer, Unit> onIndexSelected, int position,
            androidx.compose.runtime.h0_2<Boolean> isSaving, kotlinx.coroutines.CoroutineScope scope, Context context,
            androidx.compose.runtime.h0_2<Integer> refreshCounter, androidx.compose.runtime.h0_2<String> sharePath,
            androidx.compose.runtime.h0_2<Boolean> shareReady, androidx.compose.runtime.h0_2<Boolean> switching,
            kotlin.jvm.functions.Function0<Unit> onSwitchMode) {
        super(3);
        this.context = context;
        this.assignment = assignment;
        this.refreshCounter = refreshCounter;
        this.colors = colors;
        this.passCounts = passCounts;
        this.isSaving = isSaving;
        this.scope = scope;
        this.position = position;
        this.onSwitchMode = onSwitchMode;
        this.sharePath = sharePath;
        this.shareReady = shareReady;
        this.switching = switching;
        this.onIndexSelected = (kotlin.jvm.functions.Function1<Integer, Unit>) onIndexSelected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int ii = ((Number) obj3).intValue();
        // When the masked flags equal 16 and composer.z() is true, composer.e() is called and the
        // method returns at once without emitting any part of the card.
        if ((ii & 81) == 16 && composer.z()) {
            composer.e();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        androidx.compose.ui.c_2.b_2 verticalTop = Alignment.a_2.j;
        // Each node below is built with the same sequence: f with a key, a policy, f(-1323940314),
        // A() for a hash, p() for locals, then the node and its setters. Each block is closed
        // further down, so a block must be added or removed together with its closing calls.
        composer.f(693286680);
        Modifier.a_2 modifierCompanion = Modifier.Companion;
        b_2$i horizontalStart = androidx.compose.foundation.layout.b_2.a;
        // Header row: start arrangement with top alignment.
        h0.y_2 headerPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalStart, verticalTop, composer);
        composer.f(-1323940314);
        int headerHash = composer.A();
        androidx.compose.runtime.o0_2 headerLocals = composer.p();
        LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
        M.a_2 headerContent = h0.p_2.a(modifierCompanion);

        // If G() is not a d_2, V() is called and throw null follows, so execution never continues
        // past this check with any other G() result.
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        // o() selects between q(constructor), given the LayoutNode constructor, and r(). The
        // policy and locals setters below run in both cases.
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        ComposeUiNode$a_2$b setPolicy = ComposeUiNode.a_2.e;
        F2.e_2.g0(composer, headerPolicy, setPolicy);
        ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
        F2.e_2.g0(composer, headerLocals, setLocals);
        ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
        // The hash setter runs only when o() is true or the stored h() value differs from
        // headerHash, so an unchanged hash is not written again.
        if (composer.o() || !f2.m_2.a(composer.h(), headerHash)) {
            ComposeUtils.updateIndexedNode(headerHash, composer, headerHash, setHash);
        }

        // Every block calls I1.b_2.k with the content built from its modifier and key 2058660585
        // before its children are emitted.
        I1.b_2.k(0, headerContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
        // The same rowScope.a(..., true) call supplies the modifiers of the title column, both
        // count labels and the scan and save buttons.
        Modifier titleModifier = rowScope.a(modifierCompanion, true);
        composer.f(-483455358);
        // The title column stacks the class title above the caption.
        h0.y_2 titlePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                Alignment.a_2.l, composer);
        composer.f(-1323940314);
        int titleHash = composer.A();
        androidx.compose.runtime.o0_2 titleLocals = composer.p();
        M.a_2 titleContent = h0.p_2.a(titleModifier);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, titlePolicy, setPolicy);
        F2.e_2.g0(composer, titleLocals, setLocals);
        if (composer.o() || !f2.m_2.a(composer.h(), titleHash)) {
            ComposeUtils.updateIndexedNode(titleHash, composer, titleHash, setHash);
        }

        I1.b_2.k(0, titleContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        // This same state holder is later handed to the share action as assignmentState.
        androidx.compose.runtime.h0_2<AssignmentPassDto> assignmentState = this.assignment;
        AssignmentPassDto passDto = assignmentState.getValue();
        // The fallback title is kept when passDto, its assignment or className is null, or when
        // k_2.G(className) is true. For example, a null pass record shows 全部班级.
        String assignmentTitle = "全部班级";

        if (passDto != null) {
            AssignmentDto assetDto = passDto.assignment;
            if (assetDto != null) {
                String className = assetDto.className;
                if (className != null && !kotlin.text.k_2.G(className)) {
                    assignmentTitle = className;
                }
            }
        }

        // Typography is derived from the AppColors read from LocalColors inside its own group, so
        // the title style follows the current colors.
        composer.f(-1723933143);
        androidx.compose.runtime.g1_2 colorsLocal = ZstTheme.LocalColors;
        ZstTypography zstypography = ZstTheme.typographyFor((AppColors) composer.I(colorsLocal));
        composer.D();

        androidx.compose.material3.m2_2.b(assignmentTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, zstypography.body, composer, 0, 0, 65534);

        // spacerThenConsume receives 3, the same key -1723933143 and colorsLocal. Its AppColors
        // result sets the caption style, and the D() that follows mirrors the one after the
        // earlier read.
        ZstTypography zstypography2 = ZstTheme.typographyFor(
                (AppColors) ComposeUtils.spacerThenConsume(modifierCompanion, 3, composer, -1723933143, colorsLocal));
        composer.D();

        FontWeight labelWeight = FontWeight.i;
        androidx.compose.material3.m2_2.b("这份作业只记「过关 / 未过关」", null, 0L, 0L, null, labelWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, zstypography2.caption, composer, 196614, 0, 65502);

        // This D, E, D, D run closes the title column. The counts row, the scan button and the
        // switch link end with the same four calls.
        composer.D();
        composer.E();
        composer.D();
        composer.D();

        ImageVector icon = B.h_2.a();
        AppColors appColors = this.colors;
        long iconTint = appColors.primary;
        // The icon is 22 in size and tinted with the primary color.
        androidx.compose.material3.c0_2.b(icon, null, androidx.compose.foundation.layout.u0_2.l(modifierCompanion, 22),
                iconTint, composer, 432, 0);

        // endLayoutNode stands where the header row would otherwise end with D, E, D, D.
        LayoutUtils.endLayoutNode(composer);
        // 13 is used twice: for the spacer before the counts row and for the spacer between the
        // counts and the buttons.
        float sectionGap = 13;
        Modifier countsModifier = ComposeHelpers.spacerThenFillWidth(modifierCompanion, sectionGap, composer,
                modifierCompanion, 1.0F);
        composer.f(693286680);
        androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.i;

        h0.y_2 countsPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalStart, centerVertically, composer);

        composer.f(-1323940314);
        int countsHash = composer.A();
        androidx.compose.runtime.o0_2 countsLocals = composer.p();
        M.a_2 countsContent = h0.p_2.a(countsModifier);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, countsPolicy, setPolicy);
        F2.e_2.g0(composer, countsLocals, setLocals);
        if (composer.o() || !f2.m_2.a(composer.h(), countsHash)) {
            ComposeUtils.updateIndexedNode(countsHash, composer, countsHash, setHash);
        }

        I1.b_2.k(0, countsContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        AssignmentPassCountsDto passCounts = this.passCounts;
        // Pass is shown in the success color and fail in the danger color, and each label gets its
        // own rowScope.a modifier.
        int passCount = passCounts.pass;
        Modifier passedMod = rowScope.a(modifierCompanion, true);
        AssignmentPassPageKt.NumberedLabel("已过关", passCount, appColors.success, passedMod, composer, 6, 0);

        Modifier runModifier = rowScope.a(modifierCompanion, true);
        AssignmentPassPageKt.NumberedLabel("未过关", passCounts.fail, appColors.danger, runModifier, composer, 6, 0);

        composer.D();
        composer.E();
        composer.D();
        composer.D();

        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, sectionGap),
                composer);

        // Buttons in this row are spaced by 8.
        androidx.compose.foundation.layout.b_2.h_2 buttonSpacing = new androidx.compose.foundation.layout.b_2.h_2(8);
        composer.f(693286680);

        h0.y_2 buttonsPolicy = androidx.compose.foundation.layout.r0_2.a(buttonSpacing, centerVertically, composer);

        composer.f(-1323940314);
        int buttonsHash = composer.A();
        androidx.compose.runtime.o0_2 buttonsLocals = composer.p();
        M.a_2 buttonsContent = h0.p_2.a(modifierCompanion);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, buttonsPolicy, setPolicy);
        F2.e_2.g0(composer, buttonsLocals, setLocals);
        if (composer.o() || !f2.m_2.a(composer.h(), buttonsHash)) {
            ComposeUtils.updateIndexedNode(buttonsHash, composer, buttonsHash, setHash);
        }

        I1.b_2.k(0, buttonsContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        Modifier shareableMod = rowScope.a(modifierCompanion, true);
        // Height 42 and corner 10 are shared by the scan and save buttons. The share row reuses
        // the corner but is 40 high.
        float buttonHeight = 42;
        Modifier scanSized = androidx.compose.foundation.layout.u0_2.g(shareableMod, buttonHeight);
        float cornerRadius = 10;
        x.e_2 scanShape = x.f_2.a(cornerRadius);
        Modifier shareableColor = androidx.compose.foundation.c_2.b(scanSized, appColors.primary, scanShape);

        composer.f(-1373201398);
        kotlin.jvm.functions.Function1<Integer, Unit> onIndexSelected = this.onIndexSelected;
        // The single | makes j(position) run even when H has already returned true, so both change
        // checks happen on every pass.
        boolean callbackChanged = composer.H(onIndexSelected);
        int position = this.position;
        boolean invalid = callbackChanged | composer.j(position);
        Object update = composer.h();
        Composer$a_2$a emptyValue = Composer.a_2.b;
        // 回调或下标变了、或还没记住时，重建点击动作
        if (invalid || update == emptyValue) {
            // Example: if position moves from 2 to 3, j reports a change and a new
            // SelectIndexAction2 holding 3 is stored with x.
            update = new SelectIndexAction2(position, onIndexSelected);
            composer.x(update);
        }
        // The stored object is cast back to a callable and given to the scan button's click
        // modifier.
        e2.a_2 onScanClick = (e2.a_2) update;
        composer.D();
        // Unlike the save and switch rows, this call passes a constant false with 7 instead of a
        // state-derived flag with 6.
        Modifier shareableAlpha = androidx.compose.foundation.g_2.b(shareableColor, false, onScanClick, 7);
        androidx.compose.ui.c_2 center = Alignment.a_2.f;
        composer.f(733328855);

        h0.y_2 scanBoxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);

        composer.f(-1323940314);
        int scanHash = composer.A();
        androidx.compose.runtime.o0_2 scanLocals = composer.p();
        M.a_2 scanContent = h0.p_2.a(shareableAlpha);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, scanBoxPolicy, setPolicy);
        F2.e_2.g0(composer, scanLocals, setLocals);
        if (composer.o() || !f2.m_2.a(composer.h(), scanHash)) {
            ComposeUtils.updateIndexedNode(scanHash, composer, scanHash, setHash);
        }

        I1.b_2.k(0, scanContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        // Size 13 is used for the scan, save and share labels; the switch link uses 12.
        long weightFontSize = T.d_2.p(13);
        FontWeight boldWeight = FontWeight.j;
        androidx.compose.material3.m2_2.b("扫码过关", null, appColors.onPrimary, weightFontSize, null, boldWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

        composer.D();
        composer.E();
        composer.D();
        composer.D();

        Modifier finalWeightMod = androidx.compose.foundation.layout.u0_2.g(rowScope.a(modifierCompanion, true),
                buttonHeight);
        x.e_2 verticalWeightShape = x.f_2.a(cornerRadius);
        Modifier backgroundTone = androidx.compose.foundation.c_2.b(finalWeightMod, appColors.primaryContainer,
                verticalWeightShape);

        androidx.compose.runtime.h0_2<Boolean> isSaving = this.isSaving;
        // The save button is enabled only while isSaving is false.
        boolean valueEnabled = !isSaving.getValue().booleanValue();
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.h0_2<AssignmentPassDto> passState = this.assignment;
        Context context = this.context;
        androidx.compose.runtime.h0_2<Integer> refreshCounter = this.refreshCounter;
        // A new AssignmentPassLauncher is created on every composition rather than stored in the
        // composer. It captures scope, assignment, isSaving, context, position and refreshCounter.
        Modifier textColorMuted = androidx.compose.foundation.g_2.b(backgroundTone, valueEnabled,
                new AssignmentPassLauncher(scope, passState, isSaving, context, position, refreshCounter), 6);
        composer.f(733328855);

        h0.y_2 saveBoxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);

        composer.f(-1323940314);
        int saveHash = composer.A();
        androidx.compose.runtime.o0_2 saveLocals = composer.p();
        M.a_2 saveContent = h0.p_2.a(textColorMuted);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, saveBoxPolicy, setPolicy);
        F2.e_2.g0(composer, saveLocals, setLocals);
        if (composer.o() || !f2.m_2.a(composer.h(), saveHash)) {
            ComposeUtils.updateIndexedNode(saveHash, composer, saveHash, setHash);
        }

        I1.b_2.k(0, saveContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        // isSaving is read again here, so within one composition the label shows 正在保存… exactly
        // when the button is disabled.
        String statusVal = isSaving.getValue().booleanValue() ? "正在保存…" : "全班先记为过关";
        long statusSpSize = T.d_2.p(13);

        androidx.compose.material3.m2_2.b(statusVal, null, appColors.primary, statusSpSize, null, labelWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

        // W.f_2.g stands at the end of the save button block, before the share row is built.
        W.f_2.g(composer);

        // Share row: spacer 7, full width with factor 1.0F, height 40, and a surfaceVariant
        // background with the same corner radius.
        Modifier align1 = androidx.compose.foundation.layout.u0_2.g(
                ComposeHelpers.spacerThenFillWidth(modifierCompanion, 7, composer, modifierCompanion, 1.0F), 40);
        x.e_2 shareShape = x.f_2.a(cornerRadius);
        Modifier navWeight = androidx.compose.foundation.c_2.b(align1, appColors.surfaceVariant, shareShape);

        composer.f(-1900820569);
        Object stateSave = composer.h();
        // The action is stored only when the slot holds the empty sentinel, with no change keys,
        // so the first assignment, sharePath and shareReady holders stay captured for later
        // compositions.
        if (stateSave == emptyValue) {
            androidx.compose.runtime.h0_2<String> sharePath = this.sharePath;
            androidx.compose.runtime.h0_2<Boolean> shareReady = this.shareReady;
            stateSave = new SelectDefaultClassAction(assignmentState, sharePath, shareReady);
            composer.x(stateSave);
        }
        kotlin.jvm.functions.Function0<Unit> onShareClick = (kotlin.jvm.functions.Function0<Unit>) stateSave;

        composer.D();

        Modifier iconSizing = androidx.compose.foundation.g_2.b(navWeight, false, onShareClick, 7);
        composer.f(733328855);

        h0.y_2 iconAlignBase = androidx.compose.foundation.layout.g_2.c(center, false, composer);

        composer.f(-1323940314);
        int iconCol = composer.A();
        androidx.compose.runtime.o0_2 iconAlignVal = composer.p();
        M.a_2 iconFontMeasure = h0.p_2.a(iconSizing);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, iconAlignBase, setPolicy);
        F2.e_2.g0(composer, iconAlignVal, setLocals);
        if (composer.o() || !f2.m_2.a(composer.h(), iconCol)) {
            ComposeUtils.updateIndexedNode(iconCol, composer, iconCol, setHash);
        }

        I1.b_2.k(0, iconFontMeasure, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        long iconStaticSize = T.d_2.p(13);

        androidx.compose.material3.m2_2.b("分享过关名单图片", null, appColors.primary, iconStaticSize, null, labelWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

        LayoutUtils.endLayoutNode(composer);

        Modifier switchSpaced = ComposeHelpers.spacerThenFillWidth(modifierCompanion, 4, composer, modifierCompanion,
                1.0F);
        androidx.compose.runtime.f1_2 switchingValue = this.switching;
        // The switch link is enabled only while switching is false, and its SwitchModeAction is
        // created anew on each composition.
        boolean switchEnabled = !(Boolean) switchingValue.getValue();
        Context switchContext = this.context;
        kotlin.jvm.functions.Function0<Unit> onSwitchMode = this.onSwitchMode;
        int switchPosition = this.position;
        androidx.compose.runtime.h0_2<Boolean> switching = this.switching;
        kotlinx.coroutines.CoroutineScope switchScope = this.scope;
        // The clickable modifier is passed to i0_2.h with 0.0F, 6 and 1 before it becomes the
        // switch row's modifier.
        Modifier layoutMod = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(switchSpaced,
                switchEnabled, new SwitchModeAction(switchPosition, switchContext, switching, onSwitchMode, switchScope),
                6), 0.0F, 6, 1);

        // Arrangement b_2.e with top alignment lays out the single switch label.
        var contentArrangement = androidx.compose.foundation.layout.b_2.e;
        composer.f(693286680);
        h0.y_2 textAlignPolicy = androidx.compose.foundation.layout.r0_2.a(contentArrangement, verticalTop, composer);

        composer.f(-1323940314);
        int textCol = composer.A();
        androidx.compose.runtime.o0_2 textAlignVal = composer.p();
        M.a_2 textAlignResolved = h0.p_2.a(layoutMod);

        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }

        F2.e_2.g0(composer, textAlignPolicy, setPolicy);
        F2.e_2.g0(composer, textAlignVal, setLocals);

        if (composer.o() || !f2.m_2.a(composer.h(), textCol)) {
            ComposeUtils.updateIndexedNode(textCol, composer, textCol, setHash);
        }

        I1.b_2.k(0, textAlignResolved, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);

        // switching is read again for the label, so the label shows 正在切换… while the link is
        // disabled.
        String switchLabel = ((Boolean) switchingValue.getValue()).booleanValue() ? "正在切换…" : "改为作业登记";
        long textAlign = T.d_2.p(12);
        androidx.compose.material3.m2_2.b(switchLabel, null, appColors.textSecondary, textAlign, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

        composer.D();
        composer.E();
        composer.D();
        composer.D();

        // As with the title, the note is styled from a fresh LocalColors read in its own group.
        composer.f(-1723933143);
        ZstTypography noteTypography = ZstTheme.typographyFor((AppColors) composer.I(colorsLocal));
        composer.D();
        androidx.compose.material3.m2_2.b("扫码只记过关；没扫到默认未过关。切回作业登记后，原来的已交/未交仍然保留。", null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteTypography.body, composer, 6, 0, 65534);

        Unit unitVal = Unit.INSTANCE;

        return unitVal;
    }
}
