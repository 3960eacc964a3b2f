/*
 * Asks the backend to promote a class by its name. The outcome goes either to the onSuccess
 * callback or to errorState, and loadingState is set for the duration.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.ClassDto
import com.torsavo.app.data.ClassPromoteReq

/**
 * 升级班级。onSuccess：新班名（后端未返回时用 fallbackName）。
 */
internal class ClassPromoteAction(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val onSuccess: (String) -> Unit,
) {
    suspend fun invoke(classInfo: ClassDto, fallbackName: String) {
        loadingState.value = true; errorState.value = ""
        val result = apiCall { ApiProvider.getApiService().promoteClass(ClassPromoteReq(classInfo.name)) }
        when (result) {
            is Result2.Ok -> {
                val resp = result.data
                // A successful transport result can still carry a refusal, which resp.ok decides.
                // A blank newName falls back to fallbackName, and a blank error falls back to a
                // default message.
                if (resp.ok) onSuccess(resp.newName.ifBlank { fallbackName })
                else errorState.value = resp.error.ifBlank { "升级失败" }
            }
            is Result2.Err -> errorState.value = result.message
        }
        loadingState.value = false
    }
}
