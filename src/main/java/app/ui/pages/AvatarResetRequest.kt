/*
 * Wraps the API service's avatar reset call as a suspend operator.
 */
package app.ui.pages

import app.network.ApiProvider

class AvatarResetRequest {
    suspend operator fun invoke() = ApiProvider.getApiService().resetAvatar()
}
