/*
 * Fills a card with database facts from a security-center record. Integrity, size and table count
 * each become one InfoRow, and a per-module count line is added only when the counts map has
 * entries. Blank text fields show a dash instead. The count line takes its color from the captured
 * palette, while its caption style is built from the theme colors read from the composition.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.SecurityCenterDto;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SecurityCenterCardContent extends Lambda implements Function3 {
    public final AppColors $palette;
    public final SecurityCenterDto $securityCenter;

    public SecurityCenterCardContent(SecurityCenterDto securityCenterDto, AppColors palette) {
        super(3);
        this.$securityCenter = securityCenterDto;
        this.$palette = palette;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope $this$ZstCard = (ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ZstCard, "$this$ZstCard");
        // This is the Compose skip check. With these change bits and a skipping composer, the
        // previous card content is kept.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String integrity = this.$securityCenter.database.integrity;
            // Locale.ROOT keeps the upper-casing independent of the device language, so "ok"
            // becomes "OK" everywhere.
            String integrityStr = StringsKt.isBlank(integrity) ? "—" : integrity.toUpperCase(Locale.ROOT);
            SecurityCenterPageKt.InfoRow("完整性", integrityStr, $composer, 6);
            String size = this.$securityCenter.database.sizeText;
            String sizeStr = StringsKt.isBlank(size) ? "—" : size;
            SecurityCenterPageKt.InfoRow("大小", sizeStr, $composer, 6);
            // The table count is concatenated without checks, so zero tables shows as "0 张".
            SecurityCenterPageKt.InfoRow("表数量", this.$securityCenter.database.tables + " 张", $composer, 6);
            Map<String, Integer> countMap = this.$securityCenter.database.counts;
            // With an empty map, neither the spacer nor the counts line is composed, so the card
            // ends after the three rows.
            if (!countMap.isEmpty()) {
                Modifier modifier = Modifier.Companion;
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifier, 4), $composer);
                String countsText = V1.o_2.b0(countMap.entrySet(), " · ", null, null, ModuleLabelMapper.INSTANCE, 30);
                $composer.startReplaceableGroup(-1723933143);
                AppColors appColors = (AppColors) $composer.consume(ZstTheme.localColors);
                ZstTypography typography = ZstTheme.buildTypography(appColors);
                $composer.endReplaceableGroup();
                androidx.compose.material3.m2_2.b(countsText, null, this.$palette.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, $composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
