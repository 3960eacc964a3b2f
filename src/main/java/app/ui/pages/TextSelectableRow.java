package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import java.util.List;

/**
 * Per-index chip over a list of strings. A chip is selected when its string equals the current
 * value of selectedState.
 */
public final class TextSelectableRow extends f2.Lambda implements e2.Function4 {
    public final List items;
    public final androidx.compose.runtime.h0_2 selectedState;

    public TextSelectableRow(androidx.compose.runtime.h0_2 selectedState, List items) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.H(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            String item = (String) this.items.get(index);
            composer.f(921635620);
            androidx.compose.runtime.h0_2 selectedState = this.selectedState;
            boolean selected = f2.Intrinsics.a((String) selectedState.getValue(), item);
            composer.f(1969394411);
            // The cached callback is keyed on item alone. It keeps the selectedState it was first
            // built with, even if a different holder is passed later.
            boolean changed = composer.H(item);
            Object remembered = composer.h();
            if (changed || remembered == Composer.a_2.b) {
                remembered = new ToggleValueAction(selectedState, item);
                composer.x(remembered);
            }
            e2.Function0 onClick = (e2.Function0) remembered;
            composer.D();
            UiComponents.Chip(item, selected, onClick, null, 0L, composer, 0, 24);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
