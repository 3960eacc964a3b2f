/*
 * Records the list position and the record being edited. It pairs lazyListState.g() with
 * lazyListState.c.b.a() and writes the pair to the scroll state, then stores the captured
 * AttendanceDto in the edit state.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.AttendanceDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibleItemRangeAction extends Lambda implements Function0 {
    public final AttendanceDto dispose;
    public final LazyListState fold;
    public final h0_2<AttendanceDto> init;
    public final h0_2<Pair<Integer, Integer>> load;

    public VisibleItemRangeAction(LazyListState lazyListState, AttendanceDto attendanceDto, h0_2<Pair<Integer, Integer>> scrollState, h0_2<AttendanceDto> editState) {
        super(0);
        this.fold = lazyListState;
        this.dispose = attendanceDto;
        this.load = scrollState;
        this.init = editState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyListState lazyListState = this.fold;
        // The pair is read before either state is written, so it reflects the list as it stood
        // when the action ran.
        Pair pair = new Pair(lazyListState.g(), lazyListState.c.b.a());
        AttendanceDto attendanceDto = this.dispose;
        List<String> list = AttendancePageKt.statusOptions;
        // The scroll state is written before the edit state, and both writes happen on every call.
        this.load.setValue(pair);
        this.init.setValue(attendanceDto);
        return Unit.INSTANCE;
    }
}
