/*
 * Holds the class list states and forwards them to loadClassList, so callers can run loading as
 * one suspend action.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState

class ClassReportLoader(
    private val classNames: MutableState<List<String>>,
    private val selectedClass: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loadClassList(classNames, selectedClass, errorMessage, isLoading)
    }
}
