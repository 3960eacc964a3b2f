/*
 * Loads a class's award options into shared Compose state. The wrapper builds a loader, which runs
 * AwardOptionsRequest through apiCall and stores either the options or the error message, with the
 * loading flag set around the call.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.XhAwardOptionsDto

private class AwardOptionsLoader(
    private val classId: Int,
    private val dialogVisible: MutableState<Boolean>,
    private val className: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val options: MutableState<XhAwardOptionsDto?>
) {
    suspend fun load() {
        // A hidden dialog or a blank class name ends the load early, and no state changes.
        if (!dialogVisible.value || className.value.isBlank()) return
        loading.value = true
        errorText.value = ""
        // The old options are cleared first, so a failed request never shows stale options.
        options.value = null
        when (val response = apiCall(AwardOptionsRequest(classId, className)::execute)) {
            is Result2.Ok -> options.value = response.value
            is Result2.Err -> errorText.value = response.message
        }
        loading.value = false
    }
}

internal suspend fun loadAwardOptions(
    assignmentId: Int,
    visible: MutableState<Boolean>,
    className: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    options: MutableState<XhAwardOptionsDto?>
) = AwardOptionsLoader(assignmentId, visible, className, loading, error, options).load()
