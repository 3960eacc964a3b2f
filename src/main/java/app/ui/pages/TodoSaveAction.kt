package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.TodoDto
import com.torsavo.app.data.TodoReq
import kotlinx.coroutines.CoroutineScope

class TodoSaveAction(
    private val todo: TodoDto?,
    private val onSaved: () -> Unit,
    private val title: MutableState<String>,
    private val content: MutableState<String>,
    private val category: MutableState<String>,
    private val remark: MutableState<String>,
    private val link: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val req = TodoReq(
            title.value.trim(),
            content.value.trim(),
            category.value,
            remark.value.trim().ifEmpty { null },
            link.value.trim().ifEmpty { null },
            todo?.completed ?: 0,
            todo?.repeatType ?: "",
            todo?.repeatDays ?: ""
        )
        val result = if (todo == null) {
            apiCall { ApiProvider.getApiService().addTodo(req) }
        } else {
            apiCall { ApiProvider.getApiService().updateTodo(todo.id, req) }
        }
        // Saving is cleared before branching so both outcomes unlock the form. A success leaves
        // the previous error value unchanged.
        saving.value = false
        when (result) {
            is Result2.Ok -> onSaved()
            is Result2.Err -> error.value = result.message
        }
    }
}
