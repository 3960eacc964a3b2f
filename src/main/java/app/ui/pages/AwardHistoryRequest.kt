/*
 * Wraps the history API call. The class name is read from the state only when execute runs, not
 * when the request is built.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider

internal class AwardHistoryRequest(
    private val classId: Int,
    private val className: MutableState<String>
) {
    suspend fun execute() = ApiProvider.getApiService().xhAwardHistory(className.value, classId, 5)
}
