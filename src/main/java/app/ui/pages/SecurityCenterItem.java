/*
 * Draws one lazy-list item: an AnimatedCard with a Modifier from u0_2.e with 1.0f and an l0_2
 * built from 16 four times. Its content is a SecurityCenterCard built from the captured
 * SecurityCenterDto.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;
import com.torsavo.app.data.SecurityCenterDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SecurityCenterItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final SecurityCenterDto $security;

    public SecurityCenterItem(SecurityCenterDto securityCenterDto) {
        super(3);
        this.$security = securityCenterDto;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // The masked-bits check equals 16 and $composer.z() returns true only on the path that
        // calls $composer.e() and draws nothing.
        if (($changed & 81) != 16 || !$composer.z()) {
            Modifier modifier = u0_2.e(Modifier.Companion, 1.0f);
            // The same f value is used for all four l0_2 arguments.
            float f = (float) 16;
            // The content is wrapped by M.b_2.b under key 780258239. 221190 and 14 are fixed flag
            // words.
            UiComponents.AnimatedCard(modifier, null, null, 0L, new l0_2(f, f, f, f), M.b_2.b($composer, 780258239, new SecurityCenterCard(this.$security)), $composer, 221190, 14);
            return Unit.INSTANCE;
        }
        $composer.e();
        return Unit.INSTANCE;
    }
}
