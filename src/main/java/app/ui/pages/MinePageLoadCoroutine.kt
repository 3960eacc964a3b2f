/*
 * Loads profile-page data with three sequential API calls (profile, bound classes, station
 * failures) and writes each successful result into the caller's Compose state holders. Profile and
 * class results are also mirrored into UserSession and saved to its preferences when those exist.
 * A failed call only skips its own updates, so the earlier state stays and later calls still run.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.UserSession
import app.network.apiCall

class MinePageLoadCoroutine(
    private val displayName: MutableState<String>,
    private val role: MutableState<String>,
    private val avatarVersion: MutableState<String>,
    private val classes: MutableState<List<String>>,
    private val failureCount: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val meResult = apiCall { ApiProvider.getApiService().me() }
        if (meResult is Result2.Ok) {
            val data = meResult.value
            // Falls back from realName to username to the session's username; for example, a blank
            // realName with username "li" gives "li".
            val name = data.realName.ifBlank { data.username.ifBlank { UserSession.username } }
            displayName.value = name.ifBlank { "老师" }
            role.value = data.role.ifBlank { "teacher" }
            avatarVersion.value = data.avatarVersion

            // Update the session profile and persist it
            val realName = data.realName
            // Reads the state just set, so the role is already defaulted to "teacher".
            val newRole = role.value
            val username = data.username
            if (username.isNotBlank()) {
                UserSession.username = username
            }
            // Unlike username, a blank realName still overwrites the session value.
            UserSession.realName = realName
            UserSession.role = newRole.ifBlank { "teacher" }
            UserSession.preferences?.edit()
                ?.putString("username", UserSession.username)
                ?.putString("real_name", UserSession.realName)
                ?.putString("role", UserSession.role)
                ?.apply()
        }

        val classesResult = apiCall { ApiProvider.getApiService().videoClasses() }
        if (classesResult is Result2.Ok) {
            // The UI gets the raw list, blanks included; only the session copy is filtered.
            classes.value = classesResult.value.bound

            // Keep only non-blank class names in the session and persist them one per line
            val items = classesResult.value.bound
            UserSession.classes = items.filter { it.isNotBlank() }.toList()
            UserSession.preferences?.edit()
                ?.putString("classes", UserSession.classes.joinToString("\n"))
                ?.apply()
        }

        val failuresResult = apiCall { ApiProvider.getApiService().stationFailures(20) }
        if (failuresResult is Result2.Ok) {
            failureCount.value = failuresResult.value.count
        }
    }
}
