/*
 * Syncs one account on the server and writes the outcome to statusText. syncing holds the
 * account's id during the call and goes back to 0 afterwards. refreshTick is bumped at the end,
 * whatever the result.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.XhAccountDto
import com.torsavo.app.data.XhSyncAccountReq
import kotlinx.coroutines.CoroutineScope

/**
 * 同步单个账号，并显示结果。
 */
internal class XiaoheAccountSyncAction(
    private val a: XhAccountDto,
    private val syncing: MutableState<Int>,
    private val statusText: MutableState<String>,
    private val refreshTick: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    // The account's sync button launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
    syncing.value = a.id
    val res = apiCall { ApiProvider.getApiService().xhSyncAccount(XhSyncAccountReq(a.id)) }
    when (res) {
        is Result2.Ok -> {
            val v = res.value
            // A call can succeed yet report ok false, and then the server's error text is shown,
            // or a fallback when it is blank. The not-found count is appended only when that list
            // is non-empty.
            statusText.value = if (v.ok) {
                "「${a.account}」同步完成：共 ${v.total} 人，更新 ${v.updated} 人" +
                if (v.notFound.isNotEmpty())
                    "，未找到 ${v.notFound.size} 人" else ""
            } else {
                "同步失败：${v.error.ifBlank { "未知错误" }}"
            }
        }
        is Result2.Err -> {
            statusText.value = res.message
        }
    }
    syncing.value = 0
    // Incremented after every attempt, so a sync that reports failure also changes the value
    // readers of refreshTick see.
    refreshTick.value = refreshTick.value + 1
}
}
