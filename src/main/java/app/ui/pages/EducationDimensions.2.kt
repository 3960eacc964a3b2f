package app.ui.pages

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ZstTheme
import app.ui.components.Label
import app.ui.components.SegmentedTabs
import app.ui.components.SkeletonRows
import app.ui.widget.PetArt
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.StationXhOptionsResp
import kotlin.math.abs

fun setBooleanState(state: MutableState<Boolean>, value: Boolean): Unit { state.value = value }

/**
 * Bottom sheet for granting 加分 / 扣分 items to one or several pets:
 * tab switch, "我常用" shortcuts, category chips, item search and the item list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchScoreSheet(
    pets: List<PetRowDto>,
    initialTab: Int,
    stationId: String,
    options: StationXhOptionsResp?,
    loading: Boolean,
    error: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onResult: (GrantResult) -> Unit,
) {
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    // More than one pet switches the header to the batch title and the name summary.
    val multi = pets.size > 1
    // Keyed on pets, so a new selection resets the tab to initialTab, while category and query
    // keep their values.
    val tab = remember(pets) { mutableIntStateOf(initialTab) }
    val category = remember { mutableStateOf("all") }
    val query = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val failed = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Tab 0 shows plus items and any other index shows minus items. Missing options give an empty
    // list instead of null.
    val items = (if (tab.intValue == 0) options?.items?.plus else options?.items?.minus) ?: emptyList()
    val usage = (if (tab.intValue == 0) options?.plusUsage else options?.minusUsage) ?: emptyList()
    // Most used items of the current tab, without duplicates, at most 8
    val frequent = usage.mapNotNull { entry -> items.firstOrNull { it.id == entry.itemId } }
        .distinctBy { it.id }
        .take(8)
    // Category "all" passes every item. A blank query matches everything. Otherwise the trimmed
    // query is matched case-insensitively within the item name.
    val filtered = items.filter { item ->
        (category.value == "all" || itemCategory(item) == category.value) &&
            (query.value.isBlank() || item.name.contains(query.value.trim(), ignoreCase = true))
    }

    ModalBottomSheet(
        onDismissRequest = { if (!sending.value) onDismiss() },
        sheetState = sheetState,
        containerColor = colors.sheet,
    ) {
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding()
                .padding(start = 18.dp, end = 18.dp, bottom = 22.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The header reads pets.first(), so pets must not be empty. An unclaimed pet is
                // drawn with the "unclaimed" art key instead of its species code.
                PetArt(
                    pets.first().avatar,
                    if (pets.first().claimed) pets.first().species.code else "unclaimed",
                    pets.first().current?.stage ?: "",
                    44,
                    animated = true,
                )
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        text = if (multi) "批量点评 · 已选 ${pets.size} 人" else "给 ${pets.first().name} 加分 / 扣分",
                        color = colors.ink,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = if (multi) {
                            // With 6 pets this shows the first four names joined by 、 followed by
                            // " 等 6 人". With 4 or fewer pets no suffix is added.
                            pets.take(4).joinToString("、") { it.name } +
                                (if (pets.size > 4) " 等 ${pets.size} 人" else "")
                        } else {
                            "点一项直接发到亲小禾"
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.caption,
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            SegmentedTabs(
                listOf("加分", "扣分"),
                tab.intValue,
                { index ->
                    tab.intValue = index
                    category.value = "all"
                    query.value = ""
                    status.value = ""
                },
                Modifier.fillMaxWidth(),
            )

            // Shortcuts are hidden while options load. They only include items that exist in the
            // current tab's list.
            if (frequent.isNotEmpty() && !loading) {
                Spacer(Modifier.height(12.dp))
                Text("我常用", style = AppTheme.typography.label)
                Spacer(Modifier.height(6.dp))
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    for (item in frequent) {
                        // The sign comes from type, not from the score value. A type 1 item with
                        // score -2 or 2 shows "-2", and a type 0 item shows "+2".
                        Label(
                            text = item.name + " " + (if (item.type == 0) "+" else "-") + abs(item.score),
                            selected = false,
                            onClick = {
                                sendXhItem(scope, stationId, pets, item, multi, sending, failed, status, onResult)
                            },
                        )
                    }
                }
            }

            // Category chips
            Spacer(Modifier.height(10.dp))
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                for ((key, label) in categoryTabs) {
                    Label(text = label, selected = category.value == key, onClick = { category.value = key })
                }
            }

            // Search box
            Spacer(Modifier.height(10.dp))
            Box(
                Modifier.fillMaxWidth()
                    .background(colors.field, RoundedCornerShape(11.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                // The placeholder is laid under the text field in the same Box and is shown only
                // while the query is empty.
                if (query.value.isEmpty()) {
                    Text("搜评价项", color = colors.muted, fontSize = 13.sp)
                }
                BasicTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = colors.ink, fontSize = 13.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.primary),
                )
            }
            Spacer(Modifier.height(8.dp))

            // Only one of these is shown, checked in this order: loading, then error, then empty
            // result, then the list.
            if (loading) {
                SkeletonRows(3)
            } else if (error.isNotBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f), color = colors.danger, fontSize = 12.5.sp)
                    Text(
                        "重试",
                        Modifier.clickable { onRetry() }.padding(horizontal = 10.dp, vertical = 6.dp),
                        color = colors.primary,
                        fontSize = 13.sp,
                    )
                }
            } else if (filtered.isEmpty()) {
                // A blank query means the category itself is empty. Otherwise the message echoes
                // the untrimmed query.
                Text(
                    if (query.value.isBlank()) "这个分类下没有评价项" else "没有搜到「${query.value}」",
                    Modifier.padding(vertical = 10.dp),
                    style = AppTheme.typography.caption,
                )
            } else {
                // The height cap keeps a long item list scrolling inside the sheet instead of
                // pushing the status and footer off screen.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 330.dp)) {
                    items(filtered) { item ->
                        Row(
                            Modifier.fillMaxWidth()
                                .clickable(enabled = !sending.value) {
                                    // Rows ignore taps while sending is true. The shortcut chips
                                    // above have no such check.
                                    sendXhItem(scope, stationId, pets, item, multi, sending, failed, status, onResult)
                                }
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(item.name, Modifier.weight(1f), color = colors.ink)
                            Text(
                                (if (item.type == 0) "+" else "-") + abs(item.score),
                                color = if (item.type == 0) colors.success else colors.danger,
                            )
                        }
                    }
                }
            }

            if (status.value.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                // The same status line serves both outcomes. The failed flag picks the danger
                // colour, and otherwise the success colour is used.
                Text(
                    status.value,
                    color = if (readFlag(failed)) colors.danger else colors.success,
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.height(6.dp))
            Text(
                "点一项立即发放，和教室一体机同一套直发；发完宠物分数和表情会自动刷新。",
                style = AppTheme.typography.caption,
            )
        }
    }
}
