/*
 * Starts a claim for one captured pet row: invoking it writes the pet key into the name state,
 * sets the action to "claim" and selects that row.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetRowDto

private class PetClaimAction(
    private val petRow:        PetRowDto,
    private val nameState:     MutableState<String>,
    private val actionState:   MutableState<String>,
    private val selectedPetState: MutableState<PetRowDto?>
) : () -> Unit {
    override fun invoke() {
        val petKey = petRow.petKey
        nameState.value    = petKey
        actionState.value  = "claim"
        selectedPetState.value = petRow
    }
}
