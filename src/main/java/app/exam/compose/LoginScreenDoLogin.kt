/*
 * Logs a user in through the API and, when the reply carries a token, stores the new session in
 * UserSession and in preferences before calling onSuccess. Otherwise it writes an error message
 * into errorState. Both the Ok and Err outcomes clear loadingState. LoginAttempt wraps the same
 * call as a suspend function that takes a scope, and LoginScreen forwards to
 * LoginScreenKt.LoginScreen with the current composer.
 */
package app.exam.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.network.ApiProvider
import app.network.Result
import app.network.UserSession
import app.network.ZeroResultHolder
import app.network.apiCall
import com.torsavo.app.data.LoginReq
import kotlinx.coroutines.CoroutineScope

suspend fun LoginScreenDoLogin(
    onSuccess: () -> Unit,
    accountState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    // The account is trimmed but the password is sent exactly as typed.
    val result = apiCall { ApiProvider.getApiService().login(LoginReq(accountState.value.trim(), passwordState.value)) }
    if (result is Result.Ok) {
        val r = result.data
        // An Ok reply with a blank token still counts as a failure and shows the server's error
        // text, or a fixed message if that text is blank.
        if (r.token.isNotBlank()) {
            val prevObj = UserSession.token
            val token = r.token
            // If the server returns a blank username, the trimmed account is used instead, and a
            // blank role becomes "teacher".
            val uname = r.username.ifBlank { accountState.value.trim() }
            val rname = r.realName
            val roleVal = r.role.ifBlank { "teacher" }
            UserSession.token = token
            UserSession.username = uname
            UserSession.realName = rname
            UserSession.role = roleVal
            // Classes are cleared both in memory and in preferences, so no class list from an
            // earlier session stays behind.
            UserSession.classes = emptyList()
            // If preferences is null, only the in-memory session is updated.
            UserSession.preferences?.edit()
                ?.putString("token", token)
                ?.putString("username", uname)
                ?.putString("real_name", rname)
                ?.putString("role", roleVal)
                ?.remove("classes")
                ?.apply()
            ZeroResultHolder.zeroResult.value = 0L
            // Loading is cleared before onSuccess runs.
            loadingState.value = false
            onSuccess()
        } else {
            errorState.value = r.error.ifBlank { "登录失败，检查账号密码" }
            loadingState.value = false
        }
    } else if (result is Result.Err) {
        errorState.value = result.message
        loadingState.value = false
    }
}

/** The job LoginScreen launches on 登录: one LoginScreenDoLogin run with the screen's states. */
class LoginAttempt(
    private val onSuccess: () -> Unit,
    private val accountState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        LoginScreenDoLogin(onSuccess, accountState, passwordState, errorState, loadingState)
}

/** The login page as the Kotlin shell calls it: LoginScreenKt.LoginScreen in the composer it runs in. */
@Composable
fun LoginScreen(version: String, onSuccess: () -> Unit) = LoginScreenKt.LoginScreen(version, onSuccess, currentComposer, 0)
