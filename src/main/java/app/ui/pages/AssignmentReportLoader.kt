/*
 * Fetches the report for one assignment id from the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider

suspend fun AssignmentReportLoader(assignmentId: Int) = ApiProvider.getApiService().assignmentReport(assignmentId)
