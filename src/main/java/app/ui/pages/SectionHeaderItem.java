/*
 * Composes one fixed list item holding an animated card with 14/13 padding. The card's body is a
 * ZstCardBodyContent built from the saved index, colours, width, height and shared selected-value
 * state. A d_2.a element built with 12 follows the card inside the same item.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;

public final class SectionHeaderItem extends f2.n_2 implements e2.q_2 {

    public final int index;
    public final AppColors colors;
    public final int width;
    public final int height;
    public final androidx.compose.runtime.h0_2<String> selectedValue;

    public SectionHeaderItem(int index, AppColors appColors, int width, int height, androidx.compose.runtime.h0_2<String> selectedValue) {
        super(3);
        this.index = index;
        this.colors = appColors;
        this.width = width;
        this.height = height;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Nothing is emitted when the flags equal 16 under mask 81 and the composer allows
        // skipping, so the card and the element after it are skipped together.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        // The body is remembered under a fixed key and passed all five saved values, so the card's
        // contents and the selected-value state come from this one item.
        UiComponents.AnimatedCard(null, null, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 13, 14, 13), M.b_2.b(composer, -683069140, new ZstCardBodyContent(this.index, this.colors, this.width, this.height, this.selectedValue)), composer, 221184, 15);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 12), composer);
        return Unit.INSTANCE;
    }
}
