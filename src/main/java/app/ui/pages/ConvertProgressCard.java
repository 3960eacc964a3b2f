/*
 * Draws the body of a card that reports a lesson conversion: a heading chosen by status, a
 * counts-and-time summary, a colored status dot and a progress bar. When the status is "done" it
 * may add a button that saves the results and a note about failures. The three-argument g is the
 * composable body, and every value it reads was captured by the constructor. Each layout node
 * (row, column, bar track, button box) is built in the same order: measure policy, composite hash
 * and locals, node create-or-reuse, policy, locals, hash update when needed, then content. The
 * export name, path and bytes holders are never read here; they only go to the click action.
 */
package app.ui.pages;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.modifier.SizeUnits;

import com.torsavo.app.data.LessonProgressDto;

public final class ConvertProgressCard extends f2.n_2 implements e2.q_2 {

    /**
     * These three state holders, like the scope and saveLauncher, are used in only one place,
     * where the save button's UploadAttachmentAction is built.
     */
    public final androidx.compose.runtime.h0_2<byte[]> exportBytes;
    public final androidx.compose.runtime.h0_2<String> exportName;
    public final androidx.compose.runtime.h0_2<String> exportPath;
    public final LessonProgressDto progress;
    public final AppColors colors;
    public final kotlinx.coroutines.CoroutineScope context;
    public final c.j_2<String, Uri> saveLauncher;
    public ConvertProgressCard(LessonProgressDto progressDto, AppColors appColors, kotlinx.coroutines.CoroutineScope scope,
            c.j_2<String, Uri> launcher, androidx.compose.runtime.h0_2<String> nameState,
            androidx.compose.runtime.h0_2<String> pathState, androidx.compose.runtime.h0_2<byte[]> bytesState) {
        // The 3 passed up matches the three arguments g receives.
        super(3);
        this.progress = progressDto;
        this.colors = appColors;
        this.context = scope;
        this.saveLauncher = launcher;
        this.exportName = nameState;
        this.exportPath = pathState;
        this.exportBytes = bytesState;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        // Only bits 0x01, 0x10 and 0x40 of changed are tested. For example, 0x10 or 0x12 masks to
        // 16, so composer.z() decides whether composer.e() runs instead of drawing, while 0x11
        // masks to 0x11 and always draws.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, rowAlignment,
                    composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            // This check comes before every node this method builds; when composer.G() is not a
            // d_2, F2.e_2.V() runs and the method ends by throwing.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // When composer.o() is true the node is built from nodeConstructor through q;
            // otherwise r is called. The same branch repeats for the column, the track and the
            // button.
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The hash is pushed when composer.o() is true or when f2.m_2.a rejects the pair of
            // composer.h() and rowHash. The same value is passed as both the hash and the emitted
            // key.
            if (composer.o() || !f2.m_2.a(composer.h(), rowHash)) {
                ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // The column's modifier is this weight element, not modifierCompanion, so the column's
            // width comes from the row's weighting with fill set to true.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            modifierCompanion.getClass();
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(weightElement);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            LessonProgressDto progress = this.progress;
            // Only a status for which f2.m_2.a(status, "done") holds gets the completed heading;
            // any other status, null included, shows the in-progress heading.
            String str = f2.m_2.a(progress.status, "done") ? "转换完成" : "正在转换";
            // Key -1723933143 wraps each typography lookup. The colors read through
            // composer.I(localColors) feed buildTypography, and this happens anew for the title,
            // the summary and the failure note.
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            FontWeight.Companion.getClass();
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.title, composer, 196608, 0, 65502);
            // Long division truncates, so an elapsed of 12999 shows as 12.
            long elapsedSeconds = progress.elapsed / 1000;
            int doneCount = progress.done;
            int totalCount = progress.total;
            int successCount = progress.ok;
            int failedCount = progress.fail;
            // With done 3, total 10, ok 2, fail 1 and elapsed 12999, the text reads "已完成 3/10 份 ·
            // 成功 2 · 失败 1 · 用时 12 秒".
            String summary = "已完成 " + doneCount + "/" + totalCount + " 份 · 成功 " + successCount
                    + " · 失败 " + failedCount + " · 用时 " + elapsedSeconds + " 秒";
            composer.f(-1723933143);
            ZstTypography summaryTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, summaryTypography.caption, composer, 0, 0, 65534);
            ComposeUtils.addSpacing(composer);
            // Status dot
            float dotSize = 10;
            Modifier dotModifier = androidx.compose.foundation.layout.u0_2.l(modifierCompanion, dotSize);
            String status = progress.status;
            // The same status test as the heading picks the dot color: success for "done", warning
            // for anything else.
            boolean done = f2.m_2.a(status, "done");
            AppColors colors = this.colors;
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(dotModifier,
                    done ? colors.success : colors.warning, x.f_2.a), composer, 0);
            // The D, E, D, D order here repeats after the bar fill below; the counts must stay in
            // step with the f calls made above.
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, dotSize), composer);
            // The totalCount > 0 guard avoids division by zero, so a total of 0 gives 0. Integer
            // division then rounds down: done 3 of total 7 gives 300 / 7 = 42, and the result is
            // passed through a_2.C with bounds 0 and 100. doneCount * 100 overflows int once
            // doneCount passes about 21 million.
            int percent = totalCount > 0 ? kotlin.ranges.a_2.C(doneCount * 100 / totalCount, 0, 100) : 0;
            Modifier fullWidth = androidx.compose.foundation.layout.u0_2.e(modifierCompanion, 1.0F);
            float barHeight = 6;
            Modifier trackSized = androidx.compose.foundation.layout.u0_2.g(fullWidth, barHeight);
            long trackColor = colors.surfaceMuted;
            float barRadius = 3;
            // The track spans the full width at height 6 with corner radius 3 in surfaceMuted. The
            // fill below reuses barHeight and barRadius so that both shapes line up.
            Modifier trackModifier = androidx.compose.foundation.c_2.b(trackSized, trackColor, x.f_2.a(barRadius));
            composer.f(733328855);
            h0.y_2 trackPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int trackHash = composer.A();
            androidx.compose.runtime.o0_2 trackLocals = composer.p();
            M.a_2 trackContent = h0.p_2.a(trackModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, trackPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, trackLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), trackHash)) {
                ComposeUtils.updateCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            I1.b_2.k(0, trackContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // percent / 100.0F is the fraction handed to u0_2.e, the same call that gave the track
            // 1.0F. So 42 becomes 0.42F of the width, and 0 percent gives a fill of zero width.
            Modifier barModifier = androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(modifierCompanion,
                    percent / 100.0F), barHeight);
            x.e_2 barShape = x.f_2.a(barRadius);
            long brandColor = colors.brand;
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(barModifier, brandColor, barShape), composer, 0);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The f(1219971763) call and the D() after the if both run whether or not the button
            // is drawn, so their count does not depend on the condition.
            composer.f(1219971763);
            // The save button appears only when the status passes the "done" test and at least one
            // file succeeded; with every file failed there is nothing to save.
            if (f2.m_2.a(status, "done") && successCount > 0) {
                Modifier buttonModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(
                        ComposeHelpers.spacerThenFillWidth(modifierCompanion, 12, composer, modifierCompanion, 1.0F), 42), brandColor,
                        x.f_2.a(11));
                androidx.compose.runtime.h0_2<String> exportPath = this.exportPath;
                androidx.compose.runtime.h0_2<byte[]> exportBytes = this.exportBytes;
                kotlinx.coroutines.CoroutineScope context = this.context;
                c.j_2<String, Uri> saveLauncher = this.saveLauncher;
                androidx.compose.runtime.h0_2<String> exportName = this.exportName;
                // The state holders themselves, not their current values, are passed to the click
                // action together with the coroutine scope and the launcher.
                Modifier clickableButton = androidx.compose.foundation.g_2.b(buttonModifier, false,
                        new UploadAttachmentAction(context, saveLauncher, exportName, exportPath, exportBytes), 7);
                androidx.compose.ui.c_2 buttonAlignment = Alignment.a_2.f;
                composer.f(733328855);
                h0.y_2 buttonPolicy = androidx.compose.foundation.layout.g_2.c(buttonAlignment, false, composer);
                composer.f(-1323940314);
                int buttonHash = composer.A();
                androidx.compose.runtime.o0_2 buttonLocals = composer.p();
                M.a_2 buttonContent = h0.p_2.a(clickableButton);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeConstructor);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, buttonPolicy, setMeasurePolicy);
                F2.e_2.g0(composer, buttonLocals, setLocals);
                if (composer.o() || !f2.m_2.a(composer.h(), buttonHash)) {
                    ComposeUtils.updateCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
                }
                I1.b_2.k(0, buttonContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                // The label is 13 sp in onBrand, drawn on the brand-colored box built above.
                long jSp = SizeUnits.sp(13);
                androidx.compose.material3.m2_2.b("保存结果 zip 到手机", null, colors.onBrand, jSp, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                ComposeUtils.addSpacing(composer);
            }
            composer.D();
            // This test is separate from the button's, so with ok 2 and fail 1 both the save
            // button and this danger-colored note are shown.
            if (f2.m_2.a(status, "done") && failedCount > 0) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 8), composer);
                String str3 = "有 " + failedCount + " 份失败，原因见下面列表。";
                composer.f(-1723933143);
                ZstTypography noteTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(str3, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, noteTypography.caption, composer, 0, 0, 65530);
            }
        }
        return kotlin.t_2.a;
    }
}
