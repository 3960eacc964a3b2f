/*
 * Clears a selected class name that is not among classNames, but only once a report is present; a
 * blank selection is left as is.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.AssignmentReportDto

private class AssignmentSelectionReset(
    private val classNames: List<String>,
    private val report: MutableState<AssignmentReportDto?>,
    private val selected: MutableState<String>
) {
    fun run() {
        if (report.value == null) return
        // Clear a selection that no longer matches any class
        if (!selected.value.isBlank() && selected.value !in classNames) {
            selected.value = ""
        }
    }
}
