/*
 * Syncs every listed account one at a time, exposing the account in progress through
 * currentAccountId and resetting it to 0 when done. A sync counts only when the call succeeds and
 * its reply reports ok, and the updated counts of those syncs are summed.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.network.apiCall
import com.torsavo.app.data.XhAccountDto

class XiaoheAccountSync(
    private val loading: MutableState<Boolean>,
    private val accounts: State<List<XhAccountDto>>,
    private val currentAccountId: MutableState<Int>,
    private val syncMessage: MutableState<String>,
    private val reloadKey: MutableState<Int>,
) {
    suspend operator fun invoke() {
                        loading.value = true
                        var totalOk = 0
                        var totalUpdated = 0
                        for (a in accounts.value) {
                            currentAccountId.value = a.id
                            val res = apiCall { XhAccountSyncCall(a).invoke() }
                            if (res is app.network.Result.Ok && res.value.ok) {
                                totalOk++
                                totalUpdated += res.value.updated
                            }
                        }
                        currentAccountId.value = 0
                        loading.value = false
                        // For example, three accounts where two succeed with 4 and 5 updates give
                        // 2/3 and 9.
                        syncMessage.value = "同步结束：${totalOk}/${accounts.value.size} 个账号成功，共更新 $totalUpdated 人"
                        reloadKey.value++
    }
}
