/*
 * Checks the current state and opens a selection dialog when invoked with no arguments. If no
 * assignment is chosen, or the scanRecords list is empty, it writes one of two fixed messages into
 * errorMessage and leaves the dialog holders alone. Otherwise it resets the picker state and sets
 * showDialog to true.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Set;

public final class ConfirmAssignmentAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.h0_2<AssignmentDto> assignment;
    public final androidx.compose.runtime.h0_2<String> errorMessage;
    public final androidx.compose.runtime.h0_2<List<ScanRecordDto>> scanRecords;
    public final androidx.compose.runtime.h0_2<String> sourceName;
    public final androidx.compose.runtime.h0_2<String> selectedName;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIds;
    public final androidx.compose.runtime.h0_2<String> searchText;
    public final androidx.compose.runtime.h0_2<Boolean> showDialog;

    public ConfirmAssignmentAction(androidx.compose.runtime.h0_2<AssignmentDto> assignment,
            androidx.compose.runtime.h0_2<String> errorMessage,
            androidx.compose.runtime.h0_2<List<ScanRecordDto>> scanRecords,
            androidx.compose.runtime.h0_2<String> sourceName,
            androidx.compose.runtime.h0_2<String> selectedName,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds,
            androidx.compose.runtime.h0_2<String> searchText,
            androidx.compose.runtime.h0_2<Boolean> showDialog) {
        super(0);
        this.assignment = assignment;
        this.errorMessage = errorMessage;
        this.scanRecords = scanRecords;
        this.sourceName = sourceName;
        this.selectedName = selectedName;
        this.selectedIds = selectedIds;
        this.searchText = searchText;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        List<String> labels = AssignmentHelpersKt.statusLabels;
        AssignmentDto value = assignment.getValue();
        androidx.compose.runtime.h0_2<String> errorState = this.errorMessage;
        String message;
        // The null assignment check comes first, so an empty record list is only reported once an
        // assignment is present.
        if (value == null) {
            message = "\u5148\u5728\u4e0a\u9762\u9009\u4e00\u4efd\u4f5c\u4e1a";
            errorState.setValue(message);
        } else if (!scanRecords.getValue().isEmpty()) {
            // Each opening seeds selectedName from sourceName, sets the selected ids to the
            // V1.s_2.f set and empties the search text, so the dialog does not start from the
            // previous choices. This branch leaves errorMessage untouched.
            String sourceValue = sourceName.getValue();
            selectedName.setValue(sourceValue);
            java.util.Set empty = V1.s_2.f;
            selectedIds.setValue(empty);
            searchText.setValue("");
            Boolean trueValue = Boolean.TRUE;
            showDialog.setValue(trueValue);
        } else {
            message = "\u540d\u518c\u8fd8\u6ca1\u52a0\u8f7d\u51fa\u6765\uff0c\u7a0d\u7b49\u4e00\u4e0b\u518d\u70b9";
            errorState.setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
