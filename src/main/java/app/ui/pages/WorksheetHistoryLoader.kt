/*
 * Fetches one assignment's worksheet history from the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider

suspend fun WorksheetHistoryLoader(assignmentId: Int) = ApiProvider.getApiService().worksheetHistory(assignmentId)
