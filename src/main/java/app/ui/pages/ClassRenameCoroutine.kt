package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.ClassDto
import com.torsavo.app.data.ClassRenameReq

suspend fun ClassRenameCoroutine(
    pendingSub: (String) -> Unit,
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    pendingSwitchTo: ClassDto,
    pendingSwitchName: String,
) {
    saving.value = true
    // Cleared to empty rather than null before the request.
    errorMessage.value = ""
    when (val outcome = apiCall {
        ApiProvider.getApiService().renameClass(
            ClassRenameReq(
                pendingSwitchTo.name,
                pendingSwitchName
            )
        )
    }) {
        is Result2.Ok -> {
            // A successful call can still carry ok = false. Blank response fields fall back to the
            // requested name or a generic error.
            if (outcome.data.ok) pendingSub(
                outcome.data.newName.takeIf { it.isNotBlank() } ?: pendingSwitchName
            ) else errorMessage.value =
                outcome.data.error.takeIf { it.isNotBlank() } ?: "改名失败"
        }
        is Result2.Err -> errorMessage.value = outcome.message
    }
    saving.value = false
}
