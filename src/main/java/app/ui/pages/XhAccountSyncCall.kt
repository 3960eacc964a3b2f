/*
 * Asks the server to sync one account, sending only its id wrapped in XhSyncAccountReq.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.XhAccountDto
import com.torsavo.app.data.XhSyncAccountReq

class XhAccountSyncCall(private val a: XhAccountDto) {
    suspend operator fun invoke() = ApiProvider.getApiService().xhSyncAccount(XhSyncAccountReq(a.id))
}
