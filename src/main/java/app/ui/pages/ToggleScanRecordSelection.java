/*
 * Tap handler for a scan record. Outside edit mode it toggles the record's id in the selected id
 * set and clears the status text; in edit mode it changes nothing.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleScanRecordSelection extends Lambda implements Function0 {
    public final ScanRecordDto $dto;
    public final MutableState<Boolean> $editMode$delegate;
    public final MutableState<Set<Integer>> $selectedScanIds$delegate;
    public final MutableState<String> $status$delegate;

    public ToggleScanRecordSelection(ScanRecordDto scanRecordDto, MutableState<Boolean> mutableState, MutableState<Set<Integer>> mutableState2, MutableState<String> mutableState3) {
        super(0);
        this.$dto = scanRecordDto;
        this.$editMode$delegate = mutableState;
        this.$selectedScanIds$delegate = mutableState2;
        this.$status$delegate = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$dto.id;
        List<String> list = AssignmentHelpersKt.statusLabels;
        if (!this.$editMode$delegate.getValue().booleanValue()) {
            // The id is removed if present and added otherwise, and a new set is written instead
            // of mutating the old one so that state readers recompose. With {3, 5} selected, id 5
            // gives {3} and id 7 gives {3, 5, 7}.
            this.$selectedScanIds$delegate.setValue(this.$selectedScanIds$delegate.getValue().contains(Integer.valueOf(i)) ? SetsKt.minus(this.$selectedScanIds$delegate.getValue(), Integer.valueOf(i)) : SetsKt.plus(this.$selectedScanIds$delegate.getValue(), Integer.valueOf(i)));
            this.$status$delegate.setValue("");
        }
        return Unit.INSTANCE;
    }
}
