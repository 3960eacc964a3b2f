/*
 * Composes a single text line showing the captured title in the theme's body style.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String $title;

    public TitleTextComposable(String $receiver) {
        super(2);
        this.$title = $receiver;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when the changed flags report no change and the composer can skip, which keeps the
        // text drawn earlier.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1723933143);
            // The typography is built from the current LocalColors value every time this runs, so
            // the title follows changes to the theme colors.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.consume(ZstTheme.LocalColors));
            composer.endReplaceableGroup();
            TextKt.Text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
