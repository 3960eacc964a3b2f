// One facade, AssignmentDetailScreenKt, over its parts (.kt, .2, .3, .4) as the Java callers name it.
@file:JvmName("AssignmentDetailScreenKt")
@file:JvmMultifileClass

package app.ui.pages

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.components.AppCard
import com.torsavo.app.data.AssignmentDto
import kotlinx.coroutines.launch

@Composable
fun AssignmentListScreen(
    onOpen: (Int, String) -> Unit,
    onScan: (Int) -> Unit,
    onPublish: () -> Unit = {},
    onRemind: (Int, String, String) -> Unit = { _, _, _ -> },
    listState: LazyListState = rememberLazyListState()
) {
    val colors = AppTheme.colors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seed from the cached snapshot so a cached list shows at once, before the reload below
    // finishes.
    var assignments by remember { mutableStateOf(WebViewSnapshotCache.assignments) }
    // Show the spinner on first entry only when the cache has never loaded.
    var loading by remember { mutableStateOf(!WebViewSnapshotCache.loaded) }
    var passwordError by remember { mutableStateOf("") }
    // 每次加一都会重新加载作业列表。
    var refreshKey by remember { mutableStateOf(0) }
    var publishDialog by remember { mutableStateOf(false) }

    // 正在编辑、正在确认删除的作业；非空时弹出对应的表单或确认框。
    var editingAssignment by remember { mutableStateOf<AssignmentDto?>(null) }
    var deletingAssignment by remember { mutableStateOf<AssignmentDto?>(null) }
    // While true, both buttons are disabled and outside taps cannot close the delete dialog, so
    // one delete can't be sent twice.
    var deleteInProgress by remember { mutableStateOf(false) }

    // Runs on first composition and again each time refreshKey is bumped; it shows the spinner
    // even if a cached list is on screen.
    LaunchedEffect(refreshKey) {
        loading = true
        passwordError = ""
        WebViewSnapshotCache.loadAssignments(context) { data, error ->
            if (data.isNullOrEmpty() && !error.isNullOrEmpty()) passwordError = error
            // A null result becomes an empty list, which leads to the empty-state card below.
            assignments = data.orEmpty()
            loading = false
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp)
    ) {
        item {
            AssignmentSearchCard(
                colors = colors,
                onPublish = onPublish,
                loading = loading,
                assignments = assignments,
                onRefresh = { refreshKey++ },
                onScan = onScan,
                onPublishClick = { publishDialog = true },
                context = context
            )
        }
        when {
            // Order matters: loading hides an error, and an error hides the empty state.
            loading -> item { ZishengtaiLoadingRow(label = "加载中...") }
            passwordError.isNotEmpty() -> item {
                LoadingStateCard(title = passwordError, actionText = "刷新", onAction = { refreshKey++ })
            }
            assignments.isEmpty() -> item {
                ZishengtaiPageState(
                    kind = ZishengtaiPageStateKind.Empty,
                    title = "暂无作业",
                    onAction = { publishDialog = true }
                )
            }
            else -> itemsIndexed(assignments, key = { _, a -> a.id }) { index, assignment ->
                AssignmentRow(
                    index = index,
                    number = assignment.id,
                    title = assignment.title,
                    onOpen = { onOpen(assignment.id, assignment.title) },
                    onScan = { onScan(assignment.id) },
                    onRemind = {
                        onRemind(assignment.id, assignment.title, assignment.className)
                    },
                    onEdit = { editingAssignment = assignment },
                    onDelete = { deletingAssignment = assignment }
                )
            }
        }
    }

    if (publishDialog) {
        // Submitting closes the sheet and bumps refreshKey to reload the list.
        NewAssignmentSheet(
            onDismiss = { publishDialog = false },
            onSave = {
                publishDialog = false
                refreshKey++
            }
        )
    }

    // 编辑作业：保存后关闭表单并刷新列表。
    editingAssignment?.let { editing ->
        NewAssignmentSheet(
            dto = editing,
            onDismiss = { editingAssignment = null },
            onSave = {
                editingAssignment = null
                refreshKey++
            }
        )
    }

    deletingAssignment?.let { assignment ->
        val deletingLowerTitle = assignment.title.ifBlank { "未命名作业" }
        AlertDialog(
            onDismissRequest = { if (!deleteInProgress) deletingAssignment = null },
            title = { Text("确认删除作业？", style = MaterialTheme.typography.titleSmall) },
            text = {
                Text(
                    "删除后「${deletingLowerTitle}」会从作业列表和缺交统计里消失，这份作业的扫码登记记录也会一并删除，且不能恢复。",
                    style = AppTheme.typography.body
                )
            },
            confirmButton = {
                TextButton(
                    enabled = !deleteInProgress,
                    onClick = {
                        deleteInProgress = true
                        scope.launch {
                            // On failure the dialog stays open with the same item, so the user can
                            // retry or cancel.
                            val result = fetchAssignmentDelete(context, assignment.id)
                            if (result is DeleteAssignmentResult.Success) {
                                deletingAssignment = null
                                // Prefer the list the server returns; otherwise drop the row
                                // locally by id.
                                assignments = result.assignments ?: assignments.filterNot { it.id == assignment.id }
                            }
                            // Reset on both success and failure so the buttons become usable
                            // again.
                            deleteInProgress = false
                        }
                    }
                ) { Text("删除", color = Color(colors.accent)) }
            },
            dismissButton = {
                TextButton(enabled = !deleteInProgress, onClick = { deletingAssignment = null }) {
                    Text("取消", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
            containerColor = Color(colors.paper)
        )
    }
}

/** The head of the list: how many assignments, publish and reload. */
@Composable
fun AssignmentSearchCard(
    colors: AppColors,
    onPublish: () -> Unit,
    loading: Boolean,
    assignments: List<AssignmentDto>,
    onRefresh: () -> Unit,
    onScan: (Int) -> Unit,
    onPublishClick: () -> Unit,
    context: Context
) {
    AppCard(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text("作业", style = AppTheme.typography.title)
        Text("共 ${assignments.size} 份", style = AppTheme.typography.caption, color = Color(colors.ink3))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onPublishClick) { Text("布置作业", color = Color(colors.brand)) }
            TextButton(enabled = !loading, onClick = onRefresh) { Text("刷新", color = Color(colors.ink2)) }
        }
    }
}

/** One assignment: tap opens it; scan, remind, edit and delete beside it. */
@Composable
fun AssignmentRow(
    index: Int,
    number: Int,
    title: String,
    onOpen: () -> Unit,
    onScan: () -> Unit,
    onRemind: () -> Unit,
    onEdit: (() -> Unit)?,
    onDelete: (() -> Unit)?
) {
    AppCard(modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp), onClick = onOpen) {
        Text("${index + 1}. ${title.ifBlank { "未命名作业" }}", style = AppTheme.typography.body)
        Row {
            TextButton(onClick = onScan) { Text("扫码登记") }
            TextButton(onClick = onRemind) { Text("提醒") }
            if (onEdit != null) TextButton(onClick = onEdit) { Text("编辑") }
            if (onDelete != null) TextButton(onClick = onDelete) { Text("删除作业") }
        }
    }
}

@Composable
fun ZishengtaiLoadingRow(label: String) {
    Text(label, style = AppTheme.typography.caption, modifier = Modifier.padding(vertical = 24.dp))
}

/** A message in place of the list, with one action. */
@Composable
fun LoadingStateCard(title: String, actionText: String, onAction: () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth()) {
        Text(title, style = AppTheme.typography.body, color = Color(AppTheme.colors.danger))
        TextButton(onClick = onAction) { Text(actionText) }
    }
}

enum class ZishengtaiPageStateKind { Empty }

@Composable
fun ZishengtaiPageState(kind: ZishengtaiPageStateKind, title: String, onAction: () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth()) {
        Text(title, style = AppTheme.typography.body)
        TextButton(onClick = onAction) { Text("布置作业") }
    }
}
