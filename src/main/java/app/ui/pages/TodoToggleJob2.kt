package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.IdReq
import com.torsavo.app.data.TodoDto
import kotlinx.coroutines.CoroutineScope

internal class TodoToggleJob2(
    private val todo: TodoDto,
    private val todosState: MutableState<List<TodoDto>>
) : suspend (CoroutineScope) -> Unit {
    // CompleteTodoAction launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = apiCall { ToggleTodoCall(todo).call() }) {
            is Result2.Ok -> {
                // Only items whose id matches are replaced. If ids repeat, each match gets the new
                // value, and the rebuilt list is assigned as a new state value.
                todosState.value = todosState.value.map { item ->
                    if (item.id == todo.id) TodoDto.copyWithCompleted(item, result.value.completed) else item
                }
            }
            is Result2.Err -> Unit
        }
    }

    private class ToggleTodoCall(
        private val todo: TodoDto
    ) {
        suspend fun call() = ApiProvider.getApiService().toggleTodo(IdReq(todo.id))
    }
}
