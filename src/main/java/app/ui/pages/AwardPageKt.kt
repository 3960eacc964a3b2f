package app.ui.pages

import app.ui.components.TopBar
import app.ui.components.TitleBar
import app.ui.components.ErrorState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import com.torsavo.app.data.ClassDto
import com.torsavo.app.data.StudentDto
import app.network.ApiProvider
import app.network.ApiResult.Err
import app.network.ApiResult.Ok
import app.network.DateUtils
import app.network.UserSession
import app.network.apiCall
import app.theme.LocalAppColors
import app.theme.appTypography
import app.ui.UiComponents
import app.ui.icons.AppIcons

@Composable
fun AwardPage(onBack: () -> Unit) {
    val ctx = LocalContext.current
    val c = LocalAppColors.current
    val sp = remember { ctx.getSharedPreferences("zst_award", Context.MODE_PRIVATE) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }
    var students by remember { mutableStateOf(emptyList<StudentDto>()) }
    var classes by remember { mutableStateOf(emptyList<ClassDto>()) }
    var selectedClass by remember { mutableStateOf("") }
    var selectedIds by remember { mutableStateOf(emptySet<Int>()) }
    var award by remember { mutableStateOf("奖状") }
    var title by remember { mutableStateOf("三好学生") }
    var reason by remember { mutableStateOf("该同学在本学期学习中表现优秀，尊敬师长、团结同学，特发此状，以资鼓励。") }
    var org by remember { mutableStateOf("") }
    var date by remember { mutableStateOf(DateUtils.today()) }
    var note by remember { mutableStateOf("本学期综合表现") }
    var tmpl by remember { mutableIntStateOf(0) }
    // Paper mode defaults to 1, which is the mode that shows the offset controls below.
    var paperMode by remember { mutableIntStateOf(sp.getInt("paper", 1)) }
    var offsetX by remember { mutableFloatStateOf(sp.getFloat("offsetX", 0f)) }
    var offsetY by remember { mutableFloatStateOf(sp.getFloat("offsetY", 0f)) }
    var reload by remember { mutableIntStateOf(0) }
    // Also runs on first composition, writing back the values just read. After that it saves
    // whenever the paper mode or either offset changes.
    LaunchedEffect(paperMode, offsetX, offsetY) { sp.edit { putInt("paper", paperMode); putFloat("offsetX", offsetX); putFloat("offsetY", offsetY) } }
    LaunchedEffect(reload) {
        loading = true
        error = ""
        when (val result = apiCall { ApiProvider.getApiService().students() }) {
            is Ok -> {
                students = result.value
                // Derives classes from the roster only when none are known yet, counting students
                // per name. For example, three students in "一班" and one in "二班" give counts 3 and
                // 1.
                if (classes.isEmpty()) {
                    classes = result.value.map { it.className }.filter { it.isNotBlank() }.distinct().map { name -> ClassDto(name = name, count = result.value.count { s -> s.className == name }) }
                }
            }
            is Err -> error = result.message
        }
        // Runs even when the student request failed. The server list keeps classes that have a
        // count above zero or that still appear on some student. An empty result leaves the
        // current list in place.
        val classResult = apiCall { ApiProvider.getApiService().classes() }
        if (classResult is Ok) {
            val active = students.map { it.className }
            classes = classResult.value.filter { it.count > 0 || active.contains(it.name) }.ifEmpty { classes }
        }
        val options = buildNameOptions(students, classes)
        // If the chosen class vanished after a reload, this picks the first session class that is
        // still offered, else the first option, else "". The selected ids are cleared because they
        // belonged to the old class.
        if (selectedClass.isBlank() || selectedClass !in options) {
            selectedClass = UserSession.classes.firstOrNull { it in options } ?: options.firstOrNull().orEmpty()
            selectedIds = emptySet()
        }
        loading = false
    }
    // Recomputed on each recomposition from the same inputs as the options inside the effect, so
    // both lists agree.
    val classOptions = buildNameOptions(students, classes)
    // A blank class means no class filter, so every student is listed.
    val classStudents = students.filter { selectedClass.isBlank() || it.className == selectedClass }
    val selected = classStudents.filter { it.id in selectedIds }
    // With nothing ticked, the preview still shows the first student of the class. It is null only
    // when the class is empty.
    val preview = selected.firstOrNull() ?: classStudents.firstOrNull()
    Column(Modifier.fillMaxSize()) {
        TopBar("奖状打印", "证书纸套打 · 打印/分享 PDF", onBack) {
            // Taps are ignored while a load is running, so reloads never overlap.
            Box(Modifier.size(38.dp).clickable { if (!loading) reload++ }, contentAlignment = Alignment.Center) { Icon(AppIcons.refresh(), "刷新", Modifier.size(19.dp), tint = c.ink3) }
        }
        when {
            loading -> Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) { Text("正在读取学生名单…", style = appTypography(LocalAppColors.current).body) }
            error.isNotEmpty() -> ErrorState(error) { reload++ }
            classStudents.isEmpty() -> TitleBar(AppIcons.emptyState(), "这个班还没有学生", "先在学生管理里导入名单，或换一个班级。")
            else -> LazyColumn(contentPadding = PaddingValues(start = 18.dp, top = 6.dp, end = 18.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item { PaperOptionsSection(classOptions, selectedClass, selectedIds, paperMode, tmpl) }
                item { ReportSection(c, paperMode, title, reason, date, award, note, org) }
                // The offset adjuster is shown only in paper mode 1, the same mode SheetPreview
                // draws as an overlay.
                if (paperMode == 1) item { CardSectionItem(c, offsetX, offsetY) }
                item { StudentSelectionSection(classStudents, c, selectedIds) }
                items(classStudents) { student -> StudentSelectItem(student, c, selectedIds) }
                // Receives only the ticked students. The preview item and the print item get the
                // fallback preview student as well.
                item { SelectionSummaryItem(selected, paperMode) }
                item { StudentInfoItem(selected, c, preview, award, title, reason, org, selectedClass, date, note, tmpl, paperMode, offsetX, offsetY) }
                item { PrintShareSection(selected, ctx, preview, award, title, reason, org, selectedClass, date, note, tmpl, paperMode, offsetX, offsetY) }
                item { PrintTipsItemContent(paperMode, c) }
            }
        }
    }
}

@Composable
fun IconLabel(vector: ImageVector, text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val c = LocalAppColors.current
    Row(modifier.height(48.dp).background(if (selected) c.brandSoft else c.chip, RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(vector, null, Modifier.size(18.dp), tint = if (selected) c.brand else c.ink2); Spacer(Modifier.width(7.dp))
        Text(text, color = if (selected) c.brand else c.ink2, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, singleLine: Boolean = true, minHeight: Dp = 46.dp) {
    val c = LocalAppColors.current
    Column(modifier.padding(bottom = 10.dp)) {
        Text(label, style = appTypography(LocalAppColors.current).body); Spacer(Modifier.height(5.dp))
        Box(Modifier.fillMaxWidth().heightIn(min = minHeight).background(c.field, RoundedCornerShape(10.dp)).border(1.dp, c.line, RoundedCornerShape(10.dp)).padding(horizontal = 11.dp, vertical = 10.dp)) {
            BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = singleLine, textStyle = TextStyle(color = c.ink, fontSize = 14.sp, lineHeight = 21.sp), cursorBrush = SolidColor(c.brandSoft))
        }
    }
}

// onStep receives the signed change to apply, not the new value
@Composable
fun NumberStepper(label: String, value: Float, onStep: (Float) -> Unit) {
    val c = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = appTypography(LocalAppColors.current).body)
        Box(Modifier.size(32.dp).background(c.field, RoundedCornerShape(8.dp)).border(1.dp, c.line, RoundedCornerShape(8.dp)).clickable { onStep(-1f) }, contentAlignment = Alignment.Center) { Text("−", color = c.ink, fontSize = 18.sp) }
        // toInt truncates toward zero, so -1.6 shows as "-1 mm".
        Text("${value.toInt()} mm", Modifier.width(64.dp), color = c.ink, fontSize = 13.sp, textAlign = TextAlign.Center)
        Box(Modifier.size(32.dp).background(c.field, RoundedCornerShape(8.dp)).border(1.dp, c.line, RoundedCornerShape(8.dp)).clickable { onStep(1f) }, contentAlignment = Alignment.Center) { Text("+", color = c.ink, fontSize = 18.sp) }
    }
}

@Composable
fun SheetPreview(sheet: AwardSheet, template: String, overlay: Boolean, offsetX: Float, offsetY: Float) {
    val c = LocalAppColors.current
    // Keyed on every drawing input, so the bitmap is only rebuilt when one of them changes, not on
    // each recomposition.
    val bitmap = remember(sheet, template, overlay, offsetX, offsetY) {
        // In overlay mode the sheet is portrait (595 × 808), otherwise landscape (842 × 595). The
        // aspect ratio given to Image below must stay in step with these sizes.
        Bitmap.createBitmap(if (overlay) 595 else 842, if (overlay) 808 else 595, Bitmap.Config.ARGB_8888).also { bm ->
            val canvas = Canvas(bm); canvas.drawColor(Color.WHITE)
            if (overlay) PdfExporter.drawPortrait(canvas, sheet, offsetX, offsetY, true) else PdfExporter.drawTemplate(canvas, sheet, template)
        }
    }
    UiComponents.GradientBox(Modifier.fillMaxWidth(), padding = PaddingValues(10.dp)) { Image(bitmap.asImageBitmap(), "奖状预览", Modifier.fillMaxWidth().aspectRatio(if (overlay) 595f / 808f else 842f / 595f).border(1.dp, c.line)) }
}

fun buildNameOptions(students: List<StudentDto>, classes: List<ClassDto>): List<String> {
    val classNames = classes.map { it.name }.filter { it.isNotBlank() }
    val studentNames = students.map { it.className }.filter { it.isNotBlank() }
    val allClasses = UserSession.classes.filter { it.isNotBlank() }
    val merged = (studentNames + classNames).distinct().sorted()
    // Keeps only names the session's class list allows, unless that list is empty. If the filter
    // removes everything, the full merged list is returned. For example, merged ["一班", "二班"] with
    // session ["三班"] yields ["一班", "二班"].
    return merged.filter { allClasses.isEmpty() || it in allClasses }.ifEmpty { merged }
}
