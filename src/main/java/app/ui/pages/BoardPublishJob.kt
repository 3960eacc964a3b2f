/*
 * Publishes either a board message or a homework notice through the API, reading and writing the
 * form's Compose state. It raises submitting and clears the status first, then builds a BoardReq
 * from the current field values. On success it clears the fields that were sent and bumps
 * publishCount; on error it shows the API message. submitting drops again after either result.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.BoardReq

internal suspend fun publishBoard(
    submitting: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    kind: MutableState<String>,
    hwNote: MutableState<String>,
    content: MutableState<String>,
    style: MutableState<String>,
    target: MutableState<String>,
    duration: MutableState<Int>,
    assignmentId: MutableState<Int>,
    hwClass: MutableState<String>,
    hwClasses: MutableState<List<String>>,
    publishCount: MutableState<Int>
) {
    submitting.value = true
    statusMessage.value = ""
    // For kind "hw" the body is hwNote sent untrimmed; every other kind sends content with
    // surrounding whitespace trimmed.
    val req = BoardReq(
        if (kind.value == "hw") hwNote.value else content.value.trim(),
        style.value,
        target.value,
        duration.value,
        kind.value,
        assignmentId.value,
        hwClass.value
    )
    when (val result = apiCall { ApiProvider.getApiService().boardPublish(req) }) {
        is Result2.Ok -> {
            // A "hw" publish resets the assignment, its note, class and class list, so the next
            // homework starts empty. Other types keep these values.
            if (kind.value == "hw") {
                assignmentId.value = 0
                hwNote.value = ""
                hwClass.value = ""
                hwClasses.value = emptyList()
            } else {
                content.value = ""
            }
            statusMessage.value = "已发布，教室电脑几秒内会变"
            // The counter rises only on success, for example from 3 to 4.
            publishCount.value = publishCount.value + 1
        }
        is Result2.Err -> statusMessage.value = result.message
    }
    submitting.value = false
}
