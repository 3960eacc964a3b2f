/*
 * Compose content that shows AppShell with the current skin from skinState and a SkinPersister
 * callback. A skin chosen in the shell therefore flows back into the same state this content
 * reads.
 */
package com.torsavo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;

import com.torsavo.app.ui.theme.ZstSkin;

import kotlin.Unit;

import app.exam.compose.ShellKt;

public final class ThemeWrapper extends f2.n_2 implements e2.p_2 {
    public final h0_2<ZstSkin> $skinState;

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the outer content: masked flags equal to 2 together with a true
        // composer.z() lead only to composer.e().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            h0_2<ZstSkin> skinState = this.$skinState;
            ZstSkin value = skinState.getValue();
            // Remember the skin change callback across recompositions
            composer.f(112194361);
            java.lang.Object remembered = composer.h();
            Composer.Companion.getClass();
            // A SkinPersister is built only when composer.h() returns Composer.a_2.b; it is then
            // passed to composer.x, and any other object that composer.h() returns is reused as
            // the callback.
            if (remembered == Composer.a_2.b) {
                remembered = new SkinPersister(skinState);
                composer.x(remembered);
            }
            e2.l_2 onSkinChange = (e2.l_2) remembered;
            composer.D();
            // AppShell receives the skin read from skinState on this run, the literal version text
            // and the callback.
            ShellKt.AppShell("2.0.9", value, onSkinChange, composer, 390);
        }
        return Unit.INSTANCE;
    }

    public ThemeWrapper(h0_2<ZstSkin> skinState) {
        super(2);
        this.$skinState = skinState;
    }
}
