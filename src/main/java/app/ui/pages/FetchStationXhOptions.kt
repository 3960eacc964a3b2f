/*
 * Fetches the Xh options for one class name through the API service.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.StationXhOptionsResp

internal suspend fun fetchStationXhOptions(className: String): StationXhOptionsResp =
    ApiProvider.getApiService().stationXhOptions(className)
