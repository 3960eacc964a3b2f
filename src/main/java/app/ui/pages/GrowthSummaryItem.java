/*
 * Draws one report card for the growth summary. The value line is the signed net points, the
 * subtitle depends on whether a class rank exists, and the caption comes from the profile's info.
 * Both DTOs are captured when the object is built and are read on every pass.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.GrowthPointsDto;
import com.torsavo.app.data.GrowthProfileDto;
import com.torsavo.app.data.GrowthSummaryDto;

public final class GrowthSummaryItem extends f2.n_2 implements e2.q_2 {
    public final GrowthProfileDto $profile;
    public final GrowthSummaryDto $summary;

    public GrowthSummaryItem(GrowthSummaryDto growthSummaryDto, GrowthProfileDto growthProfileDto) {
        super(3);
        this.$summary = growthSummaryDto;
        this.$profile = growthProfileDto;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(item, "$this$item");
        // 81 is bits 1, 16 and 64; the test holds only when bit 16 is set and the others are
        // clear. For example, changedArg 16 asks composer.z(), while changedArg 17 builds the
        // card.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            GrowthSummaryDto summary = this.$summary;
            // formatSignedMetric receives the raw net value; its text becomes the card's main
            // value.
            String netPoints = ReportScreensKt.formatSignedMetric(summary.points.net);
            GrowthPointsDto growthPointsDto = summary.points;
            Integer rank = growthPointsDto.rank;
            String subtitle;
            // Rank is a nullable Integer. With rank 3 and classSize 40, both numbers are spliced
            // into the first template; a null rank selects the fixed fallback text, so "null"
            // never shows.
            if (rank != null) {
                subtitle = "\u73ed\u7ea7\u7b2c " + rank + " \u540d \u00b7 \u5171 " + growthPointsDto.classSize + " \u4eba";
            } else {
                subtitle = "\u8fd8\u6ca1\u6709\u73ed\u7ea7\u6392\u540d";
            }
            // The title is a fixed literal. The first three texts and the profile caption go to
            // ReportCard in that order, followed by the composer and the constants 6 and 0.
            ReportScreensKt.ReportCard("\u672c\u5b66\u671f\u51c0\u79ef\u5206", netPoints, subtitle, this.$profile.info.caption, composer, 6, 0);
        }
        return kotlin.t_2.a;
    }
}
