package app.ui.pages

import app.network.ApiProvider

/** Fetches the classes available for the class report. */
class ReportClassesRequest {
    /**
     * Returns the raw service result, without the apiCall wrapping the other actions use.
     */
    suspend operator fun invoke() = ApiProvider.getApiService().reportClasses()
}
