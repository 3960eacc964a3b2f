// Stand-in for Jetpack Compose foundation lazy lists: LazyColumn/LazyRow collect their items and compose ALL of
// them (each under its key) into one node; the state only keeps the first visible index and offset.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy

interface LazyItemScope {
    /**
     * These fill modifiers return the modifier unchanged in this stub, unlike Compose, which sizes
     * the item against the list's viewport.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    /**
     * No placement animation is added here, unlike Compose.
     */
    fun Modifier.animateItem(): Modifier = this
    fun Modifier.animateItemPlacement(): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** One collected item: its key and how to compose it. */
class LazyItem(val key: Any?, val index: Int, val content: @Composable LazyItemScope.(Int) -> Unit)

/** Collects the items the DSL block declares. */
class LazyListScopeImpl : r.F_2 {
    val list = ArrayList<LazyItem>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        list.add(LazyItem(key, 0) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        // An item with no key falls back on its index within its own item or items call, not on
        // its position in the whole list as in Compose, and contentType is ignored.
        for (i in 0 until count) list.add(LazyItem(key?.invoke(i), i, itemContent))
    }
}

object LazyItemScopeInstance : r.b_2

/** Where a lazy list is scrolled to (no scrolling happens here: every item is composed). */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)

    /** scrollPosition; its b is the scroll offset state */
    @JvmField val c = ScrollPosition(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = c.b.intValue
    /**
     * These are fixed at false in this stub, unlike Compose, which reports live scrolling.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false

    /** getFirstVisibleItemIndex() */
    fun g(): Int = firstVisibleItemIndex

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index; c.b.intValue = scrollOffset }
    /**
     * This jumps at once in this stub, unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    class ScrollPosition(offset: Int) {
        @JvmField val b = mutableIntStateOf(offset)
    }
}

/**
 * Plain remember keeps no position across activity recreation, unlike Compose's rememberSaveable.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0) =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The node of a lazy list: its kind and state. */
data class LazyListElement(val vertical: Boolean, val state: Any?) : Modifier.Element

@Composable
fun LazyItems(modifier: Modifier, kind: String, state: Any?, vertical: Boolean, items: List<LazyItem>) {
    Layout({
        for (item in items) {
            key(item.key ?: item.index) { item.content(LazyItemScopeInstance, item.index) }
        }
    }, modifier.then(LazyListElement(vertical, state)), NamedMeasurePolicy(kind))
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Content padding, reverse layout, arrangement, alignment and userScrollEnabled are ignored
    // here, unlike Compose.
    val scope = LazyListScopeImpl().apply(content)
    LazyItems(modifier, "LazyColumn", state, true, scope.list)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScopeImpl().apply(content)
    LazyItems(modifier, "LazyRow", state, false, scope.list)
}
