/*
 * Reloads the learning analysis for the selected class through loadLearningAnalysis with force =
 * false, taking the same states as LearningPageLoader.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f0_2
import com.torsavo.app.data.LearningDto

class LearningPageRefresher(
    private val selectedClass: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val refreshTick: f0_2,
    private val learning: MutableState<LearningDto?>,
    private val classNames: MutableState<List<String>>,
) {
    suspend operator fun invoke() {
        // Only reload once a class has been chosen
        if (selectedClass.value.isNotBlank()) {
            // A blank selection skips this call, so no state changes.
            loadLearningAnalysis(isLoading, errorMessage, selectedClass, refreshTick, learning, classNames, force = false)
        }
    }
}
