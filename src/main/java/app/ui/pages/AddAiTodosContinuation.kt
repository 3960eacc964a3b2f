package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AiTodoItem
import com.torsavo.app.data.TodoReq

// Adds every selected AI-suggested todo, then reports how many were added and whether any has a reminder.
internal suspend fun addAiTodos(
    onAddFinished: (Int, Boolean) -> Unit,
    items: MutableState<List<AiTodoItem>>,
    selectionState: MutableState<Set<Int>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>
) {
    var successCount = 0
    var hasRemindTime = false
    // The selection holds indices, not items; an index with no matching item is ignored.
    items.value.forEachIndexed { index, item ->
        if (index in selectionState.value) {
            val title = item.title.ifBlank { "待办" }
            val priority = item.priority.ifBlank { "中" }
            val dueDate = item.dueDate?.takeIf { it.isNotBlank() }
            val remindTime = item.remindTime?.takeIf { it.isNotBlank() }
            val repeatType = item.repeatType
            val repeatDays = item.repeatDays
            val desc = item.description
            val req = TodoReq(
                title,
                desc,
                priority,
                dueDate,
                remindTime,
                0,
                repeatType,
                repeatDays
            )
            // This is set before the request, so a reminder counts even if that item's add fails.
            if (remindTime != null && remindTime.isNotBlank()) hasRemindTime = true
            val result = apiCall { ApiProvider.getApiService().addTodo(req) }
            if (result is Result2.Ok) successCount++
        }
    }
    // Loading ends only after every request returns. With no successes, the callback is skipped
    // and only the error is shown.
    loadingState.value = false
    if (successCount > 0) {
        onAddFinished(successCount, hasRemindTime)
    } else {
        errorState.value = "添加失败，请检查网络后重试"
    }
}
