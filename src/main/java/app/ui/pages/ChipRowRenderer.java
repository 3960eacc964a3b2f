/*
 * Renders one chip per string in items, called with an item scope, an index, a Composer and an int
 * of flags. Each call takes items.get(index) and marks the chip as selected when that string
 * equals the value held in selected. It then gives UiComponents.Chip a click callback built as a
 * TextStateSetter3 over the same holder and string.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import java.util.List;

public final class ChipRowRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.runtime.h0_2 selected;

    public ChipRowRenderer(androidx.compose.runtime.h0_2 selected, List items) {
        super(4);
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        r.b_2 itemScope = (r.b_2) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        int dirty;
        // composer.H is asked about itemScope only when flags has none of the 0xe bits set, which
        // adds 4 to dirty on true and 2 on false.
        if ((flags & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((((flags & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            String item = (String) items.get(index);
            composer.f(2017220284);
            androidx.compose.runtime.h0_2 selectedState = this.selected;
            // Intrinsics.areEqual compares with equals, so a null value in selected never matches
            // a non-null item.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), item);
            composer.f(1173451890);
            boolean changed = composer.H(item);
            Object cached = composer.h();
            // The value from composer.h() is reused only when composer.H(item) returned false and
            // that value is not the Composer.a_2.b marker. Otherwise a new TextStateSetter3 for
            // this item is built and handed to composer.x.
            remember: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (cached != Composer.a_2.b) {
                        break remember;
                    }
                }
                cached = new TextStateSetter3(selectedState, item);
                composer.x(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.D();
            UiComponents.Chip(item, isSelected, ((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick)::invoke, null, 0L, composer, 0, 24);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
