/*
 * Click action for one attendance-history entry. Each call writes the entry's date into
 * $selectedName and sets $detailsVisible to false, so both holders change together from one
 * captured AttHistoryDto.
 */
package app.ui.pages;

import com.torsavo.app.data.AttHistoryDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class AttemptHistorySelector extends Lambda implements Function0 {
    public final AttHistoryDto $attHistory;
    public final androidx.compose.runtime.h0_2<Boolean> $detailsVisible;
    public final androidx.compose.runtime.h0_2<String> $selectedName;

    public AttemptHistorySelector(AttHistoryDto attHistoryDto, androidx.compose.runtime.h0_2<String> selectedName,
            androidx.compose.runtime.h0_2<Boolean> detailsVisible) {
        super(0);
        this.$attHistory = attHistoryDto;
        this.$selectedName = selectedName;
        this.$detailsVisible = detailsVisible;
    }

    @Override
    public final Object invoke() {
        String date = this.$attHistory.date;
        List<String> list = AttendancePageKt.statusOptions;
        // Despite its name, $selectedName receives AttHistoryDto.date, not a name, so code reading
        // this holder gets a date string.
        this.$selectedName.setValue(date);
        Boolean hidden = Boolean.FALSE;
        this.$detailsVisible.setValue(hidden);
        return Unit.INSTANCE;
    }
}
