/*
 * Renders each SecurityCheckDto in items through SecurityCenterPageKt.CheckItem, one call per
 * index. It is called with an item scope, an index, a Composer and flags.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityCheckDto;

import java.util.List;

public final class SecurityCheckListRenderer extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function4 {
    public final List items;

    public SecurityCheckListRenderer(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        r.b_2 itemScope = (r.b_2) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        int dirty;
        // composer.H is asked about the scope only when flags has none of the 0xe bits set, which
        // adds 4 or 2 to dirty.
        if ((flags & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((((flags & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            // A non-SecurityCheckDto element fails the cast, and an out-of-range index makes get
            // throw.
            SecurityCheckDto check = (SecurityCheckDto) items.get(index);
            composer.f(1513904959);
            SecurityCenterPageKt.CheckItem(check, composer, 0);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
