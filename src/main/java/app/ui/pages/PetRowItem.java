/*
 * Per-index content lambda for a list of PetRowDto. For itemIdx it takes the pet from pets, then
 * looks up by studentId its reaction in the petStatuses map and its membership in the selectedIds
 * set. It derives two flags from the expanded state and passes all of these to
 * EducationDimensions.PetRow, together with a new PetRowClickAction over the pet and four of the
 * states.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PetRowDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PetRowItem extends Lambda implements Function4 {
    public final List pets;
    public final MutableState petStatuses;
    public final MutableState expanded;
    public final MutableState selectedIds;
    public final MutableState onPetAction;
    public final MutableState petDetails;

    public PetRowItem(List list, MutableState petStatuses, MutableState expanded, MutableState selectedIds, MutableState onPetAction, MutableState petDetails) {
        super(4);
        this.pets = list;
        this.petStatuses = petStatuses;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.onPetAction = onPetAction;
        this.petDetails = petDetails;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        s.x_2 items = (s.x_2) o;
        int itemIdx = ((Number)o2).intValue();
        Composer composer = (Composer)o3;
        int changed2 = ((Number)o4).intValue();
        // 4 or 2 is added from composer.H(items) only when changed2 & 14 is 0; likewise 32 or 16
        // is added from composer.j(itemIdx) only when changed2 & 112 is 0.
        int dirty = ((changed2 & 14) == 0) ? changed2 | (composer.H(items) ? 4 : 2) : changed2;
        // Worked case: changed2 = 128 with both calls false gives 128 | 2 | 16 = 146, and 146 &
        // 731 = 146, so composer.e() runs if composer.z() is true; changed2 = 0 gives 18, and the
        // row is drawn.
        if (((((changed2 & 112) == 0) ? dirty | (composer.j(itemIdx) ? 32 : 16) : dirty) & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // pets.get throws IndexOutOfBoundsException for an itemIdx outside pets.
            PetRowDto pet = (PetRowDto) this.pets.get(itemIdx);
            
            int petLeft = 973571236;
            composer.f(petLeft);
            
            List<Pair<String, String>> dimensionLabels = EducationDimensions.INSTANCE.getDimensionLabels();
            
            // A studentId absent from the map yields a null reaction, which is passed to PetRow
            // unchanged.
            PetReaction reaction = (PetReaction)((Map<String, PetReaction>)this.petStatuses.getValue()).get(pet.studentId);
            
            MutableState<Boolean> expandedState = this.expanded;
            boolean isSelected = EducationDimensions.isSelected(expandedState);
            
            Set<String> selectedSet = (Set<String>)this.selectedIds.getValue();
            boolean isAlreadySelected = selectedSet.contains(pet.studentId);
            
            // True only when expanded holds true and this pet is not matched; a null in expanded
            // would fail the unboxing with a NullPointerException.
            boolean isExpandedAndNotMatched = ((Boolean)expandedState.getValue()).booleanValue() && !pet.matched;
            
            EducationDimensions.PetRow(
                pet, 
                reaction, 
                isSelected, 
                isAlreadySelected, 
                isExpandedAndNotMatched, 
                new PetRowClickAction(pet, (androidx.compose.runtime.h0_2<Boolean>) this.expanded, (androidx.compose.runtime.h0_2) this.onPetAction, (androidx.compose.runtime.h0_2) this.selectedIds, (androidx.compose.runtime.h0_2) this.petDetails), 
                composer, 
                8
            );
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
