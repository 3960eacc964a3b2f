/*
 * Fetches learning analytics for the keyword. Range 0 maps to "90d" and any other value maps to
 * "semester".
 */
package app.ui.pages

import androidx.compose.runtime.MutableIntState
import app.network.ApiProvider

/**
 * 请求学习分析数据；range 为 0 时取 "90d"，否则取 "semester"。
 */
internal class LearningLoadAction(
    private val keyword: String,
    private val range: MutableIntState,
) {
    suspend fun invoke() =
        ApiProvider.getApiService().learning(keyword, if (range.intValue == 0) "90d" else "semester", null)
}
