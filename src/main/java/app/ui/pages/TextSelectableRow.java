/*
 * Renders one chip per string in a lazy list. A chip is selected when its string equals the
 * current value of selectedState, and its click action is a ToggleValueAction over that holder and
 * the string. The action is kept in the composer slot and rebuilt only when composer.H(item)
 * reports a change or the slot holds Composer.a_2.b.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import java.util.List;

public final class TextSelectableRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.runtime.h0_2 selectedState;

    /**
     * Takes the holder first and the list second, the reverse of the field order.
     */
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
        // Unset low bits get 4 or 2 from the scope check and 32 or 16 from the index check; (flags
        // & 731) == 146 with composer.z() then leads to composer.e() alone.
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
            // The selection is worked out from the holder's value at this point on each pass; a
            // null value matches no non-null item.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), item);
            composer.f(1969394411);
            boolean changed = composer.H(item);
            Object remembered = composer.h();
            if (changed || remembered == Composer.a_2.b) {
                remembered = new ToggleValueAction(selectedState, item);
                composer.x(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.D();
            UiComponents.Chip(item, selected, (e2.a_2) onClick::invoke, null, 0L, composer, 0, 24);
            // This D and the one above match the two composer.f calls earlier in this branch; keep
            // them balanced.
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
