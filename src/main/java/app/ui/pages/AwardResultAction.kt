/*
 * Builds the confirm handler for the award dialog, using the title and the shared selection, mode,
 * remark and result states.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto
import kotlinx.coroutines.CoroutineScope

private fun confirmAward(
    result: XhAwardResultDto?,
    fallback: XhAwardResultDto?,
    title: String,
    showDialog: MutableState<Boolean>,
    context: Context,
    scope: CoroutineScope,
    selectedStatuses: MutableState<Set<String>>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    awardMode: Int,
    remark: MutableState<String>,
    selectedIds: MutableState<Set<Int>>,
    firstResult: MutableState<XhAwardResultDto?>,
    secondResult: MutableState<XhAwardResultDto?>,
    rank: MutableState<Int>
): () -> Unit = {
                    when {
                        // A non-null result takes priority over the fallback check: the dialog
                        // closes and sendEvaluation is not called.
                        result != null -> showDialog.value = false
                        // The two sendEvaluation branches pass identical arguments except this
                        // boolean, which is true only when fallback is null. For example, result
                        // null and fallback null sends true, while result null and fallback
                        // non-null sends false.
                        fallback == null -> sendEvaluation(
                            context,
                            scope,
                            selectedStatuses,
                            loading,
                            message,
                            awardMode,
                            remark,
                            selectedIds,
                            firstResult,
                            secondResult,
                            rank,
                            true,
                            title
                        )
                        else -> sendEvaluation(
                            context,
                            scope,
                            selectedStatuses,
                            loading,
                            message,
                            awardMode,
                            remark,
                            selectedIds,
                            firstResult,
                            secondResult,
                            rank,
                            false,
                            title
                        )
                    }
                }
