/*
 * Calls homeworkExclusions with a class name fixed as a plain string at construction.
 */
package app.ui.pages

import app.network.ApiProvider

private class HomeworkExclusionsRequest(
    private val classId: Int,
    private val className: String
) {
    suspend fun execute() = ApiProvider.getApiService().homeworkExclusions(className, classId)
}
