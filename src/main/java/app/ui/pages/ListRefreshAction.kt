/*
 * A no-argument callback that narrows the pet list state to one captured row and clears any
 * selected pet.
 */
package app.ui.pages

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetRowDto

private class ListRefreshAction(
    private val petRow:        PetRowDto,
    private val listState:     MutableIntState,
    private val petListState:  MutableState<List<PetRowDto>>,
    private val selectedPetState: MutableState<PetRowDto?>
) : () -> Unit {
    override fun invoke() {
        // The counter is set to exactly 1, not incremented.
        listState.intValue = 1
        petListState.value = listOf(petRow)
        selectedPetState.value = null
    }
}
