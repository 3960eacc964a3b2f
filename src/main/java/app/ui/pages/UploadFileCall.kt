/*
 * Uploads a picked file's name and data URL through the API service, returning the server's
 * response.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.UploadReq
import com.torsavo.app.data.UploadResp

internal class UploadFileCall(
    private val file: PickedFile,
    private val dataUrl: String
) {
suspend operator fun invoke(): UploadResp {
        return ApiProvider.getApiService().upload(UploadReq(file.name, dataUrl))
    }
}
