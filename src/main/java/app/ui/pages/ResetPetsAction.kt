/*
 * Builds a handler that zeroes the refresh counter, replaces the pet list with just the given pet
 * and clears the selected row.
 */
package app.ui.pages

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetRowDto

private fun resetPetsAction(
    pet: PetRowDto,
    refreshCounter: MutableIntState,
    petsState: MutableState<List<PetRowDto>>,
    selectedRowState: MutableState<PetRowDto?>,
): () -> Unit = {
    refreshCounter.intValue = 0
    petsState.value = listOf(pet)
    selectedRowState.value = null
}
