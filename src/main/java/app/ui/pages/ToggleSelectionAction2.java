/*
 * Click action that, depending on allSelected, either removes every listed record's id from the
 * selection or combines those ids with it, and then sets message to "". The record ids are first
 * collected into a Set, and in both branches selectedIds receives a new value before message is
 * changed.
 */
package app.ui.pages;

import com.torsavo.app.data.ScanRecordDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ToggleSelectionAction2 extends f2.n_2 implements e2.a_2 {
    public final List<ScanRecordDto> records;
    /**
     * Read when a() runs but fixed at construction, so it reflects the selection state at the time
     * the action was created, not at the time of the click.
     */
    public final boolean allSelected;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIds;
    public final androidx.compose.runtime.h0_2<String> message;

    public ToggleSelectionAction2(List<ScanRecordDto> records, boolean allSelected,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds,
            androidx.compose.runtime.h0_2<String> message) {
        super(0);
        this.records = records;
        this.allSelected = allSelected;
        this.selectedIds = selectedIds;
        this.message = message;
    }

    @Override
    public final Object a() {
        List<ScanRecordDto> records = this.records;
        // Ids are collected in record order; any duplicate ids appear once in the resulting Set.
        ArrayList list = new ArrayList<>(V1.j_2.O(records, 10));
        for (ScanRecordDto dto : records) {
            list.add(Integer.valueOf(dto.id));
        }
        Set ids = V1.o_2.s0(list);
        androidx.compose.runtime.h0_2<Set<Integer>> selectedIds = this.selectedIds;
        Set updated;
        if (allSelected) {
            // Deselect every listed record.
            List<String> labels = AssignmentHelpersKt.statusLabels;
            Set value = selectedIds.getValue();
            Iterable iterable = (Iterable) ids;
            f2.m_2.f(value, "<this>");
            Collection removed;
            // ids is a Set, so removed is ids itself. With no records, the current selection goes
            // through V1.o_2.s0. Otherwise the Set branch filters the selection in its existing
            // order: selected {1, 2, 5} with listed ids {2, 5} leaves {1}.
            if (iterable instanceof Collection) {
                removed = (Collection) iterable;
            } else {
                removed = V1.o_2.p0(iterable);
            }
            if (removed.isEmpty()) {
                updated = V1.o_2.s0((Iterable) value);
            } else {
                LinkedHashSet remaining;
                if (removed instanceof Set) {
                    remaining = new LinkedHashSet<>();
                    for (Object obj : (Iterable) value) {
                        if (!removed.contains(obj)) {
                            remaining.add(obj);
                        }
                    }
                } else {
                    remaining = new LinkedHashSet<>((Collection) value);
                    remaining.removeAll(removed);
                }
                updated = remaining;
            }
        } else {
            List<String> labels = AssignmentHelpersKt.statusLabels;
            // When allSelected is false, the current selection and the listed ids go through
            // V1.g_2.c0 to form the new selection.
            updated = V1.g_2.c0(selectedIds.getValue(), (Iterable) ids);
        }
        List<String> labels = AssignmentHelpersKt.statusLabels;
        // On every call the selection is written first and message is cleared second.
        selectedIds.setValue(updated);
        message.setValue("");
        return kotlin.t_2.a;
    }
}
