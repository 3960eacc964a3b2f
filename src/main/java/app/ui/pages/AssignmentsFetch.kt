/*
 * Fetches the assignment list through the shared API service when invoked.
 */
package app.ui.pages

import app.network.ApiProvider

private class AssignmentsFetch {
    suspend operator fun invoke() = ApiProvider.getApiService().assignments()
}
