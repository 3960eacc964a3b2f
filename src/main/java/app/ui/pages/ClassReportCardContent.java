/*
 * Draws a report card's heading and summary from a captured ClassReportDto: a heading built around
 * its period label in title typography, then the summary text in body typography.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.ClassReportDto;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClassReportCardContent extends Lambda implements Function3 {
    public final ClassReportDto $report;

    public ClassReportCardContent(ClassReportDto dto) {
        super(3);
        this.$report = dto;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is drawn unless the third argument masked with 81 equals 16 and composer2.z()
        // returns true; in that case only composer2.e() runs.
        if ((intValue & 81) != 16 || !composer2.z()) {
            // The heading is 本, then the result of kotlin.text.k_2.K applied to periodLabel with 本
            // and an empty string, then 摘要 (summary).
            String str = "本" + kotlin.text.k_2.K(this.$report.periodLabel, "本", "") + "摘要";
            composer2.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography zstTypography = ZstTheme.buildTypography((AppColors) composer2.I(localColors));
            composer2.D();
            long j2 = 0;
            androidx.compose.material3.m2_2.b(str, null, j2, j2, null, null, null, j2, null, null, j2, 0, false, 0, 0, null, zstTypography.title, composer2, 0, 0, 65534);
            // The body typography is built from the AppColors value that
            // ComposeUtils.spacerThenConsume returns after receiving Modifier.Companion, 7, the
            // group key and localColors; the D() below closes that group.
            ZstTypography zstTypography2 = ZstTheme.buildTypography((AppColors) ComposeUtils.spacerThenConsume(Modifier.Companion, 7, composer2, -1723933143, localColors));
            composer2.D();
            // The summary gets body typography, and T.d_2.p(21) goes into a slot that the heading
            // leaves at zero.
            androidx.compose.material3.m2_2.b(this.$report.summary, null, j2, j2, null, null, null, j2, null, null, T.d_2.p(21), 0, false, 0, 0, null, zstTypography2.body, composer2, 0, 6, 64510);
            return Unit.INSTANCE;
        }
        composer2.e();
        return Unit.INSTANCE;
    }
}
