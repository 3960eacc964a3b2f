/*
 * Redeems a prize for a user through the API and reports back to the caller. As a suspend function
 * of a CoroutineScope it can serve as a coroutine block; it ignores the scope. Loading wraps the
 * request, which sends count.value; cost only appears in the success message passed to onSelect.
 * Failure sets the error instead.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.PrizeDto
import com.torsavo.app.data.RedeemReq
import kotlinx.coroutines.CoroutineScope

class PrizeRedeemCoroutine(
    private val onSelect: (String) -> Unit,
    private val prize: PrizeDto,
    private val cost: Int,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val userId: Int,
    private val count: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loading.value = true
        error.value = ""
        when (val result = apiCall {
            ApiProvider.getApiService().redeem(RedeemReq(userId, prize.id, count.value))
        }) {
            is Result2.Ok -> onSelect("已兑换 ${prize.name} ×${count.value}，扣 ${cost} 分")
            is Result2.Err -> error.value = result.message
        }
        loading.value = false
    }
}
