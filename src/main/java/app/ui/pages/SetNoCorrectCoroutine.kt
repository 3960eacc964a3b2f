/*
 * Sends one assignment's no-correction flag to the server, stores the accepted flag in statusState
 * and reports the outcome in a toast.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.AssignmentNoCorrectReq

internal suspend fun setNoCorrect(
    noCorrectFlag: Int,
    context: Context,
    assignmentId: Int,
    statusState: MutableState<Int>,
    loading: MutableState<Boolean>
) {
    when (val result = apiCall { ApiProvider.getApiService().setAssignmentNoCorrect(AssignmentNoCorrectReq(assignmentId, noCorrectFlag)) }) {
        is Result.Ok -> {
            // statusState changes only after the server accepts, so a failure leaves it unchanged.
            statusState.value = noCorrectFlag
            Toast.makeText(context, if (noCorrectFlag == 1) "已设为无需订正，这份作业不再计入缺交总览" else "已恢复需要订正", Toast.LENGTH_SHORT).show()
        }

        is Result.Err -> Toast.makeText(context, "设置失败：${result.message}", Toast.LENGTH_SHORT).show()
    }
    // This runs after either result, so the loading flag clears on both success and failure.
    loading.value = false
}
