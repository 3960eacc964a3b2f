/*
 * Handles a click on a pet row in one of two modes, chosen by the Boolean state read through
 * EducationDimensions.isSelected. In selection mode, the click toggles the row's studentId in the
 * selected-id Set. In the other mode, it stores the row in the detail state.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.PetRowDto;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PetRowClickAction extends Lambda implements Function0 {
    public final PetRowDto petRow;
    public final h0_2<Boolean> encodedQuery;
    public final h0_2<String> decodedKey;
    public final h0_2<PetRowDto> addReference;
    public final h0_2<Set<Integer>> removeRange;

    public PetRowClickAction(PetRowDto petRowDto, h0_2<Boolean> selectState, h0_2<String> messageState, h0_2<Set<Integer>> selectionState, h0_2<PetRowDto> detailState) {
        super(0);
        this.petRow = petRowDto;
        this.encodedQuery = selectState;
        this.decodedKey = messageState;
        this.removeRange = selectionState;
        this.addReference = detailState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        h0_2<Set<Integer>> selection;
        boolean selected = EducationDimensions.isSelected(this.encodedQuery);
        PetRowDto petRowDto = this.petRow;
        if (selected) {
            boolean z = petRowDto.matched;
            h0_2<String> message = this.decodedKey;
            // An unmatched row can't be selected. A message made of the row's name and a fixed
            // suffix is written instead, and the selection is left untouched.
            if (!z) {
                String s = L1.e_2.e(new StringBuilder(), petRowDto.name, "：亲小禾里没匹配到，不能发放");
                message.setValue(s);
            } else {
                Set<Integer> value = this.removeRange.getValue();
                Integer valueOf = Integer.valueOf(petRowDto.studentId);
                // This is a toggle. An id already present goes through V1.g_2.a0, an absent one
                // through V1.g_2.b0, and the returned Set is written back with setValue.
                if (value.contains(valueOf)) {
                    selection = this.removeRange;
                    selection.setValue(V1.g_2.a0(selection.getValue(), valueOf));
                } else {
                    selection = this.removeRange;
                    selection.setValue(V1.g_2.b0(selection.getValue(), valueOf));
                }
            }
        } else {
            // The matched flag is not checked on this path, so any row can be stored as the
            // detail.
            this.addReference.setValue(petRowDto);
        }
        return Unit.INSTANCE;
    }
}
