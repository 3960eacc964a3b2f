/*
 * Draws one lesson entry from a scope, an index, a Composer and change flags. It fills in flag
 * bits from the scope and index when the caller left them unset. It then either takes the early
 * branch or passes the LessonItemDto at that index to LessonPageKtKt.LessonItemRow, followed by a
 * d_2.a call.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.LessonItemDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LessonItemContent2 extends Lambda implements Function4 {
    public final List $lessons;

    public LessonItemContent2(List list) {
        super(4);
        this.$lessons = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Mask 14 covers bits 1 to 3 for the scope, set to 4 or 2 by composer.H; mask 112 below
        // does the same for the index with 32 or 16.
        if ((i & 14) == 0) {
            i |= composer.H(itemScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.j(itemIndex) ? 32 : 16;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9 and must equal 146. Incoming 128 plus 2 and
        // 16 gives 146, while 4 plus 16 gives 20 and fails.
        if ((i & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            LessonItemDto lesson = (LessonItemDto) this.$lessons.get(itemIndex);
            composer.f(-2051016079);
            LessonPageKtKt.LessonItemRow(lesson, composer, 0);
            d_2.a(u0_2.g(Modifier.Companion, 6), composer);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
