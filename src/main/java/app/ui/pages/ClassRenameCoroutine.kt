/*
 * Renames a class through renameClass and reports the result only through the two callbacks,
 * changing no shared state itself.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.ClassRenameReq

suspend fun ClassRenameLoader(
    errorMessage: (String) -> Unit,
    pendingSwitchTo: String,
    pendingSwitchName: String,
    pendingSub: (String) -> Unit,
) {
    when (val outcome = apiCall {
        ApiProvider.getApiService().renameClass(
            ClassRenameReq(
                pendingSwitchTo,
                pendingSwitchName
            )
        )
    }) {
        is Result2.Ok -> {
            // An ok reply passes the server's newName, or pendingSwitchName when that is blank. A
            // non-ok reply passes the server error, or fixed fallback text when that is blank.
            if (outcome.data.ok) pendingSub(
                outcome.data.newName.takeIf { it.isNotBlank() } ?: pendingSwitchName
            ) else errorMessage(
                outcome.data.error.takeIf { it.isNotBlank() } ?: "改名失败")
        }
        is Result2.Err -> errorMessage(outcome.message)
    }
}
