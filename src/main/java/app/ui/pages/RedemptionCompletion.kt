/*
 * Marks a redemption completed on the server and, on success, mirrors that status in the local
 * list before calling onDone.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall
import kotlinx.coroutines.CoroutineScope

data class RedemptionCompletion(
    val redemption: com.torsavo.app.data.RedemptionDto,
    val onDone: () -> Unit,
    val redemptionsState: MutableState<List<com.torsavo.app.data.RedemptionDto>>,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val r =
            apiCall {
                RedemptionStatusUpdate(redemption).invoke()
            }
        // Only the entry with the matching id is rebuilt, keeping every field except status, which
        // becomes "completed"; on an Err result, neither the list nor onDone is touched.
        if (r is Result2.Ok) {
            redemptionsState.value = redemptionsState.value.map { if (it.id == redemption.id) with(it) { com.torsavo.app.data.RedemptionDto(id, studentName, className, prizeName, quantity, pointsCost, "completed", createdAt) } else it }
            onDone()
        }
    }
}
