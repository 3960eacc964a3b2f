/*
 * Calls LessonItemRow again for the captured lesson, using the change flags saved at construction
 * instead of the flags passed in at call time.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.LessonItemDto;

public final class LessonItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LessonItemDto $item;
    public final int $$changed;

    public LessonItemContent(LessonItemDto item, int changed) {
        super(2);
        $item = item;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before w0_2.a. For example, saved flags 6 become 7, while saved flags
        // 7 stay 7.
        int changed = androidx.compose.runtime.w0_2.a($$changed | 1);
        LessonPageKtKt.LessonItemRow($item, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
