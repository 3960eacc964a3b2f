package app.ui.pages

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.GradeNames.grades as GRADES
import app.theme.AppTheme
import app.ui.components.AnimatedCard
import app.ui.components.Avatar
import app.ui.components.ErrorState
import app.ui.components.PageTopBar
import app.ui.components.PrimaryButton
import app.ui.components.SelectableButton
import app.ui.components.SkeletonList
import app.ui.components.TitleBar
import app.ui.icons.EmptyStateIcon
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.ClassDto
import com.torsavo.app.data.GrowthProfileDto
import com.torsavo.app.data.StudentDto
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing classes with rename and promote actions. It reloads itself after each
 * change and calls onDone so the caller can refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ClassManageSheet(onDismiss: () -> Unit, onDone: () -> Unit) {
    val colors = AppTheme.localColors.current
    var classes by remember { mutableStateOf<List<ClassDto>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var errorMsg by remember { mutableStateOf("") }
    var reloadKey by remember { mutableStateOf(0) }
    var renameTarget by remember { mutableStateOf<ClassDto?>(null) }
    var promoteTarget by remember { mutableStateOf<ClassDto?>(null) }
    var infoMsg by remember { mutableStateOf("") }
    // Bumping reloadKey cancels any running load and starts it again. The three lambdas receive
    // the loading flag, the error text and the class list.
    LaunchedEffect(reloadKey) { ClassManageLoader({ loading = it }, { errorMsg = it }, { classes = it }) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        containerColor = Color(colors.card), contentColor = Color(colors.ink)
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding()
                .padding(bottom = 20.dp).verticalScroll(rememberScrollState())
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("班级管理", style = AppTheme.typography.title)
                Spacer(Modifier.weight(1f))
                ClickableLabel("关闭", onDismiss)
            }
            Spacer(Modifier.height(8.dp))
            Text("改名会同步学生、课表、座位表、公告、作业分享等全部数据；升一年级只改年级，班号不变。", style = AppTheme.typography.caption)
            if (infoMsg.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(infoMsg, color = Color(colors.brand), fontSize = 12.sp)
            }
            Spacer(Modifier.height(12.dp))
            when {
                loading -> Text("读取中…", style = AppTheme.typography.caption)
                // Retry simply bumps reloadKey to rerun the load.
                errorMsg.isNotEmpty() -> ErrorState(errorMsg) { reloadKey++ }
                classes.isEmpty() -> TitleBar(EmptyStateIcon, "还没有班级", "先在学生名单里给学生设置班级")
                else -> classes.forEach { c ->
                    AnimatedCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(14.dp, 11.dp)) {
                        Column {
                            Text(c.name, style = AppTheme.typography.body)
                            Row {
                                TextButton(onClick = { renameTarget = c }) { Text("改名") }
                                // Promotion builds the new name from the grade, so it is offered
                                // only when the class has a grade. Classes with a blank grade must
                                // go through rename first.
                                if (c.grade.isNotBlank()) TextButton(onClick = { promoteTarget = c }) { Text("升年级") }
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
    // The dialogs sit outside the sheet's content and are drawn over it while a target is set.
    renameTarget?.let { t ->
        RenameDialog(
            c = t, onDismiss = { renameTarget = null },
            onChanged = { name ->
                renameTarget = null; infoMsg = "已改为 $name"; onDone(); reloadKey++
            }
        )
    }
    promoteTarget?.let { t ->
        PromoteDialog(
            c = t, onDismiss = { promoteTarget = null },
            onPromoted = { name ->
                promoteTarget = null; infoMsg = "已升为 $name"; onDone(); reloadKey++
            }
        )
    }
}

/**
 * Confirmation dialog that renames a class to its next grade and keeps the class number.
 */
@Composable
private fun PromoteDialog(c: ClassDto, onDismiss: () -> Unit, onPromoted: (String) -> Unit) {
    val colors = AppTheme.localColors.current
    val scope = rememberCoroutineScope()
    var submitting by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf("") }
    // Only the grade moves and the class number stays. With c.no = 3 this gives "<nextGrade>(3)班".
    val newName = "${c.nextGrade}(${c.no})班"
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        // The button is disabled while this flag is true, which blocks a second
                        // submit during the call. The old error is cleared so it does not linger
                        // next to a new attempt.
                        submitting = true
                        err = ""
                        // The class is identified by its current name, passed as the old name.
                        // onPromoted runs only through the loader's success callback.
                        ClassRenameLoader({ err = it }, c.name, newName, { onPromoted(newName) })
                        submitting = false
                    }
                },
                enabled = !submitting
            ) { Text(if (submitting) "升级中…" else "确定") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("升一年级") },
        text = {
            Column {
                Text("把「${c.name}」升为「$newName」？", style = AppTheme.typography.body)
                Spacer(Modifier.height(8.dp))
                Text("学生、课表、座位表、公告、作业分享会一起改，班号不变。", style = AppTheme.typography.caption)
                if (err.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(err, color = Color(colors.danger), fontSize = 12.sp)
                }
            }
        },
        containerColor = Color(colors.card)
    )
}

/**
 * Dialog that rebuilds a class name from a grade in GRADES plus a number in 1..99. Old-style names
 * without a grade are fixed here.
 */
@Composable
private fun RenameDialog(c: ClassDto, onDismiss: () -> Unit, onChanged: (String) -> Unit) {
    val colors = AppTheme.localColors.current
    val scope = rememberCoroutineScope()
    // Keyed on the class name, so the form resets when the dialog is opened for another class. A
    // grade outside GRADES, or a number outside 1..99, starts empty and must be chosen again.
    var grade by remember(c.name) { mutableStateOf(if (c.grade in GRADES) c.grade else "") }
    var no by remember(c.name) {
        mutableStateOf(if (c.no in 1..99) c.no.toString() else "")
    }
    var submitting by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf("") }
    // This is null for empty or non-numeric input, which leaves newName blank. Leading zeros are
    // dropped: grade G with "07" gives "G(7)班".
    val noValue = no.toIntOrNull()
    // 年级须在可选列表中且班号为 1-99，否则新名称为空
    val newName = if (noValue != null && grade in GRADES && noValue in 1..99) "$grade($noValue)班" else ""
    // Save stays disabled while newName is blank or equal to the current name. A no-op or
    // incomplete rename never reaches ClassRenameLoader from here.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        submitting = true
                        err = ""
                        ClassRenameLoader({ err = it }, c.name, newName, { onChanged(newName) })
                        submitting = false
                    }
                },
                enabled = !submitting && newName.isNotBlank() && newName != c.name
            ) { Text(if (submitting) "保存中…" else "保存") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("修改班级") },
        text = {
            Column {
                Text("原班级：${c.name}", style = AppTheme.typography.caption)
                if (c.grade.isBlank()) {
                    Spacer(Modifier.height(6.dp))
                    Text("这是旧命名，请选择它现在对应的年级和班号。", color = Color(colors.ink2), fontSize = 12.sp)
                }
                Spacer(Modifier.height(12.dp))
                Text("年级", style = AppTheme.typography.caption)
                Spacer(Modifier.height(5.dp))
                // Any edit clears the last error, so it never describes values that are no longer
                // shown.
                GradePicker(grade, { grade = it; err = "" })
                Spacer(Modifier.height(10.dp))
                Text("班号", style = AppTheme.typography.caption)
                Spacer(Modifier.height(5.dp))
                InputField(
                    no, { no = it; err = "" }, placeholder = "1-99", singleLine = true,
                    keyboardType = KeyboardType.Number
                )
                Spacer(Modifier.height(10.dp))
                Text(if (newName.isBlank()) "请选择年级并填写 1-99 的班号" else "将改为：$newName",
                    color = if (newName.isBlank()) Color(colors.ink2) else Color(colors.brand), fontSize = 12.sp)
                if (err.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(err, color = Color(colors.danger), fontSize = 12.sp)
                }
            }
        },
        containerColor = Color(colors.card)
    )
}

/**
 * Shared add and edit sheet. A null student means add, and the delete action appears only in edit
 * mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StudentEditSheet(
    student: StudentDto?, classNames: List<String>, onDismiss: () -> Unit, onDone: () -> Unit
) {
    val colors = AppTheme.localColors.current
    val scope = rememberCoroutineScope()
    val isEdit = student != null
    // These fields are seeded from the student only when the sheet enters composition, and they
    // are not keyed on student. The parent removes the sheet on dismiss or done, so each opening
    // starts fresh.
    var name by remember { mutableStateOf(student?.name ?: "") }
    var no by remember { mutableStateOf(student?.studentNo ?: "") }
    var cls by remember { mutableStateOf(student?.className ?: "") }
    // A null or blank gender falls back to "男", so exactly one gender button is always selected.
    var gender by remember { mutableStateOf(student?.gender?.ifBlank { "男" } ?: "男") }
    var group by remember { mutableStateOf(student?.groupName ?: "") }
    var phone by remember { mutableStateOf(student?.phone ?: "") }
    var saving by remember { mutableStateOf(false) }
    var errorMsg by remember { mutableStateOf("") }
    var showDelete by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        containerColor = Color(colors.card), contentColor = Color(colors.ink)
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding()
                .padding(bottom = 16.dp).verticalScroll(rememberScrollState())
        ) {
            Text(if (isEdit) "编辑学生" else "添加学生", style = AppTheme.typography.title)
            Spacer(Modifier.height(12.dp))
            InputField(name, { name = it }, placeholder = "姓名（必填）", singleLine = true)
            Spacer(Modifier.height(9.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                Box(Modifier.weight(1f)) {
                    InputField(no, { no = it }, placeholder = "学号", singleLine = true)
                }
                Box(Modifier.weight(1f)) {
                    InputField(group, { group = it }, placeholder = "分组，如第一组", singleLine = true)
                }
            }
            Spacer(Modifier.height(9.dp))
            InputField(phone, { phone = it }, placeholder = "家长/学生电话", singleLine = true)
            Spacer(Modifier.height(12.dp))
            Text("性别", style = AppTheme.typography.caption)
            Spacer(Modifier.height(6.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("男", "女").forEach { g ->
                    SelectableButton(g, gender == g) { gender = g }
                }
            }
            // With no known classes the picker is hidden, and cls keeps its initial value: the
            // student's class, or empty when adding.
            if (classNames.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text("班级", style = AppTheme.typography.caption)
                Spacer(Modifier.height(6.dp))
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(classNames) { c ->
                        SelectableButton(c, cls == c) { cls = c }
                    }
                }
            }
            if (errorMsg.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Text(errorMsg, color = Color(colors.danger), style = AppTheme.typography.caption)
            }
            Spacer(Modifier.height(16.dp))
            PrimaryButton(
                if (isEdit) "保存" else "添加",
                onClick = {
                    scope.launch {
                        saving = true
                        errorMsg = ""
                        // The original student goes in, null in add mode. Only a non-blank name is
                        // required, and the other fields pass through as typed.
                        StudentSaveLoader(student, name, no, cls, gender, group, phone, { errorMsg = it }, { onDone() })
                        saving = false
                    }
                },
                enabled = name.isNotBlank(),
                loading = saving
            )
            if (isEdit) {
                Spacer(Modifier.height(10.dp))
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .background(Color(colors.danger).copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                        .clickable { showDelete = true },
                    contentAlignment = Alignment.Center
                ) {
                    Text("删除这名学生", color = Color(colors.danger), fontSize = 13.5.sp)
                }
            }
        }
    }
    // The null check lets the student smart-cast inside the dialog.
    if (showDelete && student != null) {
        AlertDialog(
            onDismissRequest = { showDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // The dialog is hidden before the call. A failure shows up through
                        // errorMsg in the sheet underneath, and onDone runs only on success.
                        showDelete = false
                        StudentDeleteLoader(student, { errorMsg = it }, { onDone() })
                    }
                }) { Text("删除", color = Color(colors.danger)) }
            },
            dismissButton = { TextButton(onClick = { showDelete = false }) { Text("取消") } },
            title = { Text("删除学生") },
            text = {
                Text(
                    "删除后「${student.name}」的成绩、考勤、积分记录都会没有，且不能恢复。",
                    style = AppTheme.typography.body
                )
            },
            containerColor = Color(colors.card)
        )
    }
}

/**
 * Student list with search, class filter, CSV import, a detail sheet, an edit sheet and class
 * management. Each change bumps reloadKey to reload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentListScreen(onBack: () -> Unit) {
    val colors = AppTheme.localColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var students by remember { mutableStateOf<List<StudentDto>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var errorMsg by remember { mutableStateOf("") }
    var search by remember { mutableStateOf("") }
    // "全部" is the no-filter value and also the first chip in classOptions.
    var classFilter by remember { mutableStateOf("全部") }
    var reloadKey by remember { mutableStateOf(0) }
    var detailTarget by remember { mutableStateOf<StudentDto?>(null) }
    var editTarget by remember { mutableStateOf<StudentDto?>(null) }
    var showAddSheet by remember { mutableStateOf(false) }
    var importing by remember { mutableStateOf(false) }
    var showClassManage by remember { mutableStateOf(false) }
    var importResult by remember { mutableStateOf<String?>(null) }
    var importMsg by remember { mutableStateOf("") }

    LaunchedEffect(reloadKey) {
        StudentsPageLoader({ loading = it }, { errorMsg = it }, { students = it })
    }

    // Any MIME type is accepted here. A null uri means the picker was cancelled, and it is
    // ignored.
    val importLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            scope.launch {
                // The callbacks set the busy flag, the inline message and the result dialog text,
                // and the last one triggers a reload.
                importStudentsCsv(context, uri, { importing = it }, { importMsg = it }, { importResult = it }, { reloadKey++ })
            }
        }
    }
    // "全部" always comes first, followed by the distinct non-blank class names in student order.
    // Students in A, B, A and "" give ["全部", "A", "B"].
    val classOptions = remember(students) {
        listOf("全部") + students.map { it.className }.filter { it.isNotBlank() }.distinct()
    }
    // The class must match exactly. Search is a case-sensitive substring test on name or student
    // number, and a blank search matches everyone.
    val filtered = students.filter {
        (classFilter == "全部" || it.className == classFilter) &&
                (search.isBlank() || it.name.contains(search) ||
                        it.studentNo.contains(search))
    }
    Column(Modifier.fillMaxSize()) {
        PageTopBar("学生", if (loading) "正在读取" else "共 ${students.size} 人", onBack) {
            Box(
                Modifier
                    .background(Color(colors.field), RoundedCornerShape(9.dp))
                    .clickable { showClassManage = true }
                    .padding(horizontal = 10.dp, vertical = 6.dp)
            ) {
                Text("班级管理", color = Color(colors.ink2), fontSize = 12.sp)
            }
        }
        Column(Modifier.padding(horizontal = 18.dp)) {
            InputField(
                search, { search = it }, placeholder = "搜姓名或学号", singleLine = true,
                textStyle = AppTheme.typography.body.copy(fontSize = 14.sp)
            )
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(
                    Modifier
                        .weight(1f)
                        .height(38.dp)
                        .background(Color(colors.brand), RoundedCornerShape(11.dp))
                        .clickable { showAddSheet = true },
                    contentAlignment = Alignment.Center
                ) {
                    Text("＋ 添加学生", color = Color(colors.onBrand), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
                Box(
                    Modifier
                        .weight(1f)
                        .height(38.dp)
                        .background(Color(colors.card), RoundedCornerShape(11.dp))
                        .clickable(enabled = !importing) { importLauncher.launch("*/*") },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        if (importing) "导入中…" else "导入 CSV",
                        color = if (importing) Color(colors.ink3) else Color(colors.ink),
                        fontSize = 13.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
            if (importMsg.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(importMsg, style = AppTheme.typography.caption)
            }
        }
        // A size above 2 means at least two real classes. With a single class the chips could not
        // narrow the list, so they are hidden.
        if (classOptions.size > 2) {
            LazyRow(
                Modifier.fillMaxWidth().padding(top = 10.dp),
                contentPadding = PaddingValues(horizontal = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(classOptions) { cls ->
                    SelectableButton(cls, classFilter == cls) { classFilter = cls }
                }
            }
        }
        when {
            loading -> SkeletonList(7)
            errorMsg.isNotEmpty() -> ErrorState(errorMsg) { reloadKey++ }
            filtered.isEmpty() -> TitleBar(
                EmptyStateIcon,
                if (search.isBlank()) "还没有学生" else "没找到学生",
                if (search.isBlank()) "点上面「添加学生」，或者导入 CSV 名单" else "换个关键词试试"
            )
            else -> LazyColumn(
                Modifier.fillMaxSize().navigationBarsPadding(),
                contentPadding = PaddingValues(18.dp, 10.dp, 18.dp, 24.dp)
            ) {
                // Keys must be unique within the list, because LazyColumn throws on duplicate
                // keys. Keying by id also keeps row identity stable when the filter or search
                // changes.
                items(filtered, key = { it.id }) { s ->
                    Column(Modifier.fillMaxWidth().clickable { detailTarget = s }) {
                        Text(s.name, color = Color(colors.ink))
                        Text(s.className, color = Color(colors.ink2))
                    }
                }
            }
        }
    }
    // The delegated var is copied to a local so it can smart-cast to non-null below.
    val detail = detailTarget
    if (detail != null) {
        // This state is remembered inside the branch, so each opening of a detail gets a new sheet
        // state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { detailTarget = null }, sheetState = sheetState,
            containerColor = Color(colors.card), contentColor = Color(colors.ink)
        ) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding()
                    .padding(bottom = 20.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Avatar(detail.name, 50.dp, Color(colors.brand))
                    Spacer(Modifier.width(14.dp))
                    Column(Modifier.weight(1f)) {
                        Text(detail.name, style = AppTheme.typography.title)
                        // Blank parts are dropped before joining. Class "A" with group "" shows
                        // "A", and when both are blank the text below falls back to "—".
                        val sub = listOfNotNull(
                            detail.className.takeIf { it.isNotBlank() },
                            detail.groupName.takeIf { it.isNotBlank() }
                        ).joinToString(" · ")
                        Text(sub.ifBlank { "—" }, style = AppTheme.typography.caption)
                    }
                    Box(
                        Modifier
                            .background(Color(colors.field), RoundedCornerShape(9.dp))
                            .clickable { editTarget = detail; detailTarget = null }
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    ) {
                        Text("编辑", color = Color(colors.ink), fontSize = 12.5.sp)
                    }
                }
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth()) {
                    InfoRow("学号", detail.studentNo.ifBlank { "—" }, Modifier.weight(1f))
                    InfoRow("性别", detail.gender.ifBlank { "—" }, Modifier.weight(1f))
                    InfoRow("班级", detail.className.ifBlank { "—" }, Modifier.weight(1f))
                }
                if (detail.phone.isNotBlank()) {
                    Spacer(Modifier.height(12.dp))
                    Text("电话 ${detail.phone}", style = AppTheme.typography.caption)
                }
                Spacer(Modifier.height(18.dp))
                StudentRecordPanel(detail.id, detail.name, { detailTarget = null })
            }
        }
    }
    // Add and edit share this sheet, and editTarget null means add. The "全部" value is stripped so
    // it can never be saved as a class.
    if (showAddSheet || editTarget != null) StudentEditSheet(
        student = editTarget, classNames = classOptions.filter { it != "全部" },
        onDismiss = { showAddSheet = false; editTarget = null },
        onDone = { showAddSheet = false; editTarget = null; reloadKey++ }
    )
    // Renames change students' class names, so done reloads the student list as well.
    if (showClassManage) ClassManageSheet(
        onDismiss = { showClassManage = false }, onDone = { reloadKey++ }
    )
    importResult?.let { msg ->
        AlertDialog(
            onDismissRequest = { importResult = null },
            confirmButton = { TextButton(onClick = { importResult = null }) { Text("知道了") } },
            title = { Text("导入结果") },
            text = { Text(msg, style = AppTheme.typography.body) },
            containerColor = Color(colors.card)
        )
    }
}

@Composable private fun ClickableLabel(text: String, onClick: () -> Unit) {
    val colors = AppTheme.localColors.current
    Box(Modifier
            .background(Color(colors.field), RoundedCornerShape(9.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp)
    ) {
        Text(text, fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color(colors.ink2))
    }
}

/**
 * Dropdown over GRADES only, so any value it reports is always a member of GRADES.
 */
@Composable
private fun GradePicker(value: String, onChange: (String) -> Unit) {
    val colors = AppTheme.localColors.current
    var open by remember { mutableStateOf(false) }
    Box {
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 46.dp)
                .background(Color(colors.field), RoundedCornerShape(12.dp))
                .border(1.dp, Color(colors.line).copy(alpha = 0.6f), RoundedCornerShape(12.dp))
                .clickable { open = true }
                .padding(horizontal = 13.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                value.ifBlank { "请选择年级" },
                color = if (value.isBlank()) Color(colors.ink3) else Color(colors.ink),
                style = AppTheme.typography.body
            )
            Spacer(Modifier.weight(1f))
            Text("▾", color = Color(colors.ink3))
        }
        // The menu anchors to the enclosing Box, so it opens at the field.
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            GRADES.forEach { grade ->
                DropdownMenuItem(
                    text = { Text(grade) },
                    onClick = { onChange(grade); open = false }
                )
            }
        }
    }
}

@Composable
internal fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    val colors = AppTheme.localColors.current
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A single line keeps the three columns aligned when a value is long.
        Text(value, fontSize = 13.sp, color = Color(colors.ink), maxLines = 1)
        Spacer(Modifier.height(2.dp))
        Text(label, style = AppTheme.typography.caption)
    }
}

/**
 * The student's term records in the detail sheet: points, attendance and homework from the growth
 * profile.
 */
@Composable
private fun StudentRecordPanel(studentId: Int, name: String, onClose: () -> Unit) {
    val colors = AppTheme.localColors.current
    var profile by remember(studentId) { mutableStateOf<GrowthProfileDto?>(null) }
    var err by remember(studentId) { mutableStateOf("") }
    LaunchedEffect(studentId) {
        when (val r = apiCall { ApiProvider.getApiService().growthProfile(studentId) }) {
            is Result2.Ok -> profile = r.data
            is Result2.Err -> err = r.message
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("${name}的本学期记录", style = AppTheme.typography.body)
        Spacer(Modifier.weight(1f))
        ClickableLabel("关闭", onClose)
    }
    Spacer(Modifier.height(8.dp))
    val s = profile?.summary
    when {
        err.isNotEmpty() -> Text(err, color = Color(colors.danger), fontSize = 12.sp)
        s == null -> Text("读取中…", style = AppTheme.typography.caption)
        else -> Row(Modifier.fillMaxWidth()) {
            InfoRow("积分", s.points.net.toInt().toString(), Modifier.weight(1f))
            InfoRow("出勤", "${s.attendance.present}/${s.attendance.total}", Modifier.weight(1f))
            InfoRow("作业", "${s.homework.done}/${s.homework.total}", Modifier.weight(1f))
        }
    }
}
