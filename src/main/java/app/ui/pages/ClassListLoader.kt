/*
 * Fetches the class list from the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider

private suspend fun ClassListLoader() = ApiProvider.getApiService().classes()
