package app.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.IdReq
import com.torsavo.app.data.TodoDto
import com.torsavo.app.notify.TodoReminders

internal suspend fun TodoToggleJob(
    context: Context,
    target: TodoDto,
    todosState: MutableState<List<TodoDto>>,
) {
    val result = apiCall { ApiProvider.getApiService().toggleTodo(IdReq(target.id)) }
    if (result is Result.Ok) {
        todosState.value = todosState.value.map {
            // The completed flag comes from the response, not from negating the local value, so
            // the list matches the server.
            if (it.id == target.id) TodoDto.copyWithCompleted(it, result.value.completed) else it
        }
        // This runs after the list update, so reminders see the new state.
        TodoReminders.syncWith(context, todosState.value)
    }
}
