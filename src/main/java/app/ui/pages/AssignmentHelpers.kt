package app.ui.pages

import app.theme.AppColors
import app.theme.AppTheme
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Vibrator
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.network.ApiClient
import app.network.ApiResult
import app.network.ScanCode
import app.network.apiCall
import app.network.assignmentIdRegex
import app.reminder.VibrationHelper
import app.ui.components.AnimatedCard
import app.ui.components.EmptyState
import app.ui.components.OutlineActionButton
import app.ui.components.PageHeader
import app.ui.components.PrimaryButton
import app.theme.ZstTheme
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanRecordDto
import com.torsavo.app.data.StudentDto
import kotlinx.coroutines.launch

@JvmField
val statusLabels: List<String> = listOf("已交", "未交", "满分", "已订正")

/**
 * Scan screen: every piece of state lives in remembered Compose state, and camera results reach
 * the current state through scanHandler. A decoded code is parsed into a student id and an
 * optional assignment id, resolved to an assignment, recorded with ApiClient.recordScan, and then
 * the stats and the report are reloaded. If a code names an assignment the server cannot return,
 * or nothing is selected, a sheet asks where to record it. onFailScanned defaults to forwarding to
 * onPassScanned, so a caller that passes only one callback still gets both list links.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanPage(
    initialAssignmentId: Int = 0,
    onBack: () -> Unit,
    onPassScanned: (Int, String, String) -> Unit = { _, _, _ -> },
    onFailScanned: (Int, String, String) -> Unit = { id, title, cls -> onPassScanned(id, title, cls) }
) {
    val colors = AppTheme.colors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var assignments by remember { mutableStateOf<List<AssignmentDto>>(emptyList()) }
    var selectedAssignment by remember { mutableStateOf<AssignmentDto?>(null) }
    var selectedStatus by remember { mutableStateOf("已交") }
    // Counts per status from the server stats. ScanPanel only reads them when no report records
    // are loaded for the shown class.
    var scanCountMap by remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    // Done total worked out in loadStats. It is ScanPanel's fallback when records are empty.
    var scannedCount by remember { mutableStateOf(0) }
    // Name and status pairs for the newest scans, at most six, shown as rows under the panel.
    var recentScans by remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    // Per-student rows from the assignment report. They feed the roster sheet and ScanPanel's
    // counts.
    var scanRecords by remember { mutableStateOf<List<ScanRecordDto>>(emptyList()) }
    var rosterOpen by remember { mutableStateOf(false) }
    var classFilter by remember { mutableStateOf("") }
    // Roster selection, keyed by record id. It is emptied when the roster opens and after every
    // batch.
    var selectedStudentIds by remember { mutableStateOf<Set<Int>>(emptySet()) }
    var batchStatus by remember { mutableStateOf("已交") }
    // True while a batch runs. It disables the roster's controls and blocks the roster sheet from
    // being dismissed.
    var batchBusy by remember { mutableStateOf(false) }
    var batchProgress by remember { mutableStateOf("") }
    var batchMessage by remember { mutableStateOf("") }
    // Class that ScanPanel filters its counts by. Blank means all classes. It is cleared on an
    // assignment switch and filled in again by loadStats.
    var activeClass by remember { mutableStateOf("") }
    var statusText by remember { mutableStateOf("对准学生二维码，扫到自动记录") }
    var cameraError by remember { mutableStateOf<String?>(null) }
    var pickerOpen by remember { mutableStateOf(false) }
    var students by remember { mutableStateOf<List<StudentDto>>(emptyList()) }
    // Non-null opens the unknown-assignment sheet for this student and assignment id.
    var unknownQr by remember { mutableStateOf<UnknownQr?>(null) }
    var newAssignmentTitle by remember { mutableStateOf("扫码补登作业") }
    // Set while a create or refresh request runs from the unknown sheet. It locks that sheet's
    // buttons and its dismissal. recordScan or an error path clears it.
    var creatingAssignment by remember { mutableStateOf(false) }
    var unknownQrMessage by remember { mutableStateOf("") }
    // Gate for the scan handler: while true, every decoded frame is dropped. It is set before each
    // async lookup and cleared when recordScan finishes or when the unknown sheet is dismissed or
    // cancelled.
    var processing by remember { mutableStateOf(false) }
    // Seeded from checkSelfPermission, so the preview can show at once when the permission was
    // granted earlier. The launcher result updates it later.
    var hasCameraPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        )
    }

    // Makes the assignment current (adding it to the list if needed) and clears the stats of the previous one.
    fun selectAssignment(assignment: AssignmentDto) {
        // A non-positive id is ignored, so nothing is added or selected and the current stats
        // stay.
        if (assignment.id <= 0) return
        // If the id is already listed, the listed copy becomes current rather than the passed
        // object. Otherwise the assignment is appended: list ids [3, 5] and selecting 8 gives [3,
        // 5, 8].
        val existing = assignments.firstOrNull { it.id == assignment.id }
        val target = existing ?: assignment
        if (existing == null) {
            assignments = (assignments + listOf(assignment)).distinctBy { it.id }
        }
        // Selecting the id that is already current returns before the reset, so repeat scans for
        // the same assignment keep its counts and recent scans.
        if (selectedAssignment?.id == target.id) return
        selectedAssignment = target
        recentScans = emptyList()
        scanCountMap = emptyMap()
        scannedCount = 0
        scanRecords = emptyList()
        activeClass = ""
    }

    // Looks in the cached students first. On a miss it refetches the whole list, replaces the
    // cache and searches again. It returns null when the fetch fails or the id is still absent,
    // and callers then show "#id" as the name.
    suspend fun findStudent(studentId: Int): StudentDto? {
        students.firstOrNull { it.id == studentId }?.let { return it }
        return when (val result = apiCall { ApiClient.fetchStudents() }) {
            is ApiResult.Ok -> {
                students = result.value
                result.value.firstOrNull { it.id == studentId }
            }
            is ApiResult.Err -> null
        }
    }

    // Replaces scanRecords only on success. On error the previous records stay on screen.
    suspend fun loadReport(assignmentId: Int) {
        when (val result = apiCall { ApiClient.fetchAssignmentReport(assignmentId) }) {
            is ApiResult.Ok -> scanRecords = result.value.records
            is ApiResult.Err -> Unit
        }
    }

    // Fetches the counts and records for one assignment, then derives scannedCount, recentScans
    // and possibly activeClass from them. Errors leave all of these unchanged.
    suspend fun loadStats(assignmentId: Int) {
        when (val result = apiCall { ApiClient.fetchScanStats(assignmentId) }) {
            is ApiResult.Ok -> {
                val stats = result.value
                scanCountMap = stats.counts
                // Unless the server mode or the assignment's recordMode is "pass", the done total
                // is the larger of stats.done and the sum of the three done-like statuses.
                // Example: done 10, 已交 6, 满分 3, 已订正 2 gives max(10, 11) = 11. In pass mode it is
                // max(done, count of 过关).
                scannedCount = if (stats.mode != "pass" && selectedAssignment?.recordMode != "pass") {
                    val statusTotal = (stats.counts["已交"] ?: 0) + (stats.counts["满分"] ?: 0) +
                        (stats.counts["已订正"] ?: 0)
                    maxOf(stats.done, statusTotal)
                } else {
                    maxOf(stats.done, stats.counts["过关"] ?: 0)
                }
                // Records are sorted as strings on submittedAt, newest first. If none has a
                // timestamp, the server order is reversed instead. Only 6 are shown.
                val timed = stats.records
                    .filter { it.submittedAt.isNotBlank() }
                    .sortedByDescending { it.submittedAt }
                recentScans = timed
                    .ifEmpty { stats.records.reversed() }
                    .take(6)
                    .map { it.name to it.status }
                // The first record with a non-blank class is used only while activeClass is blank,
                // so a class set earlier survives later reloads.
                if (activeClass.isBlank()) {
                    activeClass = stats.records.firstOrNull { it.className.isNotBlank() }?.className ?: ""
                }
            }
            is ApiResult.Err -> Unit
        }
    }

    // Sends one scan. In pass mode the status argument is replaced by 过关. On success it closes the
    // unknown sheet and reloads the stats and then the report, one after the other. On failure the
    // server message goes to the status line under the preview.
    fun recordScan(studentId: Int, assignment: AssignmentDto, status: String, raw: String) {
        val finalStatus = if (assignment.recordMode == "pass") "过关" else status
        scope.launch {
            when (val result = apiCall { ApiClient.recordScan(assignment.id, studentId, finalStatus, raw) }) {
                is ApiResult.Ok -> {
                    unknownQr = null
                    creatingAssignment = false
                    unknownQrMessage = ""
                    loadStats(assignment.id)
                    loadReport(assignment.id)
                }
                is ApiResult.Err -> {
                    statusText = result.message
                    creatingAssignment = false
                }
            }
            // Cleared after both branches, so a failed record does not leave scanning locked.
            processing = false
        }
    }

    // Receives the outcome of the permission request. A denial swaps the status line for a hint
    // pointing to manual roster entry.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasCameraPermission = granted
        if (!granted) {
            statusText = "没有相机权限，可以先用下面的点名补录"
        }
    }
    // Recomputed on every recomposition, so the header, the pills and the batch choices switch as
    // soon as the selected assignment changes mode.
    val isPass = selectedAssignment?.recordMode == "pass"
    val statusChoices = if (isPass) listOf("过关") else statusLabels

    // Runs once. It asks for the camera permission, then loads the assignments.
    // initialAssignmentId is applied only if it appears in the fetched list; any other id leaves
    // nothing selected.
    LaunchedEffect(Unit) {
        permissionLauncher.launch(Manifest.permission.CAMERA)
        when (val result = apiCall { ApiClient.fetchAssignments() }) {
            is ApiResult.Ok -> {
                assignments = result.value
                if (initialAssignmentId > 0) {
                    result.value.firstOrNull { it.id == initialAssignmentId }?.let { selectedAssignment = it }
                }
            }
            is ApiResult.Err -> statusText = result.message
        }
    }
    // Students are prefetched separately, and a failure is ignored because findStudent refetches
    // on demand.
    LaunchedEffect(Unit) {
        when (val result = apiCall { ApiClient.fetchStudents() }) {
            is ApiResult.Ok -> students = result.value
            is ApiResult.Err -> Unit
        }
    }
    // Keyed on the selected id, so it reruns for every switch, whether from the picker, a scan or
    // the unknown sheet. Pass mode forces both status choices to 过关. Leaving pass mode turns a
    // leftover 过关 back into 已交 before the stats and the report load.
    LaunchedEffect(selectedAssignment?.id) {
        val assignment = selectedAssignment ?: return@LaunchedEffect
        if (assignment.recordMode == "pass") {
            selectedStatus = "过关"
            batchStatus = "过关"
        } else {
            if (selectedStatus == "过关") selectedStatus = "已交"
            if (batchStatus == "过关") batchStatus = "已交"
        }
        loadStats(assignment.id)
        loadReport(assignment.id)
    }

    // One-element array kept across recompositions. The handler can write the time of the last
    // accepted code into it without triggering a recomposition.
    val lastScanAt = remember { longArrayOf(0L) }
    // Holds the handler lambda, which is reassigned on every recomposition. The scanner built once
    // below therefore always calls a handler that sees the current assignments, selection and
    // status.
    val scanHandler = remember { mutableStateOf<((String) -> Unit)?>(null) }
    scanHandler.value = handler@{ text: String ->
        if (processing) return@handler
        val now = System.currentTimeMillis()
        // Ignore scans arriving within 1.5 s of the last recognised one
        if (now - lastScanAt[0] < 1500L) return@handler
        // Accepts an optional "ZST:" prefix (any case), or "zst" followed by any run of ':', '：'
        // or spaces. The head before the first ':', '|', '?' or '&' must be 1 to 12 digits.
        // Example: "ZST:123|x" gives content "123|x" and head "123", so student 123. The
        // assignment id is group 1 of the first assignmentIdRegex match, or 0 when there is none.
        val code: ScanCode? = if (text.isBlank()) {
            null
        } else {
            var content = text.trim()
            if (content.startsWith("ZST:", ignoreCase = true)) {
                content = content.substring(4).trim()
            } else if (content.startsWith("zst", ignoreCase = true)) {
                content = content.drop(3).trimStart(':', '：', ' ')
            }
            val head = content.split(':', '|', '?', '&').firstOrNull()?.trim() ?: ""
            // A head of 10 to 12 digits that exceeds Int range makes toIntOrNull return null, so a
            // head like 99999999999 yields no code.
            if (Regex("\\d{1,12}").matches(head)) {
                head.toIntOrNull()?.let { studentId ->
                    val codeAssignmentId = assignmentIdRegex.find(content)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
                    ScanCode(studentId, codeAssignmentId)
                }
            } else {
                null
            }
        }
        // Blank or unparsable text returns before lastScanAt is updated, so unreadable frames do
        // not start the 1.5 s window.
        if (code == null) return@handler
        lastScanAt[0] = now
        val codeAssignmentId = code.assignmentId
        // A code with an id that is in the local list uses that assignment. An id missing from the
        // list goes to the server. An id of 0 falls back to the selected assignment below.
        var target = if (codeAssignmentId > 0) assignments.firstOrNull { it.id == codeAssignmentId } else null
        if (codeAssignmentId > 0 && target == null) {
            // processing stays true for the whole lookup, so the camera's repeated frames of the
            // same code are ignored meanwhile.
            processing = true
            statusText = "正在确认二维码里的作业…"
            scope.launch {
                when (val result = apiCall { ApiClient.fetchAssignment(code.assignmentId) }) {
                    is ApiResult.Ok -> {
                        val found = result.value
                        selectAssignment(found)
                        // The status is reset to the default for the found assignment's mode
                        // before recordScan reads it, because selectAssignment leaves the status
                        // alone and the keyed effect only runs after this coroutine.
                        selectedStatus = if (found.recordMode == "pass") "过关" else "已交"
                        vibrateIfSupported(context)
                        recordScan(code.studentId, found, selectedStatus, text)
                    }
                    is ApiResult.Err -> {
                        // The lookup failed, so the student's name is resolved for the sheet.
                        // processing stays true until that sheet is resolved or dismissed.
                        val student = findStudent(code.studentId)
                        unknownQrMessage = ""
                        unknownQr = UnknownQr(
                            code.studentId,
                            code.assignmentId,
                            student?.name ?: "#${code.studentId}",
                            student?.className.orEmpty()
                        )
                    }
                }
            }
        } else {
            if (target == null) {
                target = selectedAssignment
            }
            // Neither the code nor the screen names an assignment, so the student is looked up and
            // the unknown sheet opens with assignment id 0.
            if (target == null) {
                processing = true
                statusText = "正在识别学生…"
                scope.launch {
                    val student = findStudent(code.studentId)
                    unknownQrMessage = ""
                    unknownQr = UnknownQr(
                        code.studentId,
                        code.assignmentId,
                        student?.name ?: "#${code.studentId}",
                        student?.className.orEmpty()
                    )
                }
            } else {
                val current = selectedAssignment
                // Switching to a different assignment resets the status to its mode's default.
                // Staying on the current one keeps the pill the user picked.
                if (current == null || current.id != target.id) {
                    selectAssignment(target)
                    selectedStatus = if (target.recordMode == "pass") "过关" else "已交"
                }
                vibrateIfSupported(context)
                // Pass assignments always record 过关, whatever pill is selected.
                val status = if (target.recordMode == "pass") "过关" else selectedStatus
                recordScan(code.studentId, target, status, text)
            }
        }
    }
    // Built once per composition. Decoded text goes through scanHandler, and camera errors set
    // cameraError, which replaces the status line.
    val scanner = remember {
        CameraPreviewController(
            context,
            ScanResultHandler { text -> scanHandler.value?.invoke(text) },
            CameraErrorHandler { msg -> cameraError = msg }
        )
    }
    // The camera is released when the page leaves composition.
    DisposableEffect(Unit) {
        onDispose { scanner.releaseCamera() }
    }

    Column(Modifier.fillMaxSize()) {
        PageHeader(
            if (isPass) "扫码过关" else "扫码登记",
            selectedAssignment?.title ?: "先选一份作业",
            onBack
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp)
        ) {
            item {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            selectedAssignment?.title ?: "先选一份作业",
                            modifier = Modifier.weight(1f),
                            style = AppTheme.typography.label
                        )
                        // Opens the assignment picker sheet.
                        Text(
                            "选择作业",
                            modifier = Modifier.noRippleClickable { pickerOpen = true },
                            color = Color(colors.primary)
                        )
                    }
                    // The status pills are hidden in pass mode, where 过关 is the only status.
                    if (!isPass) {
                        Spacer(Modifier.height(8.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            statusLabels.forEach { status ->
                                ChoicePill(status, selectedStatus == status) { selectedStatus = status }
                            }
                        }
                    }
                }
            }
            item {
                ScanPanel(
                    isPass = isPass,
                    colors = colors,
                    scanner = scanner,
                    hasCameraPermission = hasCameraPermission,
                    cameraError = cameraError,
                    statusText = statusText,
                    assignment = selectedAssignment,
                    scanRecords = scanRecords,
                    activeClass = activeClass,
                    scannedCount = scannedCount,
                    counts = scanCountMap,
                    recentScans = recentScans,
                    onPassScanned = onPassScanned,
                    onFailScanned = onFailScanned,
                    onRequestPermission = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                    onOpenRoster = {
                        batchStatus = selectedStatus
                        selectedStudentIds = emptySet()
                        batchMessage = ""
                        rosterOpen = true
                    }
                )
            }
            // The recent-scan rows are drawn here, below the panel, which itself only shows the
            // empty-state caption.
            items(recentScans) { (name, status) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Text(name, modifier = Modifier.weight(1f), color = Color(colors.onSurface))
                    Text(status, color = colorForStatus(status))
                }
            }
        }
    }

    // Sheet listing every loaded assignment. Picking one makes it current and closes the sheet.
    if (pickerOpen) {
        ModalBottomSheet(
            onDismissRequest = { pickerOpen = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(colors.surface),
            contentColor = Color(colors.onSurface)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp)
            ) {
                Text("选择作业", style = AppTheme.typography.title)
                Spacer(Modifier.height(4.dp))
                Text("扫到的学生记到这份作业下", style = AppTheme.typography.caption)
                Spacer(Modifier.height(12.dp))
                if (assignments.isEmpty()) {
                    EmptyState(Icons.Outlined.Assignment, "还没有作业", "先在作业页布置一份")
                } else {
                    // A fixed height keeps the lazy list measurable inside the sheet's column.
                    LazyColumn(Modifier.height(360.dp)) {
                        items(assignments) { assignment ->
                            Text(
                                assignment.title.ifBlank { "作业 #${assignment.id}" },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .noRippleClickable {
                                        // The selection is set directly. The effect keyed on the
                                        // id then reloads the stats and the report for the new
                                        // assignment.
                                        selectedAssignment = assignment
                                        recentScans = emptyList()
                                        scanCountMap = emptyMap()
                                        activeClass = ""
                                        pickerOpen = false
                                    }
                                    .padding(vertical = 12.dp),
                                color = if (selectedAssignment?.id == assignment.id) Color(colors.primary) else Color(colors.onSurface)
                            )
                        }
                    }
                }
            }
        }
    }

    // Copied to a local so the sheet below can use the non-null value.
    val unknown = unknownQr
    if (unknown != null) {
        val current = selectedAssignment
        ModalBottomSheet(
            onDismissRequest = {
                if (!creatingAssignment) {
                    unknownQr = null
                    processing = false
                    unknownQrMessage = ""
                }
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(colors.surface),
            contentColor = Color(colors.onSurface)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp)
            ) {
                Text("码里的作业找不到", style = AppTheme.typography.title)
                Spacer(Modifier.height(5.dp))
                Text(
                    "学生：" + unknown.studentName + if (unknown.className.isNotBlank()) " · ${unknown.className}" else "",
                    fontWeight = FontWeight.SemiBold,
                    style = AppTheme.typography.label
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    if (unknown.assignmentId > 0) {
                        "二维码写的是作业 #${unknown.assignmentId}，可能已删除、不属于当前账号，或本机列表还没刷新。"
                    } else {
                        "这个码没带作业编号，可以先新建一份作业。"
                    },
                    style = AppTheme.typography.caption
                )
                if (unknownQrMessage.isNotBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text(unknownQrMessage, color = Color(colors.danger), style = AppTheme.typography.caption)
                }
                // Offered only when an assignment is selected: records the student there with the
                // current pill status.
                if (current != null) {
                    Spacer(Modifier.height(14.dp))
                    val title = current.title.ifBlank { "作业 #${current.id}" }
                    OutlineActionButton(
                        text = "记到当前作业「$title」",
                        onClick = {
                            val qr = unknownQr
                            val assignment = selectedAssignment
                            if (qr != null && assignment != null && !creatingAssignment) {
                                unknownQr = null
                                unknownQrMessage = ""
                                recordScan(qr.studentId, assignment, selectedStatus, qrText(qr))
                            }
                        },
                        enabled = !creatingAssignment
                    )
                }
                Spacer(Modifier.height(18.dp))
                Text("或者新建一份作业，把 ${unknown.studentName} 记进去", style = AppTheme.typography.body)
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = newAssignmentTitle,
                    onValueChange = { newAssignmentTitle = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !creatingAssignment,
                    label = { Text("新作业名称") },
                    placeholder = { Text("扫码补登作业") },
                    singleLine = true
                )
                Spacer(Modifier.height(10.dp))
                // Creates an assignment with the trimmed title and the student's class. On success
                // it becomes current and the student is recorded into it. On error the message
                // appears in red and the buttons unlock.
                PrimaryButton(
                    text = "新建作业并记入",
                    onClick = {
                        val qr = unknownQr
                        if (qr != null) {
                            creatingAssignment = true
                            unknownQrMessage = ""
                            scope.launch {
                                when (val result = apiCall {
                                    ApiClient.createAssignment(newAssignmentTitle.trim(), qr.className)
                                }) {
                                    is ApiResult.Ok -> {
                                        selectAssignment(result.value)
                                        processing = true
                                        recordScan(qr.studentId, result.value, selectedStatus, qrText(qr))
                                    }
                                    is ApiResult.Err -> {
                                        unknownQrMessage = result.message
                                        creatingAssignment = false
                                    }
                                }
                            }
                        }
                    },
                    enabled = newAssignmentTitle.isNotBlank() && !creatingAssignment,
                    loading = creatingAssignment
                )
                Spacer(Modifier.height(6.dp))
                // Refetches all assignments and looks for the code's id again. If the id is found,
                // it is selected and the scan recorded. If not, only the lock is released and the
                // sheet stays open with no message.
                TextButton(
                    onClick = {
                        val qr = unknownQr
                        if (qr != null) {
                            creatingAssignment = true
                            unknownQrMessage = ""
                            scope.launch {
                                when (val result = apiCall { ApiClient.fetchAssignments() }) {
                                    is ApiResult.Ok -> {
                                        assignments = result.value
                                        val found = result.value.firstOrNull { it.id == qr.assignmentId }
                                        if (found != null) {
                                            selectAssignment(found)
                                            recordScan(qr.studentId, found, selectedStatus, qrText(qr))
                                        } else {
                                            creatingAssignment = false
                                        }
                                    }
                                    is ApiResult.Err -> {
                                        unknownQrMessage = result.message
                                        creatingAssignment = false
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !creatingAssignment
                ) {
                    // The label is the rebuilt code text, greyed while a request runs.
                    Text(qrText(unknown), color = if (creatingAssignment) Color(colors.ink) else Color(colors.primary))
                }
                // Cancel closes the sheet and releases the processing gate so scanning resumes.
                TextButton(
                    onClick = {
                        unknownQr = null
                        processing = false
                        unknownQrMessage = ""
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !creatingAssignment
                ) {
                    Text("取消", color = Color(colors.muted))
                }
            }
        }
    }

    if (rosterOpen) {
        // Class pills come from the distinct non-blank class names in the report, sorted.
        val classNames = scanRecords.map { it.className }.filter { it.isNotBlank() }.distinct().sorted()
        // A blank filter shows every record. Rows are sorted by class, then by name.
        val rosterRecords = scanRecords
            .filter { classFilter.isBlank() || it.className == classFilter }
            .sortedWith(compareBy({ it.className }, { it.name }))
        // Pass mode counts only 过关. Otherwise anything but 未交 counts as done. Example: 已交, 满分 and
        // 未交 give 2/3.
        val doneCount = rosterRecords.count { if (isPass) it.status == "过关" else it.status != "未交" }
        // False for an empty list, so the button reads 全选 and is disabled.
        val allSelected = rosterRecords.isNotEmpty() && rosterRecords.all { it.id in selectedStudentIds }
        ModalBottomSheet(
            onDismissRequest = {
                if (!batchBusy) {
                    rosterOpen = false
                }
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(colors.surface),
            contentColor = Color(colors.onSurface)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(if (isPass) "手动补录过关" else "点名补录", style = AppTheme.typography.title)
                        Spacer(Modifier.height(3.dp))
                        val title = selectedAssignment?.title ?: ""
                        val doneLabel = if (isPass) "已过关" else "已交"
                        Text(
                            "$title · $doneLabel $doneCount/${rosterRecords.size}",
                            style = AppTheme.typography.caption
                        )
                    }
                    TextButton(
                        onClick = {
                            selectedStudentIds = if (allSelected) emptySet() else rosterRecords.map { it.id }.toSet()
                            batchMessage = ""
                        },
                        enabled = rosterRecords.isNotEmpty() && !batchBusy
                    ) {
                        Text(
                            if (allSelected) "取消全选" else "全选",
                            color = if (batchBusy) Color(colors.ink) else Color(colors.primary)
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ChoicePill("全部", classFilter.isBlank()) { classFilter = "" }
                    for (className in classNames) {
                        ChoicePill(className, classFilter == className) { classFilter = className }
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text("统一记为", style = AppTheme.typography.caption)
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    for (status in statusChoices) {
                        val statusColor = colorForStatus(status)
                        val chosen = batchStatus == status
                        Box(
                            Modifier
                                .weight(1f)
                                .background(
                                    if (chosen) statusColor.copy(alpha = 0.14f) else Color(colors.surfaceVariant),
                                    RoundedCornerShape(10.dp)
                                )
                                .clickable(enabled = !batchBusy) {
                                    // A new choice also clears the previous batch error.
                                    batchStatus = status
                                    batchMessage = ""
                                }
                                .padding(vertical = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                status,
                                color = if (chosen) statusColor else Color(colors.muted),
                                fontSize = if (statusChoices.size >= 5) 11.sp else 12.5.sp,
                                fontWeight = if (chosen) FontWeight.Bold else FontWeight.Medium,
                                maxLines = 1
                            )
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "已选 ${selectedStudentIds.size} 人",
                        color = if (selectedStudentIds.isEmpty()) Color(colors.ink) else Color(colors.primary),
                        fontWeight = FontWeight.SemiBold,
                        style = AppTheme.typography.label.copy(fontSize = 13.sp)
                    )
                    Spacer(Modifier.weight(1f))
                    if (selectedStudentIds.isNotEmpty() && !batchBusy) {
                        Text(
                            "清空",
                            modifier = Modifier.noRippleClickable {
                                selectedStudentIds = emptySet()
                                batchMessage = ""
                            },
                            color = Color(colors.muted),
                            fontSize = 12.5.sp
                        )
                    }
                }
                if (batchMessage.isNotBlank()) {
                    Spacer(Modifier.height(5.dp))
                    Text(batchMessage, color = Color(colors.danger), fontSize = 12.sp, lineHeight = 16.sp)
                }
                Spacer(Modifier.height(6.dp))
                LazyColumn(Modifier.height(350.dp)) {
                    // The whole row toggles the id, while the checkbox only displays the state
                    // because its onCheckedChange is null.
                    items(rosterRecords) { record ->
                        val checked = record.id in selectedStudentIds
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable(enabled = !batchBusy) {
                                    selectedStudentIds = if (checked) {
                                        selectedStudentIds - record.id
                                    } else {
                                        selectedStudentIds + record.id
                                    }
                                    batchMessage = ""
                                }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Checkbox(checked = checked, onCheckedChange = null, enabled = !batchBusy)
                            Text(record.name, modifier = Modifier.weight(1f), color = Color(colors.onSurface))
                            Text(record.status, color = colorForStatus(record.status))
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                // Submitting needs at least one selected student and no batch in flight.
                val canSubmit = selectedStudentIds.isNotEmpty() && !batchBusy
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(if (canSubmit) Color(colors.primary) else Color(colors.surfaceVariant), RoundedCornerShape(12.dp))
                        .clickable(enabled = canSubmit) {
                            val assignment = selectedAssignment
                            if (assignment != null) {
                                // The ids and the status are captured before launching, so changes
                                // made during the run do not affect it. Pass assignments always
                                // record 过关.
                                val ids = selectedStudentIds.toList()
                                val status = if (assignment.recordMode == "pass") "过关" else batchStatus
                                batchBusy = true
                                batchMessage = ""
                                scope.launch {
                                    // Students are recorded one at a time, with the progress shown
                                    // as "i/n". An error does not stop the loop, and only the last
                                    // failure's message remains. Example: five students where the
                                    // 2nd and 4th fail leave the 4th's message.
                                    for ((index, id) in ids.withIndex()) {
                                        batchProgress = "${index + 1}/${ids.size}"
                                        val result = apiCall { ApiClient.recordScan(assignment.id, id, status, "") }
                                        if (result is ApiResult.Err) {
                                            batchMessage = result.message
                                        }
                                    }
                                    // The stats and the report are reloaded once after the whole
                                    // batch, not after each student.
                                    loadStats(assignment.id)
                                    loadReport(assignment.id)
                                    selectedStudentIds = emptySet()
                                    batchProgress = ""
                                    batchBusy = false
                                    // The sheet closes only after a clean run. Otherwise it stays
                                    // open to show the error, with the selection already emptied.
                                    if (batchMessage.isBlank()) {
                                        rosterOpen = false
                                    }
                                }
                            }
                        }
                        .padding(vertical = 13.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The label is chosen in order: progress while busy, a prompt when nothing is
                    // selected, then a pass or status summary with the count.
                    val label = when {
                        batchBusy -> batchProgress.ifBlank { "正在登记…" }
                        selectedStudentIds.isEmpty() -> "先选学生"
                        isPass -> "记为过关 ${selectedStudentIds.size} 人"
                        else -> "登记 ${selectedStudentIds.size} 人 · $batchStatus"
                    }
                    Text(
                        label,
                        color = if (canSubmit) Color(colors.onPrimary) else Color(colors.ink),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * The camera card of the scan page: the preview (or the permission prompt), the status line (a camera
 * error offers a retry), the roster entry, this assignment's counts and the recent-scan caption. With
 * records loaded the counts come from them (for the active class, when one is set), else from the stats.
 */
@Composable
fun ScanPanel(
    isPass: Boolean,
    colors: AppColors,
    scanner: CameraPreviewController,
    hasCameraPermission: Boolean,
    cameraError: String?,
    statusText: String,
    assignment: AssignmentDto?,
    scanRecords: List<ScanRecordDto>,
    activeClass: String,
    scannedCount: Int,
    counts: Map<String, Int>,
    recentScans: List<Pair<String, String>>,
    onPassScanned: (Int, String, String) -> Unit,
    onFailScanned: (Int, String, String) -> Unit,
    onRequestPermission: () -> Unit,
    onOpenRoster: () -> Unit
) {
    Column {
        Box(
            Modifier.fillMaxWidth().height(240.dp).background(Color.Black, RoundedCornerShape(18.dp)),
            contentAlignment = Alignment.Center
        ) {
            if (hasCameraPermission) {
                // The preview view is built by TextureViewFactory and handed to
                // ReleaseCameraAction when the AndroidView is released.
                AndroidView(TextureViewFactory(scanner)::invoke, Modifier.fillMaxSize(), onRelease = ReleaseCameraAction(scanner)::invoke)
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("\u9700\u8981\u76f8\u673a\u6743\u9650\u624d\u80fd\u626b\u7801", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    Spacer(Modifier.height(10.dp))
                    Text(
                        "\u53bb\u6388\u6743",
                        modifier = Modifier
                            .background(Color.White.copy(alpha = 0.16f), RoundedCornerShape(999.dp))
                            .noRippleClickable(onRequestPermission)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 12.5.sp
                    )
                }
            }
            // A camera error, with a fixed suffix appended, takes the place of statusText until it
            // is cleared.
            Text(
                cameraError?.let { it + "\uff08\u70b9\u8fd9\u91cc\u91cd\u8bd5\uff09" } ?: statusText,
                modifier = Modifier.align(Alignment.BottomCenter).noRippleClickable {
                    // A retry reopens the camera on the preview's surface, as the surface callback would.
                    val texture = scanner.textureView?.surfaceTexture
                    // Taps do nothing unless an error is shown and the preview already has a
                    // surface texture.
                    if (cameraError != null && texture != null) {
                        scanner.releaseCamera()
                        scanner.openCamera(texture)
                    }
                }.padding(bottom = 10.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 12.sp
            )
        }
        Spacer(Modifier.height(10.dp))
        // The roster card calls onOpenRoster, which resets and opens the roster sheet.
        AnimatedCard(Modifier.fillMaxWidth(), onOpenRoster, PaddingValues(horizontal = 14.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (isPass) "手动补录过关" else "点名补录", style = AppTheme.typography.label)
                    Text(if (isPass) "可多选学生，统一记为过关" else "可多选学生，统一记一种状态", style = AppTheme.typography.caption)
                }
                Text("›", color = Color(colors.muted))
            }
        }
        // Records are limited to activeClass when one is set, so the counts describe that class
        // alone.
        val records = if (activeClass.isBlank()) scanRecords else scanRecords.filter { it.className == activeClass }
        val hasRecords = records.isNotEmpty()
        // Uses the same done rule as the roster. Without records it falls back to scannedCount
        // from loadStats, for example 11 in the worked case there.
        val doneCount = if (hasRecords) records.count { if (isPass) it.status == "过关" else it.status != "未交" } else scannedCount
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            val base = if (isPass) "\u8fd9\u4efd\u4f5c\u4e1a\u5df2\u8fc7\u5173" else "\u8fd9\u4efd\u4f5c\u4e1a\u5df2\u767b\u8bb0"
            Text(if (activeClass.isBlank()) base else "$base · $activeClass", Modifier.weight(1f), style = AppTheme.typography.sectionTitle)
            if (assignment != null) {
                // Opens the list for this assignment and class. Pass mode uses onPassScanned, the
                // other modes onFailScanned.
                Text("\u67e5\u770b\u540d\u5355", Modifier.noRippleClickable {
                    if (isPass) {
                        onPassScanned(assignment.id, assignment.title, activeClass)
                    } else {
                        onFailScanned(assignment.id, assignment.title, activeClass)
                    }
                }, color = Color(colors.primary))
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val cards = if (isPass) {
                // With records, the not-passed count is the remainder: 30 records with 12 过关 give
                // 12 and 18. Without records it comes from counts["未过关"], or 0.
                listOf("已过关" to doneCount, "未过关" to if (hasRecords) records.size - doneCount else counts["未过关"] ?: 0)
            } else {
                // 已交 counts every status but 未交, so 满分 and 已订正 show in two cards.
                statusLabels.map { status ->
                    status to when {
                        status == "已交" -> doneCount
                        !hasRecords -> counts[status] ?: 0
                        status == "未交" -> records.size - doneCount
                        else -> records.count { it.status == status }
                    }
                }
            }
            for ((label, count) in cards) {
                AnimatedCard(Modifier.weight(1f), contentPadding = PaddingValues(vertical = 10.dp)) {
                    Text("$count", color = colorForStatus(label), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(label, style = AppTheme.typography.caption)
                }
            }
        }
        Spacer(Modifier.height(5.dp))
        Text(
            if (isPass) "\u6ca1\u626b\u5230\u7684\u90fd\u7b97\u672a\u8fc7\u5173\uff1b\u626b\u5230\u4e00\u6b21\u5373\u8fc7\u5173"
            else "\u6ca1\u626b\u5230\u7684\u90fd\u7b97\u672a\u4ea4\uff1b\u6ee1\u5206\u3001\u5df2\u8ba2\u6b63\u90fd\u8ba1\u5165\u5df2\u4ea4",
            color = Color(colors.secondaryText),
            style = AppTheme.typography.caption
        )
        Spacer(Modifier.height(16.dp))
        Text("\u6700\u8fd1\u626b\u5230", style = AppTheme.typography.sectionTitle)
        Spacer(Modifier.height(6.dp))
        // Only the empty-state caption is drawn here. The rows themselves come from ScanPage's
        // list.
        if (recentScans.isEmpty()) {
            Text("\u8fd8\u6ca1\u6709\u8bb0\u5f55", style = AppTheme.typography.caption)
        }
    }
}

/**
 * Rebuilds a code text from the sheet's data. Student 12 with assignment 7 gives "ZST:12:A7".
 * Assignment 0 gives just "ZST:12".
 */
fun qrText(qr: UnknownQr): String =
    "ZST:${qr.studentId}" + if (qr.assignmentId > 0) ":A${qr.assignmentId}" else ""

/**
 * Rounded toggle chip. The selected state uses the primary colours, and taps give no ripple.
 */
@Composable
fun ChoicePill(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = AppTheme.colors
    Box(
        Modifier
            .background(if (selected) Color(colors.primary) else Color(colors.surfaceVariant), RoundedCornerShape(999.dp))
            .noRippleClickable(onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp)
    ) {
        Text(
            text,
            color = if (selected) Color(colors.onPrimary) else Color(colors.muted),
            fontSize = 12.5.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
        )
    }
}

/**
 * Vibrates once per accepted scan. API 26 and up uses the effect from VibrationHelper, and older
 * devices a 90 ms pulse. A missing vibrator service does nothing.
 */
fun vibrateIfSupported(context: Context) {
    try {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationHelper.createVibration())
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(90L)
            }
        }
    } catch (_: Exception) {
        // Ignore vibration failures and continue the scan flow.
    }
}

/**
 * Colours both the non-pass labels and the pass labels. Any other text gets ink. It is composable
 * because it reads AppTheme.colors.
 */
@Composable
fun colorForStatus(status: String): Color {
    val colors = AppTheme.colors
    return when (status) {
        "已交", "过关" -> Color(colors.success)
        "未交", "未过关" -> Color(colors.danger)
        "满分" -> Color(colors.warning)
        "已订正" -> Color(0xFF7A5AF8)
        else -> Color(colors.ink)
    }
}

/**
 * Clickable with the indication set to null, so taps show no ripple. A new
 * MutableInteractionSource is created on each call.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    this.then(
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onClick
        )
    )
