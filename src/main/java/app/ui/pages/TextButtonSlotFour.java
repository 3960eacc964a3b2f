/*
 * Shared singleton slot that draws the label "取消" (cancel) through m2_2.b, or skips drawing when
 * the changed-bit check allows it. The row scope argument is cast but not otherwise used.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class TextButtonSlotFour extends f2.n_2 implements e2.q_2 {
    public static final TextButtonSlotFour INSTANCE = new TextButtonSlotFour(3);

    public TextButtonSlotFour(int i) {
        super(i);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Masking with 81: changed 18 gives 16, which skips only when composer.z() is true, while
        // changed 0 gives 0 and always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
