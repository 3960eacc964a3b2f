package app.ui.pages

import app.network.ApiProvider

/** Calls the class statistics endpoint for the currently selected class and period. */
class ClassReportRequest(
    private val classIdState: androidx.compose.runtime.MutableState<String>,
    private val periodSelection: androidx.compose.runtime.MutableIntState
) {
    /**
     * Selection 0 maps to "week"; every other value, not only 1, maps to "month".
     */
    suspend operator fun invoke() = ApiProvider.getApiService().classReport(classIdState.value, if (periodSelection.intValue == 0) "week" else "month", null)
}
