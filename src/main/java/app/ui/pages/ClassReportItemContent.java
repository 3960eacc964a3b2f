/*
 * Composes one lazy-list item that shows a class report. The captured ClassReportDto is handed to
 * ClassReportCardContent, whose result becomes the last content argument of
 * UiComponents.AnimatedCard. Compose calls invoke with the item scope, the composer and a changed
 * mask, and that mask decides whether the card is rebuilt or the previous output is kept.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

import com.torsavo.app.data.ClassReportDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassReportItemContent extends Lambda implements Function3 {
    public final ClassReportDto $classReport;

    public ClassReportItemContent(ClassReportDto classReportDto) {
        super(3);
        this.$classReport = classReportDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int n = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the mask's bits under 0x51 equal exactly 16 and the composer is skipping, the old
        // card is reused; for example 16 skips, while 17 or 0x50 give 17 and 80 and so recompose.
        if ((n & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier Modifier2 = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F);
            float padding = 16;
            // The four-argument layout object gets 16 on every side. The composer, the key
            // -1019458286 and a ClassReportCardContent over the captured report are passed to
            // M.b_2.b.
            UiComponents.AnimatedCard(Modifier2, null, null, 0L,
                    new androidx.compose.foundation.layout.l0_2(padding, padding, padding, padding),
                    M.b_2.b($composer, -1019458286, new ClassReportCardContent(this.$classReport)), $composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
