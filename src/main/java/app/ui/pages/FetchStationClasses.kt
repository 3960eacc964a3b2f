/*
 * Fetches the station class list through the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.StationClassesResp

internal suspend fun fetchStationClasses(): StationClassesResp = ApiProvider.getApiService().stationClasses("")
