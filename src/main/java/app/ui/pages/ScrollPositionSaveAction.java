/*
 * No-argument callback that saves the list position and the chosen attendance entry. It builds a
 * Pair from listState.g() and listState.c.b.a() and stores it in $visibleRange, and then stores
 * $dto in $selectedState. Both writes happen in the same call, position first.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListState;

import com.torsavo.app.data.AttendanceDto;

import java.util.List;

public final class ScrollPositionSaveAction extends f2.n_2 implements e2.a_2 {
    public final LazyListState $listState;
    public final AttendanceDto $dto;
    public final androidx.compose.runtime.h0_2<kotlin.Pair<Integer, Integer>> $visibleRange;
    public final androidx.compose.runtime.h0_2<AttendanceDto> $selectedState;

    public ScrollPositionSaveAction(LazyListState lazyListState, AttendanceDto attendanceDto,
            androidx.compose.runtime.h0_2<kotlin.Pair<Integer, Integer>> visibleRange,
            androidx.compose.runtime.h0_2<AttendanceDto> selectedState) {
        super(0);
        this.$listState = lazyListState;
        this.$dto = attendanceDto;
        this.$visibleRange = visibleRange;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object a() {
        LazyListState listState = this.$listState;
        Integer firstIndex = listState.g();
        Integer offset = listState.c.b.a();
        // The Pair holds the value of g() first and the value of c.b.a() second, which is the
        // order readers of $visibleRange receive.
        kotlin.Pair<Integer, Integer> position = new kotlin.Pair<>(firstIndex, offset);
        List<String> statusOptions = AttendancePageKt.statusOptions;
        this.$visibleRange.setValue(position);
        this.$selectedState.setValue(this.$dto);
        return kotlin.Unit.INSTANCE;
    }
}
