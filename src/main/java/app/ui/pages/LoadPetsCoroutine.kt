/*
 * Loads pets for the selected class into Compose state and consumes the one-shot include-all flag.
 * Progress shows through the loading flag on a first load and through the busy flag when pets are
 * already shown. Both flags are cleared when the call finishes.
 */
package app.ui.pages

import app.network.Result2
import app.network.apiCall
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetsResp

internal suspend fun loadPetsCoroutine(
    classState: MutableState<String>,
    includeAllState: MutableState<Boolean>,
    petsState: MutableState<PetsResp?>,
    loadingState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String>
) {
    val className = classState.value
    if (className.isBlank()) return
    val includeAll = includeAllState.value
    // Reset before the call so the flag applies to this request only.
    includeAllState.value = false
    if (petsState.value == null) loadingState.value = true else busyState.value = true
    errorState.value = ""
    when (val result = apiCall { fetchPets(classState.value, includeAll) }) {
        is Result2.Ok -> petsState.value = result.value
        is Result2.Err -> errorState.value = result.message
    }
    loadingState.value = false
    busyState.value = false
}
