/*
 * Fetches the exclusion data of one assignment for one class and writes the outcome into Compose
 * state owned by the caller. loadExclusions only builds the loader and runs it once. The loader
 * does nothing unless the visibility flag is true. Otherwise it picks a class, sets loading around
 * one API call, and fills in either the exclusion with both ID sets or the error.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.HomeworkExclusionDto

private class AssignmentExclusionLoader(
    private val showAll: MutableState<Boolean>,
    private val keyword: MutableState<String>,
    private val classNames: List<String>,
    private val exclusion: MutableState<HomeworkExclusionDto?>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val assignmentId: Int,
    private val assignmentIds: MutableState<Set<Int>>,
    private val longtermIds: MutableState<Set<Int>>
) {
    suspend fun run() {
        // While hidden, nothing is written, so the earlier exclusion, error and ID sets stay as
        // they were.
        if (!showAll.value) return
        // Fall back to the first class when none is selected
        val targetClass = keyword.value.ifBlank { classNames.firstOrNull().orEmpty() }
        // This is blank only when the keyword is blank and classNames is empty or starts with a
        // blank name; no request is sent and loading stays untouched.
        if (targetClass.isBlank()) {
            exclusion.value = null
            error.value = "先选一个班级，再设置特殊情况"
            return
        }
        loading.value = true
        error.value = ""
        when (val result = apiCall { ApiProvider.getApiService().homeworkExclusions(targetClass, assignmentId) }) {
            is Result2.Ok<HomeworkExclusionDto> -> {
                exclusion.value = result.value
                // toSet drops duplicate IDs, and the new sets replace the earlier ones rather than
                // merging with them.
                assignmentIds.value = result.value.assignmentIds.toSet()
                longtermIds.value = result.value.longtermIds.toSet()
            }
            is Result2.Err -> {
                exclusion.value = null
                error.value = result.message
            }
        }
        loading.value = false
    }
}

internal suspend fun loadExclusions(
    visible: MutableState<Boolean>,
    selectedClass: MutableState<String>,
    classNames: List<String>,
    exclusions: MutableState<HomeworkExclusionDto?>,
    error: MutableState<String>,
    loading: MutableState<Boolean>,
    assignmentId: Int,
    assignmentIds: MutableState<Set<Int>>,
    longtermIds: MutableState<Set<Int>>
) = AssignmentExclusionLoader(visible, selectedClass, classNames, exclusions, error, loading, assignmentId, assignmentIds, longtermIds).run()
