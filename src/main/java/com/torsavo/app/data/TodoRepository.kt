package com.torsavo.app.data

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.ui.pages.TodoSaveAction
import app.ui.pages.addAiTodos
import app.ui.pages.endServer
import java.io.File
import java.io.IOException

/**
 * The todo page's calls, through the page's own jobs where one exists (save, AI add, transcribe);
 * a failure is thrown with the message the page shows.
 */
object TodoRepository {
    suspend fun save(
        context: Context, dto: TodoDto?, title: String, note: String, priority: String, dueDate: String, remindAt: String,
    ) {
        val error = mutableStateOf<String?>(null)
        TodoSaveAction(
            dto, {}, mutableStateOf(title), mutableStateOf(note), mutableStateOf(priority), mutableStateOf(dueDate),
            mutableStateOf(remindAt), mutableStateOf(true), error,
        )()
        // A non-null error after the action means failure, and null means the save went through.
        error.value?.let { throw IOException(it) }
    }

    suspend fun recognize(text: String): List<AiTodoItem> =
        when (val r = apiCall { ApiProvider.getApiService().parseTodos(AiTodoParseReq(text)) }) {
            is Result2.Ok -> r.value.todos.ifEmpty { throw IOException(r.value.message ?: "没有识别出待办") }
            is Result2.Err -> throw IOException(r.message)
        }

    suspend fun addAll(items: List<AiTodoItem>) {
        val error = mutableStateOf("")
        // items.indices.toSet() selects every item. For example, three items give {0, 1, 2}.
        addAiTodos({ _, _ -> }, mutableStateOf(items), mutableStateOf(items.indices.toSet()), mutableStateOf(true), error)
        if (error.value.isNotEmpty()) throw IOException(error.value)
    }

    suspend fun transcribe(clip: File): String {
        val message = mutableStateOf("")
        val text = mutableStateOf("")
        endServer(clip, message, mutableStateOf(true), mutableStateOf(""), text)
        // A blank transcript is a failure, thrown with whatever message the call left. Otherwise
        // the text comes back trimmed.
        if (text.value.isBlank()) throw IOException(message.value)
        return text.value.trim()
    }
}
