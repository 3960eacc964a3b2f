/*
 * Builds the points page as one lazy list with two tabs: tab 0 ranks students by balance, and
 * tapping a row opens score chips, reason chips, a typed reason and prize redemption under it; the
 * other tab lists prizes with edit and delete, a prize form, and redemption records. All three
 * lists load in one effect keyed on the reload counter, so any action that bumps it, directly or
 * through done, refetches everything. Each action class gets the remembered states it reads or
 * writes, and network work runs on the remembered coroutine scope.
 */
@file:JvmName("PointsPageKt")

package app.ui.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.components.OptionChip
import app.ui.components.TopBar
import com.torsavo.app.data.PointSummaryDto
import com.torsavo.app.data.PrizeDto
import com.torsavo.app.data.RedemptionDto
import kotlinx.coroutines.launch

/** The points a tap on a student's row adds (or, negative, takes off). */
@JvmField
val scoreSteps: List<Int> = listOf(1, 2, 3, 5, -1, -2, -3, -5)

/** The preset reasons; a typed reason is used when none is picked. */
private val reasons = listOf("课堂表现", "作业认真", "违反纪律")

/**
 * Each call site keeps its own remembered state across recompositions; the cast is unchecked, so
 * the type argument must match the values stored.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> state(value: T) = remember { mutableStateOf(value) } as h0_2<T>

// 积分兑换：排行里给学生加减分、兑换礼物；礼物里增删改礼物、处理兑换记录（ClassPointsPanel 为头部）。
@Suppress("UNCHECKED_CAST")
@Composable
fun PointsPage(onBack: () -> Unit) {
    val colors = ZstTheme.localColors.current
    val scope = rememberCoroutineScope()
    val summaries = state<List<PointSummaryDto>>(emptyList())
    val prizes = state<List<PrizeDto>>(emptyList())
    val redemptions = state<List<RedemptionDto>>(emptyList())
    // 0 shows the ranking tab, any other value the prize tab.
    val tab = remember { mutableIntStateOf(0) } as f0_2
    val reload = remember { mutableIntStateOf(0) }
    val selected = state<PointSummaryDto?>(null)
    val prize = state<PrizeDto?>(null)
    val count = state(1)
    val reason = state("")
    val custom = state("")
    val saving = state(false)
    val message = state("")
    val error = state("")
    val deleteError = state<String?>(null)
    val editing = state<PrizeDto?>(null)
    val name = state("")
    val cost = state("")
    val stock = state("")
    val remark = state("")
    // Shows the success text and bumps reload, which re-runs the loading effect for all three
    // lists.
    val done: (String) -> Unit = { message.value = it; reload.intValue++ }

    // Runs on first composition and again whenever reload changes. Only a failed summary call sets
    // error; a failed prize or redemption call keeps the previous list.
    LaunchedEffect(reload.intValue) {
        val api = ApiProvider.getApiService()
        when (val r = apiCall { api.pointsSummary() }) {
            is Result2.Ok -> summaries.value = r.data.sortedByDescending { it.balance }
            is Result2.Err -> error.value = r.message
        }
        (apiCall { api.prizes() } as? Result2.Ok)?.let { prizes.value = it.data }
        (apiCall { api.redemptions() } as? Result2.Ok)?.let { redemptions.value = it.data }
        // Swaps the selected student for the fresh copy with the same id, so the open row shows
        // the new balance; if that student is gone or none was selected, the selection becomes
        // null.
        selected.value = summaries.value.firstOrNull { it.id == selected.value?.id }
    }

    val total = summaries.value.sumOf { it.balance }
    // The empty check avoids dividing by zero; balances 10, 6 and 5 give total 21 and average 7.
    val average = if (summaries.value.isEmpty()) 0.0 else total / summaries.value.size
    Column(Modifier.fillMaxSize()) {
        TopBar("积分兑换", "加减分、礼物与兑换", onBack)
        if (message.value.isNotEmpty()) Text(message.value, color = Color(colors.success))
        // deleteError wins whenever it is non-null, even when empty, so the general error is only
        // shown while deleteError is null.
        val err = deleteError.value ?: error.value
        if (err.isNotEmpty()) Text(err, color = Color(colors.danger))
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            item(content = ClassPointsPanel(colors, average, total, summaries, prizes, tab)
                as @Composable LazyItemScope.() -> Unit)
            if (tab.intValue == 0) {
                items(summaries.value) { s ->
                    Row(Modifier.fillMaxWidth().clickable { selected.value = s; prize.value = null }.padding(vertical = 8.dp)) {
                        Text("${s.name}  ${s.className}  ${s.balance.toInt()} 分", color = Color(colors.ink))
                    }
                    // Only the selected student's row gets the score, reason and prize controls.
                    if (selected.value?.id == s.id) {
                        Row { scoreSteps.forEach { step ->
                            OptionChip(if (step > 0) "+$step" else "$step", false, {
                                // Saving is set and the old error cleared before the coroutine
                                // starts, so the page reflects the request at once.
                                saving.value = true
                                error.value = ""
                                scope.launch {
                                    PointsAwardAction(s.id, step, { reload.intValue++ }, reason, custom, saving, message, error)()
                                }
                            })
                        } }
                        Row { reasons.forEach { r ->
                            OptionChip(r, reason.value == r, { reason.value = if (reason.value == r) "" else r })
                        } }
                        OutlinedTextField(custom.value, { custom.value = it }, placeholder = { Text("其他理由") })
                        Row { prizes.value.forEach { p ->
                            OptionChip("${p.name} ${p.pointsCost}分", prize.value?.id == p.id, { prize.value = p })
                        } }
                        prize.value?.let { p ->
                            Row {
                                // The quantity never drops below 1; nothing here caps it from
                                // above.
                                TextButton({ if (count.value > 1) count.value-- }) { Text("－") }
                                Text("×${count.value}")
                                TextButton({ count.value++ }) { Text("＋") }
                                TextButton({ scope.launch {
                                    // The cost passed on is the unit cost times the quantity: a
                                    // 20-point prize with count 3 sends 60.
                                    PrizeRedeemCoroutine(done, p, p.pointsCost * count.value, saving, error, s.id, count).run()
                                } }) { Text("兑换") }
                            }
                        }
                    }
                }
            } else {
                items(prizes.value) { p ->
                    Row(Modifier.padding(vertical = 6.dp)) {
                        Text("${p.name}  ${p.pointsCost} 分 · 库存 ${p.stock}", color = Color(colors.ink))
                        TextButton({
                            // Loads the prize into the form, turning cost and stock into text for
                            // the fields.
                            editing.value = p; name.value = p.name; cost.value = "${p.pointsCost}"
                            stock.value = "${p.stock}"; remark.value = p.description
                        }) { Text("编辑") }
                        TextButton({ scope.launch { PrizeDeleteAction(done, p, deleteError)() } }) { Text("删除") }
                    }
                }
                item {
                    // A null editing value shows the new-prize heading; otherwise the heading
                    // names the prize being edited.
                    Text(if (editing.value == null) "新增礼物" else "编辑 ${editing.value?.name}", color = Color(colors.ink))
                    OutlinedTextField(name.value, { name.value = it }, placeholder = { Text("名称") })
                    OutlinedTextField(cost.value, { cost.value = it }, placeholder = { Text("所需积分") })
                    OutlinedTextField(stock.value, { stock.value = it }, placeholder = { Text("库存") })
                    OutlinedTextField(remark.value, { remark.value = it }, placeholder = { Text("说明") })
                    TextButton({ scope.launch {
                        // The success callback empties the form and leaves edit mode before
                        // calling done.
                        PrizeSaveAction(editing.value, {
                            editing.value = null; name.value = ""; cost.value = ""; stock.value = ""; remark.value = ""
                            done(it)
                        }, saving, error, name, cost, stock, remark)
                    } }) { Text("保存礼物") }
                    Text("兑换记录", color = Color(colors.ink))
                }
                items(redemptions.value) { r ->
                    Row(Modifier.padding(vertical = 6.dp)) {
                        // Only "completed" and "cancelled" get their own labels; every other
                        // status reads 待发放.
                        Text("${r.studentName} · ${r.prizeName} ×${r.quantity} · ${r.pointsCost} 分 · " +
                            if (r.status == "completed") "已发放" else if (r.status == "cancelled") "已取消" else "待发放")
                        // The action buttons appear only for a status of exactly "pending".
                        if (r.status == "pending") TextButton({ scope.launch {
                            // Issuing a prize only sets the message; unlike cancel, it does not go
                            // through done, so it does not bump reload.
                            RedemptionCompletion(r, { message.value = "已发放" }, redemptions as MutableState<List<RedemptionDto>>)()
                        } }) { Text("发放") }
                        if (r.status == "pending") TextButton({ scope.launch {
                            RedemptionCancelJob(r, redemptions as MutableState<List<RedemptionDto>>) { done("已取消") }
                        } }) { Text("取消") }
                    }
                }
            }
        }
    }
}
