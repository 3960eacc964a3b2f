/*
 * Requests the assignment list from the shared API service; the loader wraps this call in apiCall.
 */
package app.ui.pages

import app.network.ApiProvider

internal class ScanPageAssignmentFetcher {
    suspend fun fetch() = ApiProvider.getApiService().assignments()
}
