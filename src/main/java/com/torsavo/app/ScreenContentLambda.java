/*
 * Compose content that fills the screen with a container painted in the theme's bg color and
 * places ThemeWrapper inside it. It passes the same skinState down, so the shell below reads and
 * updates one shared skin value. It runs when h is called with a Composer and an int of flags, and
 * the colors are read from ZstTheme.LocalColors on each run.
 */
package com.torsavo.app;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.H1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import com.torsavo.app.ui.theme.ZstSkin;

import kotlin.Unit;

import app.theme.AppColors;
import app.theme.ZstTheme;

public final class ScreenContentLambda extends f2.n_2 implements e2.p_2 {
    public final h0_2<ZstSkin> $skinState;

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 2 or 6 leave 2 after masking with 11, and if composer.z() is also true only
        // composer.e() runs and nothing is emitted; flags of 3 leave 3, so the content branch
        // runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(ZstTheme.LocalColors);
            composer.D();
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            FillElement fill = u0_2.c;
            modifierCompanion.h(fill);
            // A new ThemeWrapper is built on each run of this branch, holding the same skinState
            // reference rather than a copy of its value.
            H1_2.a(fill, null, colors.bg, 0L, 0.0f, 0.0f, M.b_2.b(composer, -1402811191, new ThemeWrapper(this.$skinState)), composer, 12582918, 122);
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(h0_2<ZstSkin> skinState) {
        super(2);
        this.$skinState = skinState;
    }
}
