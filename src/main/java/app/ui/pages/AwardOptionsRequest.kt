/*
 * Wraps the options API call. The class name is read from the state only when execute runs.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider

internal class AwardOptionsRequest(
    private val classId: Int,
    private val className: MutableState<String>
) {
    suspend fun execute() = ApiProvider.getApiService().xhAwardOptions(className.value, classId)
}
