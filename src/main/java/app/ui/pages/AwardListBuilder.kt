/*
 * Fills a lazy list with one award row per item. It hands LazyListScope the item count, a key
 * lambda, a content-type lambda and a row renderer that shares the selection and detail states.
 * When the list is empty, it adds a single hint entry instead.
 */
package app.ui.pages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import app.theme.AppColors
import com.torsavo.app.data.XhAwardItemDto
import com.torsavo.app.data.XhAwardResultDto
import kotlin.jvm.functions.Function1

private class AwardListBuilder(
    private val selectedKey: MutableState<String>,
    private val selectedState: MutableState<XhAwardResultDto?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val detail: MutableState<XhAwardResultDto?>,
    private val colors: AppColors,
    private val items: List<XhAwardItemDto>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The arguments are positional: count, key, contentType, then itemContent. LazyList
        // requires the keys from AwardItemMapper to be unique.
        lazyListScope.items(
            items.size,
            AwardItemMapper(items) as (Int) -> Any,
            ListIndexLambda(items),
            AwardItemRow(selectedKey as h0_2<*>, selectedState as h0_2<*>, selectedIds as h0_2<*>, detail as h0_2<*>, colors, items)
                as @Composable LazyItemScope.(Int) -> Unit
        )
        // With zero items the call above emits nothing, so exactly one hint entry appears.
        if (items.isEmpty()) lazyListScope.item(contentType = null, key = null, content = JobListComposables.noMatchHint as @Composable LazyItemScope.() -> Unit)
    }
}
