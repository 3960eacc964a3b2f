/*
 * Lazy item that adds one element built by d_2.a from u0_2.g with 22, then a single text line made
 * of a fixed prefix ending in v followed by the captured version. The text takes the caption style
 * from typography built from the theme colors read through AppTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionFooter extends Lambda implements Function3 {

    public final String version;

    public VersionFooter(String str) {
        super(3);
        version = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // i = 16 matches 16 & 81 and the footer is skipped when composer.z() is true; i = 64 gives
        // 64 and it is built.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
            return;
        }
        Modifier spacerModifier = androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 22);
        androidx.compose.foundation.layout.d_2.a(spacerModifier, composer);
        StringBuilder sb = new StringBuilder();
        sb.append("\u793a\u4f8b\u5e94\u7528 v");
        // A null version is appended as the text "null" by StringBuilder; a version of 1.2 would
        // follow the v directly.
        sb.append(version);
        String string = sb.toString();
        composer.f(-1723933143);
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
        composer.D();
        Modifier textModifier = androidx.compose.foundation.layout.i0_2.h(
                androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), 18, 0.0f, 2);
        androidx.compose.material3.m2_2.b(string, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, typography.caption, composer, 48, 0, 65532);
    }
}
