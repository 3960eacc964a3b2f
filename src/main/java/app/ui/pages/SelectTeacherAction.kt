/*
 * Builds a handler that selects the given pet by key, sets the role to "teacher" and stores the
 * row.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetRowDto

private fun selectTeacherAction(
    p: PetRowDto,
    selectedPetState: MutableState<String>,
    roleState: MutableState<String>,
    selectedRowState: MutableState<PetRowDto?>): () -> Unit = {
    selectedPetState.value = p.petKey;
    roleState.value = "teacher";
    selectedRowState.value = p
}
