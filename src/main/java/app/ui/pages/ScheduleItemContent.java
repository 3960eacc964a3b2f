/*
 * Draws one schedule entry for an index: it takes the ScheduleSlot at that index from the captured
 * list, renders it with ScheduleScreenKt.SlotRow, and then emits d_2.a with a u0_2.g modifier of
 * 7. The select callback is kept in the composer and captures only the query state. A new
 * ScheduleSelectHandler over the slot and all four states is built on every pass.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class ScheduleItemContent extends Lambda implements Function4 {
    public final MutableState $expanded$delegate;
    public final List $items;
    public final MutableState $query$delegate;
    public final MutableState $selected$delegate;
    public final MutableState $visible$delegate;

    public ScheduleItemContent(MutableState query, MutableState selected, MutableState visible, MutableState expanded, List list) {
        super(4);
        this.$items = list;
        this.$query$delegate = query;
        this.$selected$delegate = selected;
        this.$visible$delegate = visible;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 item = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1 to 3 and bits 4 to 6 are filled only when the caller left them empty, using
        // composer.H(item) and composer.j(index). With an incoming 128 and both checks false, the
        // mask becomes 128 | 2 | 16 = 146, which matches under 731 and skips when composer.z() is
        // true. If composer.H(item) is true instead, the mask is 148, 148 & 731 is 144, and the
        // entry is drawn.
        if ((changed & 14) == 0) {
            changed |= composer.H(item) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            ScheduleSlot scheduleSlot = (ScheduleSlot) this.$items.get(index);
            Object objRememberKeyed = UiHelpersKt.rememberKeyed(composer, 1790297869, 2135964349);
            if (objRememberKeyed == Composer.a_2.b) {
                // The query state must be an h0_2, because it is cast before it is given to
                // ScheduleSelectAction; any other type throws ClassCastException.
                objRememberKeyed = new ScheduleSelectAction((androidx.compose.runtime.h0_2) this.$query$delegate);
                composer.x(objRememberKeyed);
            }
            Function1 onSelect = (Function1) objRememberKeyed;
            composer.D();
            MutableState query = this.$query$delegate;
            MutableState expanded = this.$expanded$delegate;
            MutableState selected = this.$selected$delegate;
            MutableState visible = this.$visible$delegate;
            ScheduleScreenKt.SlotRow(scheduleSlot, onSelect, new ScheduleSelectHandler(scheduleSlot, selected, visible, query, expanded), composer, 56);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 7), composer);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
