/*
 * Requests the student list from the shared API service, without apiCall wrapping.
 */
package app.ui.pages

import app.network.ApiProvider

internal class ScanPageStudentsFetcher {
    suspend fun fetch() = ApiProvider.getApiService().students()
}
