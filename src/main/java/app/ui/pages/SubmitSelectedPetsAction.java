/*
 * Collects the students whose studentId is in selectedIds from the current pets response. The
 * matching rows go to selectedRows; if none match, the message state is set to a prompt instead.
 */
package app.ui.pages;

import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.PetsResp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitSelectedPetsAction extends Lambda<Unit> implements Function0<Unit> {
    public final androidx.compose.runtime.h0_2<PetsResp> pets;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIds;
    public final androidx.compose.runtime.h0_2<String> message;
    public final androidx.compose.runtime.h0_2<List<PetRowDto>> selectedRows;

    public SubmitSelectedPetsAction(androidx.compose.runtime.h0_2<PetsResp> pets, androidx.compose.runtime.h0_2<Set<Integer>> selectedIds, androidx.compose.runtime.h0_2<String> message, androidx.compose.runtime.h0_2<List<PetRowDto>> selectedRows) {
        super(0);
        this.pets = pets;
        this.selectedIds = selectedIds;
        this.message = message;
        this.selectedRows = selectedRows;
    }

    @Override
    public Unit invoke() {
        List<Pair<String, String>> options = EducationDimensions.INSTANCE.getDimensionLabels();
        PetsResp petsResp = this.pets.getValue();
        Iterable students;
        if (petsResp != null) {
            students = petsResp.students;
        } else {
            students = null;
        }
        // A null response or a null students list falls back to V1.q_2.f, the same value
        // AssignmentState starts with.
        Iterable iterable = students == null ? V1.q_2.f : students;
        ArrayList<PetRowDto> selected = new ArrayList<>();
        for (Object item : iterable) {
            PetRowDto row = (PetRowDto) item;
            // Rows keep the students' order, not the set's order, and selectedIds is read again
            // for each row. For example, ids 3, 5, 7 with selection {5, 9} yield only row 5.
            if (this.selectedIds.getValue().contains(row.studentId)) {
                selected.add(row);
            }
        }
        // With selection {9} nothing matches, so only the message is set and selectedRows keeps
        // its previous value. When rows match, the message is left unchanged.
        if (selected.isEmpty()) {
            this.message.setValue("先点学生卡片选择要发放的学生");
        } else {
            this.selectedRows.setValue(selected);
        }
        return Unit.INSTANCE;
    }
}
