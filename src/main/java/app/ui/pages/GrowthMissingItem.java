/*
 * Draws one GrowthMissingDto per index as a full-width AnimatedCard with 14/11 padding. The card's
 * content is a GrowthMissingCard for that entry, wrapped by M.b_2.b under a fixed key.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.GrowthMissingDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui.UiComponents;

public final class GrowthMissingItem extends Lambda implements Function4 {

    public final List items;

    public GrowthMissingItem(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the low three bits of changed are 0, the item scope is probed with composer.H and
        // gives 4 or 2.
        if ((changed & 14) == 0) {
            flags = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        // The mask is 731, with 146 = 2 + 16 + 128. Only that value together with composer.z()
        // skips the drawing.
        if ((flags & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // The index must lie inside items, or get throws.
            GrowthMissingDto growthMissingDto = (GrowthMissingDto) this.items.get(index);
            composer.f(289418707);
            UiComponents.AnimatedCard(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), null, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 11, 14, 11), M.b_2.b(composer, -2137779403, new GrowthMissingCard(growthMissingDto)), composer, 221190, 14);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
