/*
 * Registers an uploaded file path under a name through the API service's addResource request.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.ResourceReq

internal class AddResourceCall(
    private val name: String,
    private val filePath: String
) {
suspend operator fun invoke() =
        ApiProvider.getApiService().addResource(ResourceReq(name, filePath))
}
