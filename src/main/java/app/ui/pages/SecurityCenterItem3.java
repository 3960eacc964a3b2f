/*
 * Lazy-list item content that shows a security-center record inside AnimatedCard with 16 units of
 * padding on each side. The card body is a SecurityCenterCardContent built from the captured
 * record and colors. Nothing in this class reads the record itself; only the card body does.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.SecurityCenterDto;

import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SecurityCenterItem3 extends Lambda implements Function3 {
    public final com.torsavo.app.data.SecurityCenterDto $dto;
    public final app.theme.AppColors $colors;
    
    public SecurityCenterItem3(com.torsavo.app.data.SecurityCenterDto $dto, app.theme.AppColors $colors) {
        super(3);
        this.$dto = $dto;
        this.$colors = $colors;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int $changedInput = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The card is skipped only when the flags masked with 0x51 equal 16 and the composer
        // allows skipping.
        if (($changedInput & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier method = SizeKt.e(Modifier.Companion, 1.0F);
            // One value is used for all four padding sides. Unlike the lesson progress item, no
            // spacer follows this card.
            float gap = 16;
            UiComponents.AnimatedCard(method, null, null, 0L, new PaddingValuesImpl(gap, gap, gap, gap),
                    M.b_2.b(composer, -930557179, new SecurityCenterCardContent(this.$dto, this.$colors)), composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
