/*
 * Claims or switches a pet for the student, using the entered claim code and the given pet code,
 * and reports the result in the message state. On success it also clears the selected pet, sets
 * the switching flag and advances the refresh counter by one. The input text is cleared whatever
 * the result.
 */
package app.ui.pages

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.listener.ComposeHelpersKt
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.PetClaimReq
import com.torsavo.app.data.PetRowDto

internal class PetSwitcher(
    private val pet: PetRowDto,
    private val petCode: String,
    private val claimCodeState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val selectedPetState: MutableState<PetRowDto?>,
    private val switchingState: MutableState<Boolean>,
    private val refreshCounter: MutableIntState,
    private val inputText: MutableState<String>,
) {
    suspend fun switchPet() {
        when (
            val result = apiCall {
                ApiProvider.getApiService().claimPet(
                    PetClaimReq(pet.studentId, claimCodeState.value, petCode, false)
                )
            }
        ) {
            is Result2.Ok -> {
                val value = result.value
                // If the response has no pet or no current entry, a generic label is used. The
                // switched flag then picks which of the two message prefixes is used.
                val name = value.pet?.current?.name ?: "宠物"
                messageState.value = (if (value.switched) "已切换到「" else "开始养「") + name + "」"
                selectedPetState.value = null
                switchingState.value = true
                ComposeHelpersKt.advanceCounter(refreshCounter, 1)
            }
            is Result2.Err -> {
                messageState.value = result.message
            }
        }
        inputText.value = ""
    }
}
