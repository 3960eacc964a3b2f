/*
 * Wraps the Base64 file content in ImportReq and sends it through apiCall, returning the resulting
 * Result2.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.apiCall
import com.torsavo.app.data.ImportReq

internal class StudentsImportRequestSender(
    private val base64: String,
) {
    suspend fun send() = apiCall { ApiProvider.getApiService().importStudents(ImportReq(base64)) }
}
