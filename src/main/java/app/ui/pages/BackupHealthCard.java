/*
 * Renders a backup health card: a header row holding a fixed heading, a weighted spacer and a
 * label showing title in the accent colour, followed by a body chosen from state taken from the
 * caller. Every flag and string comes from the constructor, and invoke checks them in a fixed
 * order. If loading is true, only a caption is shown. Otherwise a non-empty backupName is shown in
 * the danger colour with a retry button. Failing that, when localBackup is present, three info
 * rows describe the latest local backup, its verification and the COS copy; when localBackup is
 * absent, a fixed message and a recheck button are shown, and both buttons call onRetry.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.listener.LayoutFactory;
import app.support.Outlines;
import app.theme.AppColors;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.BackupCosHealthDto;
import com.torsavo.app.data.BackupLocalHealthDto;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupHealthCard extends Lambda implements Function3 {
    public final boolean loading;
    /**
     * Checked by length before localBackup; any non-empty value replaces the whole health body
     * with itself and a retry button.
     */
    public final String backupName;
    public final AppColors palette;
    public final Function0<Unit> onRetry;
    /**
     * Read only when loading is false and backupName is empty; null selects the "no data" message
     * with a recheck button.
     */
    public final BackupLocalHealthDto localBackup;
    /**
     * Picks both the verification text and its colour: colors.success when true, colors.danger
     * when false.
     */
    public final boolean verified;
    /**
     * The five COS flags are tested in field order, cosSynced through cosUnknown, and the first
     * true flag alone decides the COS row; if none is true, the final else branch is used.
     */
    public final boolean cosSynced;
    /**
     * May be null; every read of it below is guarded, falling back to null text or 0L bytes.
     */
    public final BackupCosHealthDto cosBackup;
    public final boolean localDone;
    public final boolean cosNotConfigured;
    public final boolean cosFailed;
    public final boolean cosUnknown;
    public final String title;
    /**
     * Colour of the header label's text; its 0.12F variant from Color.b becomes the label
     * background.
     */
    public final long accent;

    /**
     * There are fourteen positional parameters, six of them booleans split around the COS record,
     * so z3 through z8 must be passed in the order verified, cosSynced, localDone,
     * cosNotConfigured, cosFailed and cosUnknown.
     */
    public BackupHealthCard(boolean z2, String str, AppColors colors, Function0<Unit> retry, BackupLocalHealthDto backupLocalHealthDto, boolean z3, boolean z4, BackupCosHealthDto backupCosHealthDto, boolean z5, boolean z6, boolean z7, boolean z8, String str2, long j) {
        super(3);
        this.loading = z2;
        this.backupName = str;
        this.palette = colors;
        this.onRetry = retry;
        this.localBackup = backupLocalHealthDto;
        this.verified = z3;
        this.cosSynced = z4;
        this.cosBackup = backupCosHealthDto;
        this.localDone = z5;
        this.cosNotConfigured = z6;
        this.cosFailed = z7;
        this.cosUnknown = z8;
        this.title = str2;
        this.accent = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // When the flag bits masked with 81 equal 16 and composer.z() is true, only composer.e()
        // runs; in every other case the card is built.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifierCompanion);
            boolean hasApplier = composer.G() instanceof androidx.compose.runtime.d_2;
            // One scratch string shared by the COS branches. It stays null until a branch copies
            // at, reason or file text from cosBackup into it, and each branch falls back to ""
            // before using it.
            String cosText = null;
            // If composer.G() is not a d_2, F2.e_2.V() is called and the throw null stops control
            // from continuing.
            if (!hasApplier) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, rowLocals, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written when composer.o() is true or the stored value from
            // composer.h() differs from rowKeyHash.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Outlines.materialize(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The header text uses the section style from LayoutFactory.typography.
            androidx.compose.material3.m2_2.b("\u5907\u4efd\u5065\u5eb7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(composer).section, composer, 6, 0, 65534);
            // A constant guard; with weight 1.0 it never throws.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement modifier = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            modifierCompanion.getClass();
            // The weighted element fills the header's free width, so the status label is pushed to
            // the right end of the row.
            androidx.compose.foundation.layout.d_2.a(modifier, composer);
            long j = accent;
            long accentBackground = Color.b(j, 0.12F);
            // The label is drawn at size 11 with accent as its text colour and the 0.12F variant
            // as its background.
            UiComponents.Label(title, j, accentBackground, 11, composer, 3072, 0);
            // Closes the header row, so the 8-unit gap and the body below stack under it rather
            // than inside it.
            ComposeGroups.endNode(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 8), composer);
            // Loading takes precedence over everything else: no error, local data or COS state is
            // shown until it is false.
            if (loading) {
                composer.f(2094623087);
                androidx.compose.material3.m2_2.b("\u6b63\u5728\u6821\u9a8c\u6700\u8fd1\u5907\u4efd\u548c COS \u72b6\u6001\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(composer).caption, composer, 6, 0, 65534);
            } else {
                int length = backupName.length();
                AppColors colors = palette;
                Lambda buttonLambda;
                int buttonKey;
                M.a_2 buttonContent;
                // The test is length > 0, so any non-empty backupName, even one made only of
                // spaces, takes this branch.
                if (length > 0) {
                    composer.f(508899972);
                    ZstTypography typography = LayoutFactory.typography(composer);
                    long danger = colors.danger;
                    androidx.compose.material3.m2_2.b(backupName, null, danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65530);
                    buttonLambda = new RetryButton(colors);
                    buttonKey = 1733185335;
                    buttonContent = M.b_2.b(composer, buttonKey, buttonLambda);
                    // The RetryButton content is built with colors, and the same onRetry callback
                    // is the click action here and for the recheck button.
                    androidx.compose.material3.K_2.b(onRetry, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    BackupLocalHealthDto backupLocalHealthDto = localBackup;
                    if (backupLocalHealthDto != null) {
                        composer.f(509347054);
                        // The name comes from file through o_2.b0 with "teacher-" and then o_2.c0
                        // with ".db". If the k_2.G check holds for the result, the fixed
                        // unknown-file literal is used instead, and that literal stays in
                        // unknownFile for the COS fallback branch.
                        String fileName = kotlin.text.o_2.c0(".db", kotlin.text.o_2.b0("teacher-", backupLocalHealthDto.file));
                        boolean blankName = kotlin.text.k_2.G(fileName);
                        String unknownFile = "\u672a\u77e5\u6587\u4ef6";
                        // The summary is the chosen name, a middle dot and
                        // BackupKt.formatSize(size).
                        String summary = (blankName ? "\u672a\u77e5\u6587\u4ef6" : fileName) + " \u00b7 " + BackupKt.formatSize(backupLocalHealthDto.size);
                        String backupTime = BackupKt.formatTime(backupLocalHealthDto.backupAt);
                        // Each of the three keys is optional. For example, counts {students=40,
                        // classes=2} gives the first two slots their fixed prefix followed by 40
                        // and 2, while the schedules slot stays null.
                        String[] countParts = new String[3];
                        Map<String, Long> map = backupLocalHealthDto.counts;
                        Number students = (Long) map.get("students");
                        countParts[0] = students != null ? StringConcat.concat("\u5b66\u751f ", students.longValue()) : null;
                        Number classCount = (Long) map.get("classes");
                        countParts[1] = classCount != null ? StringConcat.concat("\u73ed\u7ea7 ", classCount.longValue()) : null;
                        Number schedules = (Long) map.get("schedules");
                        countParts[2] = schedules != null ? StringConcat.concat("\u8bfe\u8868 ", schedules.longValue()) : null;
                        ArrayList presentCounts = kotlin.collections.a_2.e0(countParts);
                        // The third argument joins backupTime with a counts suffix through
                        // Outlines.join. The suffix is "" when presentCounts is empty; otherwise
                        // it is " · " followed by the entries joined by " · ", so entries A and B
                        // give " · A · B".
                        BackupKt.InfoRow("\u6700\u8fd1\u5907\u4efd", summary,
                                Outlines.join(backupTime,
                                presentCounts.isEmpty() ? ""
                                : " \u00b7 ".concat(V1.o_2.b0(presentCounts, " \u00b7 ", null, null, null, 62))), null, composer,
                                6, 8);
                        // The same 9-unit gap is used before the integrity row and before the COS
                        // row.
                        float rowGap = 9;
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, rowGap), composer);
                        boolean z2 = verified;
                        String verifyText = z2 ? "\u6821\u9a8c\u901a\u8fc7" : "\u6821\u9a8c\u5931\u8d25";
                        String error = backupLocalHealthDto.error;
                        // A null error is replaced by "" before trimming, so it follows the
                        // no-error path instead of throwing.
                        String trimmedError = kotlin.text.o_2.m0(error == null ? "" : error).toString();
                        String detail;
                        // Any non-empty trimmed error becomes the detail through q_2.s0(160, ...),
                        // and the integrity, foreign-key and duration fields are then not shown.
                        if (trimmedError.length() > 0) {
                            detail = kotlin.text.q_2.s0(160, trimmedError);
                        } else {
                            String unknown = "\u672a\u77e5";
                            Integer issues = backupLocalHealthDto.foreignKeyIssues;
                            String issuesText;
                            // Both a null foreignKeyIssues and a null result from toString fall
                            // back to the unknown literal.
                            if (issues == null || (issuesText = issues.toString()) == null) {
                                issuesText = "\u672a\u77e5";
                            }
                            String integrity = backupLocalHealthDto.integrity;
                            // For example, integrity "ok", foreignKeyIssues 0 and durationMs 12
                            // give "integrity ok", the foreign-key literal with 0, and "12ms", all
                            // separated by middle dots.
                            detail = "integrity " + (!kotlin.text.k_2.G(integrity) ? integrity : unknown) + " \u00b7 \u5916\u952e " + issuesText
                                    + " \u00b7 " + backupLocalHealthDto.durationMs + "ms";
                        }
                        // The colour follows verified in the same way as verifyText, so the text
                        // and its colour always agree.
                        long verifyColor = z2 ? colors.success : colors.danger;
                        BackupKt.InfoRow("\u5b8c\u6574\u6027", verifyText, detail, new Color(verifyColor), composer, 6, 0);
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, rowGap), composer);
                        boolean synced = cosSynced;
                        BackupCosHealthDto backupCosHealthDto = cosBackup;
                        String cos;
                        Color color;
                        int rowFlags;
                        String str;
                        if (synced) {
                            composer.f(2094658009);
                            if (backupCosHealthDto != null) {
                                cosText = backupCosHealthDto.at;
                            }
                            // When cosBackup is null, cosText stays null and is passed as "", and
                            // the size falls back to 0L, so the row still shows a time and a size.
                            cos = BackupKt.formatTime(cosText == null ? "" : cosText) + " \u00b7 " + BackupKt.formatSize(backupCosHealthDto != null ? backupCosHealthDto.bytes : 0L);
                            long success = colors.success;
                            color = new Color(success);
                            rowFlags = 54;
                            str = "COS \u5df2\u540c\u6b65";
                        } else if (localDone) {
                            composer.f(2094666313);
                            long warning = colors.warning;
                            color = new Color(warning);
                            rowFlags = 438;
                            str = "COS \u6b63\u5728\u540c\u6b65";
                            cos = "\u672c\u5730\u5907\u4efd\u5df2\u5b8c\u6210\uff0c\u7b49\u5f85\u5bbf\u4e3b\u673a\u4e0a\u4f20";
                        } else if (cosNotConfigured) {
                            composer.f(2094673296);
                            long warning = colors.warning;
                            color = new Color(warning);
                            rowFlags = 438;
                            str = "COS \u672a\u914d\u7f6e";
                            cos = "\u5f53\u524d\u53ea\u6709\u670d\u52a1\u5668\u672c\u5730\u5907\u4efd\uff0c\u6574\u673a\u6545\u969c\u65f6\u65e0\u6cd5\u5f02\u5730\u6062\u590d";
                        } else if (this.cosFailed) {
                            composer.f(2094680315);
                            if (backupCosHealthDto != null) {
                                // A null reason is turned into "" below before hashCode is called,
                                // so the switch never dereferences null.
                                cosText = backupCosHealthDto.reason;
                            }
                            if (cosText == null) {
                                cosText = "";
                            }
                            // Known failure reasons get a readable message, anything else is shown as is
                            int hashCode = cosText.hashCode();
                            if (hashCode != 238721536) {
                                if (hashCode != 303923426) {
                                    if (hashCode == 853012539 && cosText.equals("upload_failed")) {
                                        cos = "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u5668\u4e0a\u7684 COS \u914d\u7f6e\u548c\u7f51\u7edc";
                                    } else {
                                        cos = kotlin.text.k_2.G(cosText) ? "COS \u8fd4\u56de\u4e86\u672a\u77e5\u72b6\u6001" : cosText;
                                    }
                                } else if (cosText.equals("cos_not_configured")) {
                                    cos = "COS \u672a\u914d\u7f6e";
                                } else {
                                    cos = kotlin.text.k_2.G(cosText) ? "COS \u8fd4\u56de\u4e86\u672a\u77e5\u72b6\u6001" : cosText;
                                }
                            } else if (cosText.equals("no_backup")) {
                                cos = "\u6ca1\u6709\u627e\u5230\u53ef\u4e0a\u4f20\u7684\u5907\u4efd";
                            } else {
                                cos = kotlin.text.k_2.G(cosText) ? "COS \u8fd4\u56de\u4e86\u672a\u77e5\u72b6\u6001" : cosText;
                            }
                            // Every failure reason, known or not, is shown in colors.danger under
                            // the same failure label.
                            long danger = colors.danger;
                            color = new Color(danger);
                            rowFlags = 54;
                            str = "COS \u540c\u6b65\u5931\u8d25";
                        } else if (cosUnknown) {
                            composer.f(2094687688);
                            long warning = colors.warning;
                            color = new Color(warning);
                            rowFlags = 438;
                            str = "COS \u72b6\u6001\u672a\u77e5";
                            cos = "\u8fd8\u6ca1\u6709\u6536\u5230 COS \u540c\u6b65\u72b6\u6001";
                        } else {
                            composer.f(2094694347);
                            String cosFile;
                            if (backupCosHealthDto != null) {
                                cosFile = backupCosHealthDto.file;
                            } else {
                                cosFile = null;
                            }
                            String cosFileName = kotlin.text.o_2.c0(".db", kotlin.text.o_2.b0("teacher-", cosFile == null ? "" : cosFile));
                            if (!kotlin.text.k_2.G(cosFileName)) {
                                unknownFile = cosFileName;
                            }
                            if (backupCosHealthDto != null) {
                                cosText = backupCosHealthDto.at;
                            }
                            // The detail is a fixed prefix, the chosen file name, a middle dot and
                            // the formatted upload time; a missing cosBackup gives the
                            // unknown-file literal and formatTime("").
                            cos = "\u6700\u8fd1\u4e0a\u4f20 " + unknownFile + " \u00b7 " + BackupKt.formatTime(cosText == null ? "" : cosText);
                            long warning = colors.warning;
                            color = new Color(warning);
                            rowFlags = 54;
                            str = "COS \u672a\u540c\u6b65\u6700\u65b0\u6587\u4ef6";
                        }
                        // Exactly one COS row is emitted whichever branch ran, labelled str,
                        // detailed by cos and tinted by color. rowFlags is 438 in the branches
                        // with fixed detail text and 54 in the others.
                        BackupKt.InfoRow("\u5f02\u5730\u5907\u4efd", str, cos, color, composer, rowFlags, 0);
                        composer.D();
                    } else {
                        // Reached only when loading is false, backupName is empty and localBackup
                        // is null.
                        composer.f(509095644);
                        ZstTypography typography = LayoutFactory.typography(composer);
                        androidx.compose.material3.m2_2.b("\u8fd8\u6ca1\u6709\u5907\u4efd\u5065\u5eb7\u6570\u636e", null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 6, 0, 65530);
                        buttonLambda = new RecheckButton(colors);
                        buttonKey = 1325161720;
                        buttonContent = M.b_2.b(composer, buttonKey, buttonLambda);
                        androidx.compose.material3.K_2.b(onRetry, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                }
            }
            // Closes the body group opened by whichever branch ran: the caption, the error, the
            // local rows or the "no data" message.
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
