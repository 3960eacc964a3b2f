package app.ui.pages

import android.content.Context
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.TodoDto
import com.torsavo.app.notify.TodoReminders

/**
 * Deletes a to-do item by id. On success removes it from the list and re-syncs the reminders
 * with the remaining items.
 */
class TodoDeleteAction(
    private val context: Context,
    private val todoId: Int,
    private val todoState: androidx.compose.runtime.MutableState<List<TodoDto>>
) {
    /**
     * The list and reminders change only after the server confirms; on failure the item stays
     * listed.
     */
    suspend operator fun invoke() {
        val res = apiCall { ApiProvider.getApiService().deleteTodo(todoId) }
        if (res is Result2.Ok) {
            todoState.value = todoState.value.filterNot { it.id == todoId }
            // Passes the already filtered list, so the sync sees only the remaining items.
            TodoReminders.syncWith(context, todoState.value)
        }
    }
}
