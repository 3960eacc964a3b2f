package app.ui.pages

import app.network.ApiProvider

// Request of refreshStats in composable 'ScanPage'

private class AssignmentStatsFetch(private val assignmentId: Int) {
    /**
     * Not wrapped in apiCall, so errors propagate to the caller.
     */
    suspend operator fun invoke() = ApiProvider.getApiService().assignmentStats(assignmentId)
}
