/*
 * Saves a prize form by building one request from four text states. It adds a new prize when prize
 * is null and otherwise updates that prize by id. isSaving is set around the network call,
 * errorText is cleared first, and success reports a message through onSaved.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.PrizeDto
import com.torsavo.app.data.PrizeReq

/**
 * 奖品保存动作：新增 / 编辑。
 */
suspend fun PrizeSaveAction(
    prize: PrizeDto?,
    onSaved: (String) -> Unit,
    isSaving: MutableState<Boolean>,
    errorText: MutableState<String>,
    name: MutableState<String>,
    cost: MutableState<String>,
    stock: MutableState<String>,
    remark: MutableState<String>,
) {
    isSaving.value = true
    errorText.value = ""
    // Unparsable numbers fall back to defaults, so a cost of "abc" sends 10 and an empty stock
    // sends 0.
    val r = PrizeReq(
        cost.value.toIntOrNull() ?: 10,
        stock.value.toIntOrNull() ?: 0,
        name.value.trim(),
        remark.value.trim(),
    )
    val res = if (prize == null) apiCall { ApiProvider.getApiService().addPrize(r) }
             else apiCall { ApiProvider.getApiService().updatePrize(prize.id, r) }
    // Reset before branching, so both success and failure leave saving off.
    isSaving.value = false
    when (res) {
        is Result2.Ok -> onSaved(if (prize == null) "已添加" else "已保存")
        is Result2.Err -> errorText.value = res.message
    }
}
