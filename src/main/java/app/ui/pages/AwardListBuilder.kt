package app.ui.pages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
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
        // Emits one row per item. The key and index mappers read the same list, so they see the
        // same positions.
        lazyListScope.items(
            items.size,
            AwardItemMapper(items),
            ListIndexLambda(items),
            AwardItemRow(selectedKey, selectedState, selectedIds, detail, colors, items)
        )
        // With no items, a single hint row is shown so the list is never blank.
        if (items.isEmpty()) lazyListScope.item(contentType = null, key = null, content = JobListComposables.noMatchHint)
    }
}
