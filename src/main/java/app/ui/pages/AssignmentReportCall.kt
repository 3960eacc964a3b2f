/*
 * Requests the assignment report for one roster ID directly from the API service.
 */
package app.ui.pages

import app.network.ApiProvider

private suspend fun AssignmentReportCall(rosterId: Int) = ApiProvider.getApiService().assignmentReport(rosterId)
