/*
 * Fetches a class's pets, sending the include-all flag as 1 or 0.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.PetsResp

internal suspend fun fetchPets(className: String, includeAll: Boolean): PetsResp = ApiProvider.getApiService().stationPets(className, if (includeAll) 1 else 0)
