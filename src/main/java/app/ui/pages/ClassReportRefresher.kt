/*
 * Reloads the selected class's report by passing its selection, loading, error, refresh tick and
 * report states to loadClassReport.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f0_2
import com.torsavo.app.data.ClassReportDto

class ClassReportRefresher(
    private val selectedClass: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val refreshTick: f0_2,
    private val report: MutableState<ClassReportDto?>,
) {
    suspend operator fun invoke() {
        // Only load a report once a class has been chosen
        if (selectedClass.value.isNotBlank()) {
            // A blank selection skips this call, leaving every state unchanged.
            loadClassReport(selectedClass, isLoading, errorMessage, refreshTick, report)
        }
    }
}
