package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.BoardReq

/**
 * Builds the request from current form state and clears only the fields of the mode that was
 * published. The counter changes only when the publish succeeds.
 */
internal suspend fun publishBoard(
    submitting: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    subjectCode: MutableState<String>,
    homeworkContent: MutableState<String>,
    contentInput: MutableState<String>,
    titleInput: MutableState<String>,
    dueDate: MutableState<String>,
    lessonIndex: MutableState<Int>,
    pageIndex: MutableState<Int>,
    extraNote: MutableState<String>,
    selectedItems: MutableState<List<String>>,
    publishCount: MutableState<Int>
) {
    submitting.value = true
    statusMessage.value = ""
    val req = BoardReq(
        if (subjectCode.value == "hw") homeworkContent.value else contentInput.value.trim(),
        titleInput.value,
        dueDate.value,
        lessonIndex.value,
        subjectCode.value,
        pageIndex.value,
        extraNote.value
    )
    when (val result = apiCall { ApiProvider.getApiService().boardPublish(req) }) {
        is Result2.Ok -> {
            // A "hw" publish resets the page index, note and selection, so the next homework
            // starts empty. Other types keep these values.
            if (subjectCode.value == "hw") {
                pageIndex.value = 0
                homeworkContent.value = ""
                extraNote.value = ""
                selectedItems.value = emptyList()
            } else {
                contentInput.value = ""
            }
            statusMessage.value = "已发布，教室电脑几秒内会变"
            publishCount.value = publishCount.value + 1
        }
        is Result2.Err -> statusMessage.value = result.message
    }
    // Runs after both branches, so the form is re-enabled whether the publish succeeded or failed.
    submitting.value = false
}
