/*
 * Renders the content of a TextButton row: an icon tinted with the theme's brand color, a gap,
 * then a fixed Chinese label in the same color. The icon vector is built on first use and stored
 * in the static field B.s_2.a, so later compositions reuse it instead of rebuilding the path. When
 * flags masked with 81 equal 16 and composer.z() is true, the body only calls composer.e() and
 * emits nothing else.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.AppColors;

public final class DoneAllTextButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppColors theme;

    public DoneAllTextButton(AppColors appColors) {
        super(3);
        this.theme = appColors;
    }

    @Override
    public Object invoke(Object rowScopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Worked example: flags 16 gives 16 & 81 = 16, so composer.z() decides; flags 17 gives 17,
        // so the content is always emitted.
        if ((flags & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ImageVector imageVector = B.s_2.a;
            // A null field means no call has built the icon yet. The path is filled with Color.b,
            // and the theme color goes separately as the tint at the c0_2.b call, so one cached
            // vector serves every theme.
            if (imageVector == null) {
                // Builds the "Outlined.DoneAll" icon once and caches it.
                ImageVector.a_2 builder = new ImageVector.a_2("Outlined.DoneAll", false);
                int i = Z.j_2.a;
                V.y_2 fill = new V.y_2(Color.b);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                Z.c_2 path = new Z.c_2();
                // Three groups follow, each opened by path.h and closed by path.a(); changing any
                // coordinate changes the cached icon for every later use.
                path.h(18.0f, 7.0f);
                path.g(-1.41f, -1.41f);
                path.g(-6.34f, 6.34f);
                path.g(1.41f, 1.41f);
                path.f(18.0f, 7.0f);
                path.a();
                path.h(22.24f, 5.59f);
                path.f(11.66f, 16.17f);
                path.f(7.48f, 12.0f);
                path.g(-1.41f, 1.41f);
                path.f(11.66f, 19.0f);
                path.g(12.0f, -12.0f);
                path.g(-1.42f, -1.41f);
                path.a();
                path.h(0.41f, 13.41f);
                path.f(6.0f, 19.0f);
                path.g(1.41f, -1.41f);
                path.f(1.83f, 12.0f);
                path.f(0.41f, 13.41f);
                path.a();
                ImageVector.a_2.a(builder, path.a, fill);
                imageVector = builder.b();
                B.s_2.a = imageVector;
            }
            long tint = this.theme.brand;
            // 16 goes to u0_2.l for the icon modifier and 3 to u0_2.o for the gap emitted through
            // d_2.a between icon and label.
            Modifier iconModifier = androidx.compose.foundation.layout.u0_2.l(Modifier.Companion, 16);
            androidx.compose.material3.c0_2.b(imageVector, null, iconModifier, tint, composer, 432, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(Modifier.Companion, 3), composer);
            long fontSize = T.d_2.p(12);
            androidx.compose.material3.m2_2.b("全部已读", null, this.theme.brand, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
