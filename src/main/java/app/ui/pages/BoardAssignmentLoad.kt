/*
 * Fetches the assignment report for dto.id and turns its records into the class names offered as
 * options, selecting one automatically when it is the only choice. It can be called directly or
 * launched as a coroutine block, and the CoroutineScope it receives is ignored.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto
import kotlinx.coroutines.CoroutineScope

/** Loads the assignment report to list the class options. */
class BoardAssignmentLoad(
    private val dto: AssignmentDto,
    private val classList: androidx.compose.runtime.MutableState<List<String>>,
    private val selectedClass: androidx.compose.runtime.MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    // The Java actions launch it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val res = apiCall { ApiProvider.getApiService().assignmentReport(dto.id) }
        if (res is Result2.Ok) {
            // Blank names are dropped and duplicates are collapsed in first-seen order, so [A, A,
            // "", B] becomes [A, B].
            val classes = res.value.records.map { it.className }.filter { it.isNotBlank() }.distinct()
            classList.value = classes
            // With zero or several classes, selectedClass keeps its previous value.
            if (classes.size == 1) selectedClass.value = classes[0]
        }
    }
}
