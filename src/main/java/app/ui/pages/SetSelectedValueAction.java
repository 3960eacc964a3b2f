/*
 * Click action that writes the history record's date into the shared selected-value state, so the
 * selection follows the tapped record.
 */
package app.ui.pages;

import com.torsavo.app.data.AttHistoryDto;

import java.util.List;

import kotlin.Unit;

public final class SetSelectedValueAction extends f2.n_2 implements e2.a_2 {

    public final AttHistoryDto dto;
    public final androidx.compose.runtime.h0_2<String> selectedValue;

    public SetSelectedValueAction(AttHistoryDto attHistoryDto, androidx.compose.runtime.h0_2<String> selectedValue) {
        super(0);
        this.dto = attHistoryDto;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object a() {
        // The date is read when the click happens, not when the action is built, so it reflects
        // the record's field at that moment.
        String date = this.dto.date;
        List<String> list = AttendancePageKt.statusOptions;
        this.selectedValue.setValue(date);
        return Unit.INSTANCE;
    }
}
