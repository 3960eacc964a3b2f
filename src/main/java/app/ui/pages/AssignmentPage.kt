/*
 * A Compose bottom sheet for creating a new assignment, or editing one when a dto is passed in.
 * The form fields live in remembered state, seeded from the dto where it has values. Class names
 * are loaded once when the sheet first appears. Tapping the button checks the title, then a
 * coroutine sends either an update or a create request through apiCall: an Ok result calls onSave,
 * and any other result shows an error. ChoiceChip and EditField are thin wrappers over shared UI
 * components, used for the option rows and text inputs.
 */
package app.ui.pages

import app.theme.AppTheme
import app.theme.ZstTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.UiComponents
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import app.network.ApiProvider
import app.network.DateUtils.addDays
import app.network.DateUtils.currentWeekMonday as thisMonday
import app.network.DateUtils.parseDate as isoDate
import app.network.DateUtils.today
import app.network.Ok
import app.network.apiCall
import app.ui.components.PrimaryButton
import com.torsavo.app.data.AssignmentCreateReq
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.AssignmentUpdateReq
import kotlinx.coroutines.launch

// ── 布置弹窗 ───────────────────────────────────────────────

/** 布置/编辑作业弹窗：传 dto 即编辑模式，否则新建 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewAssignmentSheet(
  dto: AssignmentDto? = null,
  onDismiss: () -> Unit,
  onSave: () -> Unit,
) {
  // Title and content are seeded from the dto only when first remembered, because remember has no
  // keys; a different dto passed to the same composition does not reset them.
  var title by remember { mutableStateOf(dto?.title ?: "") }
  var content by remember { mutableStateOf(dto?.content ?: "") }
  // 截止日：已有合法截止日就沿用，否则默认今天
  var due by remember { mutableStateOf(dto?.deadline?.take(10)?.takeIf { isoDate(it) != null } ?: today()) }
  // busy is true from launch until the response arrives; it disables the button and shows its
  // loading state, so a second request cannot start meanwhile.
  var busy by remember { mutableStateOf(false) }
  // An empty err hides the message; editing the title clears it.
  var err by remember { mutableStateOf("") }
  // Starts empty, so only the "全部" chip shows until the class request succeeds.
  var classes by remember { mutableStateOf(emptyList<String>()) }
  // A blank cls means every class; it is sent as-is, so "" reaches the request.
  var cls by remember { mutableStateOf(dto?.className ?: "") }
  // Any value other than "pass" is displayed as "作业登记", but it is sent unchanged unless a chip is
  // tapped.
  var recordMode by remember { mutableStateOf(dto?.recordMode ?: "submission") }  // 编辑模式沿用原记录方式
  val scope = rememberCoroutineScope()
  // Keyed on Unit, so this runs once per entry into composition. A failed request is ignored and
  // leaves just "全部". Names are cleaned, e.g. ["1班", "", "1班"] becomes ["1班"].
  LaunchedEffect(Unit) {
    when (val r = apiCall { ApiProvider.getApiService().classes() }) {
      is Ok -> classes = r.value.map { it.name }.filter { it.isNotBlank() }.distinct()
      else -> {}
    }
  }
  // Skipping the partial state makes the sheet open fully expanded.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color(ZstTheme.localColors.current.card), contentColor = Color(ZstTheme.localColors.current.ink)) {
    // imePadding keeps the fields above the soft keyboard; the 20.dp bottom padding is added after
    // the system insets.
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding().imePadding().padding(bottom = 20.dp)) {
      Text(if (dto != null) "编辑作业" else "布置作业", style = AppTheme.typography.display)
      Spacer(Modifier.height(3.dp))
      Text(if (dto != null) "改标题、内容、截止日期，或者换一个班级" else "布置完可以直接扫学生码登记上交", style = AppTheme.typography.caption)
      Text("标题", style = AppTheme.typography.label, modifier = Modifier.padding(top = 16.dp, bottom = 6.dp))
      EditField(value = title, onValueChange = { title = it; err = "" }, placeholder = "例如：数学练习册 64-65 页", singleLine = true, textStyle = AppTheme.typography.body.copy(fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
      Text("内容（可选）", style = AppTheme.typography.label, modifier = Modifier.padding(top = 14.dp, bottom = 6.dp))
      EditField(value = content, onValueChange = { content = it }, placeholder = "要做的题、注意事项", minHeight = 76.dp)
      Text("班级", style = AppTheme.typography.label, modifier = Modifier.padding(top = 14.dp, bottom = 8.dp))
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "全部" is lit whenever cls is blank, and tapping it clears the selection.
        ChoiceChip("全部", cls.isBlank(), onClick = { cls = "" })
        // Each class chip is lit by exact string equality with cls.
        classes.forEach { opt -> ChoiceChip(opt, cls == opt, onClick = { cls = opt }) }
      }
      Text("记录方式", style = AppTheme.typography.label, modifier = Modifier.padding(top = 14.dp, bottom = 8.dp))
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Lit for every mode except "pass", matching how the hint below is chosen.
        ChoiceChip("作业登记", recordMode != "pass", onClick = { recordMode = "submission" })
        ChoiceChip("过关", recordMode == "pass", onClick = { recordMode = "pass" })
      }
      Spacer(Modifier.height(5.dp))
      Text(
        if (recordMode == "pass") "只显示过关/未过关，扫码只记过关；不记已交未交。" else "按已交/未交登记，扫码可选择已交、未交、满分、已订正。",
        color = Color(ZstTheme.localColors.current.subInk),
        style = AppTheme.typography.caption,
      )
      Text("截止日期", style = AppTheme.typography.label, modifier = Modifier.padding(top = 14.dp, bottom = 8.dp))
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The preset chips compare strings, so a hand-typed date lights a chip only if it exactly
        // matches the string these helpers return.
        ChoiceChip("今天", due == today(), onClick = { due = today() })
        ChoiceChip("明天", due == addDays(1, today()), onClick = { due = addDays(1, today()) })
        // Seven days after this week's Monday is next week's Monday.
        ChoiceChip("下周一", due == addDays(7, thisMonday()), onClick = { due = addDays(7, thisMonday()) })
      }
      Spacer(Modifier.height(8.dp))
      // Free text with no format check before saving; an empty value is sent as null.
      EditField(value = due, onValueChange = { due = it }, placeholder = "YYYY-MM-DD", singleLine = true, textStyle = AppTheme.typography.body.copy(fontSize = 13.5.sp))
      if (err.isNotEmpty()) Text(err, color = Color(ZstTheme.localColors.current.red), style = AppTheme.typography.caption, modifier = Modifier.padding(top = 10.dp))
      Spacer(Modifier.height(20.dp))
      // The button is enabled only for a non-blank title while not busy; the blank check inside
      // the click repeats that rule before anything is sent.
      PrimaryButton(if (dto != null) "保存" else "布置", onClick = {
        if (title.isBlank()) { err = "标题不能为空"; return@PrimaryButton }
        err = ""
        busy = true
        scope.launch {
          // apiCall wraps the call, and anything that is not Ok is treated as a failure.
          val r = apiCall {
            // Editing reuses dto.id. Title and content are trimmed, an empty due becomes null, and
            // cls and recordMode are sent as chosen.
            if (dto != null) ApiProvider.getApiService().updateAssignment(AssignmentUpdateReq(dto.id, title.trim(), content.trim(), due.takeIf { d -> d.isNotEmpty() }, cls, recordMode))
            else ApiProvider.getApiService().createAssignment(AssignmentCreateReq(title.trim(), content.trim(), due.takeIf { d -> d.isNotEmpty() }, cls, recordMode))
          }
          // busy is cleared before the branch, so after a failure the button is enabled again and
          // can retry.
          busy = false
          when (r) {
            is Ok -> onSave()
            else -> err = "保存失败"
          }
        }
      }, enabled = title.isNotBlank() && !busy, loading = busy)
    }
  }
}

/** A one-line choice, lit when selected. */
@Composable
internal fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit) =
  UiComponents.Chip(text, selected, e2.a_2<Unit> { onClick() }, null, 0L, currentComposer, 0, 24)

/** The sheet's text field: TodoSheets' field with a placeholder. */
@Composable
internal fun EditField(
  value: String,
  onValueChange: (String) -> Unit,
  placeholder: String,
  singleLine: Boolean = false,
  minHeight: Dp = 46.dp,
  textStyle: TextStyle = AppTheme.typography.body,
) = TodoTextField(value, onValueChange, placeholder, singleLine = singleLine, minHeight = minHeight, textStyle = textStyle)
