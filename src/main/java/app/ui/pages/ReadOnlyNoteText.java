/*
 * Lazy-list item showing a caption-styled note that the page is read-only. The text color comes
 * from the captured $t, while the typography is built from the colors provided through
 * AppTheme.localColors, so the two come from different color sources.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadOnlyNoteText extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final AppColors $t;

    public ReadOnlyNoteText(AppColors $t) {
        super(3);
        this.$t = $t;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-1723933143);
            ProvidableCompositionLocal providableCompositionLocal = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) $composer.consume(providableCompositionLocal));
            $composer.endReplaceableGroup();
            // Only a 4-unit top padding is applied; the other sides stay at zero.
            TextKt.Text("本页只读，不会自动封禁、删除或修改任何配置。", PaddingKt.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13, null), this.$t.getInk3(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getCaption(), $composer, 54, 0, 65528);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
