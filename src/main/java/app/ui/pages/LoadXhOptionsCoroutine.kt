/*
 * Loads the Xh options for the selected class, but only once pets exist. The request is skipped
 * when options for that same class are cached and optionsVersion is zero. A successful load
 * records the class and resets the version, so later calls reuse the cache.
 */
package app.ui.pages

import app.network.Result2
import app.network.apiCall
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.StationXhOptionsResp

internal suspend fun loadXhOptionsCoroutine(
    petsState: MutableState<List<PetRowDto>>,
    classState: MutableState<String>,
    loadedClassState: MutableState<String>,
    xhOptionsState: MutableState<StationXhOptionsResp?>,
    optionsVersion: MutableIntState,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>
) {
    if (petsState.value.isEmpty()) return
    val className = classState.value
    if (className.isBlank()) return
    // Setting optionsVersion to any nonzero value forces a reload, even for the cached class.
    if (loadedClassState.value == className && xhOptionsState.value != null && optionsVersion.intValue == 0) return
    loadingState.value = true
    errorState.value = ""
    when (val result = apiCall { fetchStationXhOptions(className) }) {
        is Result2.Ok -> {
            xhOptionsState.value = result.value
            // The class recorded is the one the request was made for.
            loadedClassState.value = className
            optionsVersion.intValue = 0
        }
        is Result2.Err -> errorState.value = result.message
    }
    loadingState.value = false
}
