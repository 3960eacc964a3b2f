/*
 * Claims or switches the pet for the given row's student, using teacherSwitchPet when asTeacher is
 * set and claimPet otherwise, then writes a status message to pendingRace. On success it clears
 * the suggested and pending pets, sets pendingTeacherSwitch and advances reloadCounter.
 * isClaimingRace is cleared at the end on either outcome.
 */
package app.ui.pages

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.listener.LayoutFactory
import app.listener.ComposeHelpersKt
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.PetClaimReq
import com.torsavo.app.data.PetRowDto

suspend fun PetClaimCoroutine(
    pet: PetRowDto,
    claimInActiveCollection: String,
    asTeacher: Boolean,
    claimedPetRacesSeen: MutableState<String>,
    pendingRace: MutableState<String>,
    suggestedPetRace: MutableState<PetRowDto?>,
    pendingPet: MutableState<PetRowDto?>,
    pendingTeacherSwitch: MutableState<Boolean>,
    reloadCounter: MutableIntState,
    isClaimingRace: MutableState<Boolean>,
) {
    // Both endpoints get the same request, and claimedPetRacesSeen's current value goes in as its
    // second field.
    val resp = PetClaimReq(pet.studentId, claimedPetRacesSeen.value, claimInActiveCollection, asTeacher)
    // A teacher switches the pet directly; otherwise the student claims it.
    when (val outcome = if (asTeacher) apiCall {
        ApiProvider.getApiService().teacherSwitchPet(resp)
    } else {
        apiCall {
            ApiProvider.getApiService().claimPet(resp)
        }
    }) {
        is Result2.Ok -> {
            // Falls back to a generic pet word when the reply has no pet or no current entry.
            val col = outcome.data.pet?.current?.name ?: "宠物"
            // A teacher switch with ownedSwitch gives the switched-to text, and a teacher switch
            // alone also reports preservedGrowth (for example, 12 points kept). Otherwise,
            // switched false gives the start-raising text for an already claimed row and the
            // claimed text for an unclaimed one, and switched true gives the switched-to text.
            val message = if (outcome.data.teacherSwitch && outcome.data.ownedSwitch) LayoutFactory.concat(
                "已切换到「",
                col,
                "」"
            ) else if (outcome.data.teacherSwitch) "已更换为「${col}」，成长 ${outcome.data.preservedGrowth} 分已保留"
            else if (!outcome.data.switched) if (pet.claimed) {
                LayoutFactory.concat(
                    "开始养「",
                    col,
                    "」，旧宠物留在收藏里"
                )
            } else LayoutFactory.concat("已认领「", col, "」") else LayoutFactory.concat(
                "已切换到「",
                col,
                "」"
            )
            pendingRace.value = message
            suggestedPetRace.value = null
            pendingPet.value = null
            pendingTeacherSwitch.value = true
            ComposeHelpersKt.advanceCounter(reloadCounter, 1)
        }
        is Result2.Err -> pendingRace.value = outcome.message
    }
    // Runs after both branches, so the claiming flag resets on failure too.
    isClaimingRace.value = false
}
