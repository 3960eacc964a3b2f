/*
 * Changes the password through apiCall using the two entered values. On success it hides the
 * sheet, clears the stored session and calls onDone; on error it shows the message and clears
 * busy. It can be called directly or launched as a coroutine block whose scope is ignored.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result2
import app.network.UserSession
import app.network.apiCall
import com.torsavo.app.data.ChangePwdReq
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the current and new password. On success, clears the stored session and invokes
 * `onDone`.
 */
class SettingsChangePassword(
    private val onDone: () -> Unit,
    private val oldPassword: androidx.compose.runtime.MutableState<String>,
    private val newPassword: androidx.compose.runtime.MutableState<String>,
    private val sheetVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val errorText: androidx.compose.runtime.MutableState<String>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // PasswordChangeAction launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val res = apiCall { ApiProvider.getApiService().changePassword(ChangePwdReq(oldPassword.value, newPassword.value)) }
        if (res is Result2.Ok) {
            // busy is not reset on success. The session is cleared before onDone runs, so the
            // callback sees the logged-out state.
            sheetVisible.value = false
            UserSession.clearSession()
            onDone()
        } else if (res is Result2.Err) {
            errorText.value = res.message
            busy.value = false
        }
    }
}
