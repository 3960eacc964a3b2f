package app.ui.pages

import android.content.Context
import app.network.ApiProvider
import app.network.apiCall
import com.torsavo.app.data.TodoDto
import com.torsavo.app.notify.TodoReminders

internal suspend fun load(context: Context, loading: androidx.compose.runtime.MutableState<Boolean>, error: androidx.compose.runtime.MutableState<String>, todos: androidx.compose.runtime.MutableState<List<TodoDto>>) {
        loading.value = true
        error.value = ""
        var loadedTodos: List<TodoDto>? = null
        when (val response = apiCall { ApiProvider.getApiService().todos() }) {
            is app.network.Result.Ok -> {
                loadedTodos = response.value
                todos.value = response.value
            }
            is app.network.Result.Err -> error.value = response.message
        }
        loading.value = false
        // Reminder syncing runs after the loading flag has been cleared.
        loadedTodos?.let { TodoReminders.syncWith(context, it) }
    }
