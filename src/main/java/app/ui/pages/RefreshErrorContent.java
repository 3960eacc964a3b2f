/*
 * A lazy-list item body that shows the refresh error as one line of caption text in the captured
 * error color. The line is the current errorMessage value with "刷新失败：" in front of it.
 * errorMessage is read on each composition that is not skipped, so the text follows that shared
 * state.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorContent extends Lambda implements Function3 {
    public final AppColors colors;
    public final MutableState<String> errorMessage;

    /**
     * The constructor takes the state first and the colors second, the reverse of the field order.
     */
    public RefreshErrorContent(MutableState mutableState, AppColors appColors) {
        super(3);
        this.colors = appColors;
        this.errorMessage = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the flag test passes and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With errorMessage "timeout" the text is "刷新失败：timeout"; a null value would append
            // the text "null", because StringBuilder.append writes that for a null String.
            String stringBuilder = new StringBuilder("刷新失败：").append((String) this.errorMessage.getValue()).toString();
            composer.startReplaceableGroup(-1723933143);
            Object consume = composer.consume(ZstTheme.LocalColors);
            ZstTypography buildTypography = ZstTheme.buildTypography((AppColors) consume);
            composer.endReplaceableGroup();

            // The color is the captured colors.error, while the typography comes from the theme
            // local.
            long error = this.colors.error;
            androidx.compose.material3.m2_2.b(stringBuilder, androidx.compose.foundation.layout.i0_2.h(Modifier.Companion, 0.0F, 4, 1), error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.caption, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
