/*
 * Loads the student roster and class list, lets the user pick a class and tick students, and shows
 * certificate options, a rendered preview and print or share sections for the chosen paper.
 * AwardPage owns every piece of state as a MutableState holder and passes the holders themselves
 * to the section builders, so edits made inside them write back into the page. Paper mode and the
 * two offsets are read from shared preferences on start and written back whenever they change.
 * buildNameOptions decides which class names are offered, and SheetPreview draws one sheet into a
 * bitmap through PdfExporter.
 */
@file:JvmName("AwardPageKt")

package app.ui.pages

import app.ui.components.TopBar
import app.ui.components.TitleBar
import app.ui.components.ErrorState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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
    // Remembered so the preferences object is looked up once, not on every recomposition.
    val sp = remember { ctx.getSharedPreferences("zst_award", Context.MODE_PRIVATE) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }
    var students by remember { mutableStateOf(emptyList<StudentDto>()) }
    var classes by remember { mutableStateOf(emptyList<ClassDto>()) }
    // Each value keeps both its holder and a delegated local, because the child sections need the
    // holder while this function reads and writes through the local.
    val selectedClassState = remember { mutableStateOf("") }; var selectedClass by selectedClassState
    val selectedIdsState = remember { mutableStateOf(emptySet<Int>()) }; var selectedIds by selectedIdsState
    val awardState = remember { mutableStateOf("奖状") }; var award by awardState
    val titleState = remember { mutableStateOf("三好学生") }; var title by titleState
    val reasonState = remember { mutableStateOf("该同学在本学期学习中表现优秀，尊敬师长、团结同学，特发此状，以资鼓励。") }; var reason by reasonState
    val orgState = remember { mutableStateOf("") }; var org by orgState
    val dateState = remember { mutableStateOf(DateUtils.today()) }; var date by dateState
    val noteState = remember { mutableStateOf("本学期综合表现") }; var note by noteState
    val tmplState = remember { mutableIntStateOf(0) }; var tmpl by tmplState
    // Paper mode defaults to 1 when nothing is stored; mode 1 is the one that adds the offset card
    // and is summarised as certificate-paper overlay.
    val paperModeState = remember { mutableIntStateOf(sp.getInt("paper", 1)) }; var paperMode by paperModeState
    val offsetXState = remember { mutableFloatStateOf(sp.getFloat("offsetX", 0f)) }; var offsetX by offsetXState
    val offsetYState = remember { mutableFloatStateOf(sp.getFloat("offsetY", 0f)) }; var offsetY by offsetYState
    var reload by remember { mutableIntStateOf(0) }
    // Keyed on all three values, so any change rewrites all three keys; it also runs on first
    // composition and writes the loaded values straight back.
    LaunchedEffect(paperMode, offsetX, offsetY) { sp.edit { putInt("paper", paperMode); putFloat("offsetX", offsetX); putFloat("offsetY", offsetY) } }
    // The reload counter is the key, so incrementing it from the refresh button or the error retry
    // reruns this whole fetch.
    LaunchedEffect(reload) {
        loading = true
        error = ""
        when (val result = apiCall { ApiProvider.getApiService().students() }) {
            is Ok -> {
                students = result.value
                // Classes are derived from the roster only while none are known yet. For example,
                // two students in "1班" and one in "2班" give ClassDto("1班", 2, 0) and
                // ClassDto("2班", 1, 0); blank class names are dropped.
                if (classes.isEmpty()) {
                    classes = result.value.map { it.className }.filter { it.isNotBlank() }.distinct().map { name -> ClassDto(name, result.value.count { s -> s.className == name }, 0) }
                }
            }
            is Err -> error = result.message
        }
        // A failed class call leaves the list derived above in place.
        val classResult = apiCall { ApiProvider.getApiService().classes() }
        if (classResult is Ok) {
            val active = students.map { it.className }
            // Keeps classes that report students or are used by a loaded student; if that filter
            // removes everything, the previous list is kept rather than emptied.
            classes = classResult.value.filter { it.count > 0 || active.contains(it.name) }.ifEmpty { classes }
        }
        val options = buildNameOptions(students, classes)
        // The selection is reset only when it is blank or no longer offered. It then prefers the
        // first session class that is offered, else the first option, else an empty string. Ticks
        // are cleared because they belong to the old class, while a still-valid class keeps its
        // ticks across a reload.
        if (selectedClass.isBlank() || selectedClass !in options) {
            selectedClass = UserSession.classes.firstOrNull { it in options } ?: options.firstOrNull().orEmpty()
            selectedIds = emptySet()
        }
        // Reached on success and on error alike, so the error branch below can show.
        loading = false
    }
    val classOptions = buildNameOptions(students, classes)
    // A blank class shows every student.
    val classStudents = students.filter { selectedClass.isBlank() || it.className == selectedClass }
    // Only ticked ids that belong to the shown class count as selected.
    val selected = classStudents.filter { it.id in selectedIds }
    // The preview falls back to the first student of the class when nothing is ticked.
    val preview = selected.firstOrNull() ?: classStudents.firstOrNull()
    Column(Modifier.fillMaxSize()) {
        TopBar("奖状打印", "证书纸套打 · 打印/分享 PDF", onBack) {
            // Taps during loading are ignored, so a running fetch is not restarted.
            Box(Modifier.size(38.dp).clickable { if (!loading) reload++ }, contentAlignment = Alignment.Center) { Icon(AppIcons.refresh(), "刷新", Modifier.size(19.dp), tint = Color(c.ink3)) }
        }
        when {
            // Order matters: loading hides any stale error, and the empty-class message shows only
            // after a successful load.
            loading -> Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) { Text("正在读取学生名单…", style = appTypography(LocalAppColors.current).body) }
            error.isNotEmpty() -> ErrorState(error) { reload++ }
            classStudents.isEmpty() -> TitleBar(AppIcons.emptyState(), "这个班还没有学生", "先在学生管理里导入名单，或换一个班级。")
            else -> LazyColumn(contentPadding = PaddingValues(start = 18.dp, top = 6.dp, end = 18.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item { PaperOptionsSection(classOptions, selectedClassState, selectedIdsState, paperModeState, tmplState).invoke(this, currentComposer, 0) }
                item { ReportSection(paperModeState, titleState, noteState, dateState, awardState, reasonState, orgState, c).invoke(this, currentComposer, 0) }
                // The offset card exists only in paper mode 1.
                if (paperMode == 1) item { CardSectionItem(c, offsetXState, offsetYState).invoke(this, currentComposer, 0) }
                item { StudentSelectionSection(selectedIdsState, c, classStudents).invoke(this, currentComposer, 0) }
                // One row per student, addressed by index into classStudents.
                items(classStudents.size) { i -> StudentSelectItem(selectedIdsState, c, classStudents).invoke(this, i, currentComposer, 0) }
                item { SelectionSummaryItem(selected, paperMode) }
                item { StudentInfoItem(selected, c, preview, awardState, titleState, reasonState, orgState, selectedClassState, dateState, noteState, tmplState, paperModeState, offsetXState, offsetYState).invoke(this, currentComposer, 0) }
                item { PrintShareSection(selected, ctx, preview, awardState, titleState, reasonState, orgState, selectedClassState, dateState, noteState, tmplState, paperModeState, offsetXState, offsetYState).invoke(this, currentComposer, 0) }
                item { PrintTipsItemContent(paperModeState, c).invoke(this, currentComposer, 0) }
            }
        }
    }
}

// The count of ticked students and the paper they go on.
@Composable
fun SelectionSummaryItem(selected: List<StudentDto>, paperMode: Int) {
    // Mode 1 reads as certificate-paper overlay; every other value reads as a full blank A4 set.
    Text(if (selected.isEmpty()) "还没有勾选学生" else "已选 ${selected.size} 人 · ${if (paperMode == 1) "证书纸套打" else "空白 A4 整套"}", style = appTypography(LocalAppColors.current).caption)
}

/**
 * A 48 dp chip; selected switches the background to brandSoft and the icon and text to brand.
 */
@Composable
fun IconLabel(vector: ImageVector, text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val c = LocalAppColors.current
    Row(modifier.height(48.dp).background(if (selected) Color(c.brandSoft) else Color(c.chip), RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(vector, null, Modifier.size(18.dp), tint = if (selected) Color(c.brand) else Color(c.ink2)); Spacer(Modifier.width(7.dp))
        Text(text, color = if (selected) Color(c.brand) else Color(c.ink2), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, singleLine: Boolean = true, minHeight: Float = 46f) {
    val c = LocalAppColors.current
    Column(modifier.padding(bottom = 10.dp)) {
        Text(label, style = appTypography(LocalAppColors.current).body); Spacer(Modifier.height(5.dp))
        Box(Modifier.fillMaxWidth().heightIn(min = minHeight.dp).background(Color(c.field), RoundedCornerShape(10.dp)).border(1.dp, Color(c.line), RoundedCornerShape(10.dp)).padding(horizontal = 11.dp, vertical = 10.dp)) {
            BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = singleLine, textStyle = TextStyle(color = Color(c.ink), fontSize = 14.sp, lineHeight = 21.sp), cursorBrush = SolidColor(Color(c.brandSoft)))
        }
    }
}

// onStep receives the signed change to apply, not the new value
@Composable
fun NumberStepper(label: String, value: Float, onStep: (Float) -> Unit) {
    val c = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = appTypography(LocalAppColors.current).body)
        Box(Modifier.size(32.dp).background(Color(c.field), RoundedCornerShape(8.dp)).border(1.dp, Color(c.line), RoundedCornerShape(8.dp)).clickable { onStep(-1f) }, contentAlignment = Alignment.Center) { Text("−", color = Color(c.ink), fontSize = 18.sp) }
        // The value is truncated toward zero, so 2.7 shows "2 mm" and -0.5 shows "0 mm".
        Text("${value.toInt()} mm", Modifier.width(64.dp), color = Color(c.ink), fontSize = 13.sp, textAlign = TextAlign.Center)
        Box(Modifier.size(32.dp).background(Color(c.field), RoundedCornerShape(8.dp)).border(1.dp, Color(c.line), RoundedCornerShape(8.dp)).clickable { onStep(1f) }, contentAlignment = Alignment.Center) { Text("+", color = Color(c.ink), fontSize = 18.sp) }
    }
}

/**
 * Draws either the overlay for certificate paper (595 × 808 bitmap) or the full certificate (842 ×
 * 595), and gives the Image the same aspect ratio so the bitmap is not stretched.
 */
@Composable
fun SheetPreview(sheet: AwardSheet, template: String, overlay: Boolean, offsetX: Float, offsetY: Float) {
    val c = LocalAppColors.current
    // The bitmap is rebuilt only when one of the five keys changes, not on every recomposition.
    val bitmap = remember(sheet, template, overlay, offsetX, offsetY) {
        Bitmap.createBitmap(if (overlay) 595 else 842, if (overlay) 808 else 595, Bitmap.Config.ARGB_8888).also { bm ->
            val canvas = Canvas(bm); canvas.drawColor(android.graphics.Color.WHITE)
            if (overlay) PdfExporter.drawFormOverlay(canvas, sheet, offsetX, offsetY, true) else PdfExporter.drawCertificate(canvas, sheet, template)
        }
    }
    Box(Modifier.fillMaxWidth().padding(10.dp)) { Image(bitmap.asImageBitmap(), "奖状预览", Modifier.fillMaxWidth().aspectRatio(if (overlay) 595f / 808f else 842f / 595f).border(1.dp, Color(c.line))) }
}

/**
 * Merges class names from students and from the class list, removes blanks and duplicates, and
 * sorts them by string order, so "10班" comes before "2班". For example, students in "2班" and "1班"
 * plus classes "1班" and "3班" give ["1班", "2班", "3班"]. With session classes ["3班"] only ["3班"] is
 * offered. With session classes ["9班"] nothing matches, so all three are offered. No session
 * classes means no filtering.
 */
fun buildNameOptions(students: List<StudentDto>, classes: List<ClassDto>): List<String> {
    val classNames = classes.map { it.name }.filter { it.isNotBlank() }
    val studentNames = students.map { it.className }.filter { it.isNotBlank() }
    val allClasses = UserSession.classes.filter { it.isNotBlank() }
    val merged = (studentNames + classNames).distinct().sorted()
    return merged.filter { allClasses.isEmpty() || it in allClasses }.ifEmpty { merged }
}
