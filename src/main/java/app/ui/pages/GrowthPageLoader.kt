/*
 * Loads the student list by passing its loading, error, student and keyword states to loadStudents
 * on each invocation.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.StudentDto

class GrowthPageLoader(
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val students: MutableState<List<StudentDto>>,
    private val keyword: MutableState<String>,
) {
    suspend operator fun invoke() {
        loadStudents(isLoading, errorMessage, students, keyword)
    }
}
