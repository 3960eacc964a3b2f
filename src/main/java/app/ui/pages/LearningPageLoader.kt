/*
 * Loads the learning analysis by handing all its states to loadLearningAnalysis with force = true,
 * while LearningPageRefresher passes force = false and checks the selection first.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f0_2
import com.torsavo.app.data.LearningDto

class LearningPageLoader(
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val selectedClass: MutableState<String>,
    private val refreshTick: f0_2,
    private val learning: MutableState<LearningDto?>,
    private val classNames: MutableState<List<String>>,
) {
    suspend operator fun invoke() {
        loadLearningAnalysis(isLoading, errorMessage, selectedClass, refreshTick, learning, classNames, force = true)
    }
}
