package app.ui.pages

import app.network.ApiProvider

// Course list request in composable 'ExamPage'

private class CourseListFetch {
    /**
     * The result is returned unwrapped by apiCall, so failures reach the caller.
     */
    suspend operator fun invoke() = ApiProvider.getApiService().courses()
}
