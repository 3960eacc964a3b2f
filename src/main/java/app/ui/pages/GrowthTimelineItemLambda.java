/*
 * Composes one entry of a lazy list of growth-timeline records, chosen by index. It builds the
 * change flags for the item scope and index, skips the body when those allow it, and otherwise
 * wraps a GrowthTimelineCard for that record in a full-width animated card with 14/11 padding.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.GrowthTimelineDto;

import java.util.List;

import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;

public final class GrowthTimelineItemLambda extends f2.n_2 implements e2.r_2 {

    /**
     * Indexed directly by the list callback, so an index outside the list throws when the body
     * runs.
     */
    public final List timeline;
    public final AppColors colors;

    public GrowthTimelineItemLambda(List list, AppColors appColors) {
        super(4);
        this.timeline = list;
        this.colors = appColors;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope's two-bit slot (mask 14) is filled with 4 or 2 from the composer check only
        // when the caller left it at zero. The index slot (mask 112) is filled the same way with
        // 32 or 16.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // skip when scope and index are unchanged and skipping is allowed
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // The record is fetched only on the non-skipped path, so a skipped item does not read
            // the list.
            GrowthTimelineDto growthTimelineDto = (GrowthTimelineDto) this.timeline.get(index);
            composer.f(290156383);
            // The card content is remembered under a fixed key and captures this record and the
            // theme colours.
            UiComponents.AnimatedCard(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), null, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 11, 14, 11), M.b_2.b(composer, -2091678858, new GrowthTimelineCard(growthTimelineDto, this.colors)), composer, 221190, 14);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
