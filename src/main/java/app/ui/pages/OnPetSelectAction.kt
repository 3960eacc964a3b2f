/*
 * Builds a click handler for a collection row that launches PetSwitcher.switchPet in the given
 * scope, passing it the shared state holders.
 */
package app.ui.pages

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetCollectionDto
import com.torsavo.app.data.PetRowDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun onPetSelectAction(
    pet: PetRowDto,
    c: PetCollectionDto,
    scope: CoroutineScope,
    selectedPetState: MutableState<String>,
    busyState: MutableState<Boolean>,
    claimCodeState: MutableState<String>,
    codeInputState: MutableState<String>,
    selectedRowState: MutableState<PetRowDto?>,
    switchingState: MutableState<Boolean>,
    refreshCounter: MutableIntState,
): () -> Unit {
    val rowKey = c.key
    return {
        // Acts only when no selection is pending, nothing is busy and the row is not the current
        // pet. Setting the key first makes further clicks no-ops until the selection is cleared.
        if (selectedPetState.value.isEmpty() && !busyState.value && rowKey != pet.petKey) {
            selectedPetState.value = rowKey
            scope.launch {
                PetSwitcher(
                    pet,
                    rowKey,
                    claimCodeState,
                    codeInputState,
                    selectedRowState,
                    switchingState,
                    refreshCounter,
                    selectedPetState
                ).switchPet()
            }
        }
    }
}
