/*
 * Supplies one lazy-list item that puts a SecurityCenterCards body for the captured
 * SecurityCenterDto inside UiComponents.AnimatedCard. The modifier comes from u0_2.e with 1.0f,
 * and the padding is 16 on all four sides.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

import com.torsavo.app.data.SecurityCenterDto;

public final class SecurityCenterCard2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SecurityCenterDto dto;

    public SecurityCenterCard2(SecurityCenterDto dto) {
        super(3);
        this.dto = dto;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When flags masked with 81 equal 16 and composer.z() is true, only composer.e() runs and
        // no card is emitted.
        if ((flags & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(16, 16, 16, 16);
            // A new SecurityCenterCards is created each time this branch runs, but it always wraps
            // the same captured dto.
            UiComponents.AnimatedCard(modifier, null, null, 0L, padding, M.b_2.b(composer, 1964528666, new SecurityCenterCards(this.dto)), composer, 221190, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
