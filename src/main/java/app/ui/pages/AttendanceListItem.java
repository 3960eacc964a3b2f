/*
 * Renders one row of an attendance list for a given index. It looks up the AttendanceDto in the
 * captured list and reads whether its studentId is in the set from $selectedIds. It then draws
 * AttendancePageKt.AttendanceItem, followed by a spacer of height 7. The toggle handed to the item
 * is a VisibleItemRangeAction built from the list state, the record and two shared state holders.
 * That object is rebuilt only when composer.H reports the list state or the record, or when
 * composer.h() returns the Composer.a_2.b marker; otherwise the stored one is reused.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AttendanceListItem extends f2.n_2 implements e2.r_2 {
    public final List $items;
    public final LazyListState $listState;
    public final androidx.compose.runtime.h0_2 $selectedIds;
    public final androidx.compose.runtime.h0_2 $visibleRangeState;
    public final androidx.compose.runtime.h0_2 $selectedState;

    public AttendanceListItem(ArrayList arrayList, LazyListState lazyListState,
            androidx.compose.runtime.h0_2 selectedIds, androidx.compose.runtime.h0_2 visibleRangeState,
            androidx.compose.runtime.h0_2 selectedState) {
        super(4);
        this.$items = arrayList;
        this.$listState = lazyListState;
        this.$selectedIds = selectedIds;
        this.$visibleRangeState = visibleRangeState;
        this.$selectedState = selectedState;
    }

    @Override // e2.r_2
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 items = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iParam = ((Number) obj4).intValue();
        int iFlags = iParam;
        // Mask 14 decides whether items is checked, adding 4 or 2 to the flags; mask 112 decides
        // the same for index, adding 32 or 16.
        if ((iParam & 14) == 0) {
            iFlags = (composer.H(items) ? 4 : 2) | iParam;
        }
        if ((iParam & 112) == 0) {
            iFlags |= composer.j(index) ? 32 : 16;
        }
        // The skip path needs the masked flags to equal 146 and composer.z() to be true. For
        // example, iParam 128 with both checks false gives 128|2|16 = 146, which can skip. iParam
        // 0 gives at most 36, so it never matches.
        if (((iFlags & 731) ^ 146) == 0 && composer.z()) {
            composer.e();
        } else {
            // index must be valid for $items, since get throws otherwise.
            AttendanceDto attendanceDto = (AttendanceDto) this.$items.get(index);
            composer.f(2071622258);
            List<String> list = AttendancePageKt.statusOptions;
            boolean selected = ((Set) this.$selectedIds.getValue()).contains(attendanceDto.studentId);
            composer.f(759564770);
            boolean changed = composer.H(this.$listState) | composer.H(attendanceDto);
            Object remembered = composer.h();
            if (changed || remembered == Composer.a_2.b) {
                remembered = new VisibleItemRangeAction(this.$listState, attendanceDto, this.$visibleRangeState, this.$selectedState);
                composer.x(remembered);
            }
            e2.a_2 toggle = (e2.a_2) remembered;
            composer.D();
            // The selection flag and the toggle are worked out before the item is drawn, so the
            // item receives both together.
            AttendancePageKt.AttendanceItem(attendanceDto, selected, toggle, composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 7), composer);
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
