/*
 * Shows a screen where the user picks a ZIP of lesson files, uploads it, polls the server for
 * processing progress and can then save the resulting ZIP. A successful upload stores the returned
 * label, and that label drives a polling effect that keeps refreshing the shared progress state
 * until the job finishes or fails. The progress state decides which cards the list shows: a usage
 * card before any upload, then a status card with a bar and a per-file list. Saving needs two
 * steps in order: the download button stores the bytes in zipBytes, then the document launcher's
 * callback writes them.
 */
package app.ui.pages

import app.ui.components.TopBar
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.components.AnimatedCard
import app.ui.components.PrimaryButton
import com.torsavo.app.data.LessonItemDto
import com.torsavo.app.data.LessonProgressDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun LessonPage(onBack: () -> Unit) {
  val c = ZstTheme.localColors.current
  val context = LocalContext.current
  val scope = rememberCoroutineScope()

  // An empty label means no job has been submitted, which keeps the polling effect idle.
  val labelState = remember { mutableStateOf("") }
  var label by labelState
  val progressState = remember { mutableStateOf<LessonProgressDto?>(null) }
  var progress by progressState
  val uploadingState = remember { mutableStateOf(false) }
  var uploading by uploadingState
  val statusState = remember { mutableStateOf("") }
  var statusMessage by statusState
  // Holds the bytes chosen for export between the download button click and the document
  // launcher's callback, because that callback only receives a URI.
  val zipBytesState = remember { mutableStateOf<ByteArray?>(null) }
  var zipBytes by zipBytesState

  val zipLauncher = rememberLauncherForActivityResult(
    contract = androidx.activity.result.contract.ActivityResultContracts.GetContent()
  ) { uri ->
    if (uri != null) {
      // The picker callback is not a coroutine, so reading and uploading run in the composition's
      // scope, which is cancelled when the page leaves composition.
      scope.launch {
        LessonUploadSession(uploadingState, statusState, context, uri, labelState, progressState)
      }
    }
  }

  // 导出 ZIP（图片分类包）
  val zipExportLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.CreateDocument()
  ) { uri ->
    if (uri != null) {
      // The bytes are read when the callback runs, so they are the ones set by the most recent
      // download click. If none are set, nothing is written.
      val bytes = zipBytes
      if (bytes != null) {
        scope.launch { LessonZipSaver(context, uri, bytes, statusState, zipBytesState) }
      }
    }
  }

  // 进度轮询
  LaunchedEffect(label) {
    // The effect is keyed on label, so a new label cancels the previous loop and starts polling
    // the new job.
    if (label.isEmpty()) return@LaunchedEffect
    // The loop polls every 3000 ms and only stops on a server error text, status "done", or a
    // failed call.
    while (true) {
      when (val result = apiCall { ApiProvider.getApiService().lessonProgress(label) }) {
        is Result2.Ok -> {
          val p = result.value
          // On an error, progress is not replaced, so the last good snapshot stays on screen while
          // the message appears.
          if (p.error.isNotBlank()) { statusMessage = p.error; break }
          progress = p
          if (p.status == "done") break
        }
        is Result2.Err -> { statusMessage = result.message; break }
      }
      delay(3000)
    }
  }

  Column(Modifier.fillMaxSize()) {
    TopBar("备课批量", "教案按学校模板二次生成", onBack = onBack)

    LazyColumn(
      modifier = Modifier.fillMaxSize().navigationBarsPadding(),
      contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 24.dp)
    ) {

      // ZIP 上传区
      item {
        NeuCard(Modifier.fillMaxWidth()) {
          Column(Modifier.padding(16.dp)) {
            Text("上传教案包", fontWeight = FontWeight.Bold, color = Color(ZstTheme.localColors.current.ink))
            Spacer(Modifier.height(8.dp))
            Text("支持标准三列教案和部编版教案包（ZIP 内可含图片和子文件夹）",
              fontSize = 11.sp, color = Color(ZstTheme.localColors.current.ink3))
            Spacer(Modifier.height(12.dp))
            Row {
              NeuButton(
                text = if (uploading) "上传中…" else "选择 ZIP 教案包",
                onClick = { if (!uploading) zipLauncher.launch("application/zip") },
                variant = NeuButtonVariant.PRIMARY,
                modifier = Modifier.height(40.dp)
              )
            }
            if (statusMessage.isNotBlank()) {
              Spacer(Modifier.height(8.dp))
              Text(statusMessage, fontSize = 12.sp,
                color = if (statusMessage.contains("失败") || statusMessage.contains("error")) Color(ZstTheme.localColors.current.danger) else Color(ZstTheme.localColors.current.primary))
            }
          }
        }
        Spacer(Modifier.height(12.dp))
      }

      // 进度区
      progress?.let { p ->
        item {
          NeuCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
              Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(
                  when (p.status) {
                    "running" -> "⏳ 处理中"
                    "done" -> "✅ 完成"
                    "error" -> "❌ 出错"
                    else -> "排队中"
                  },
                  fontWeight = FontWeight.Bold,
                  color = Color(c.ink)
                )
                Spacer(Modifier.width(8.dp))
                Text("${p.done} / ${p.total}", fontSize = 12.sp, color = Color(ZstTheme.localColors.current.ink3))
              }
              Spacer(Modifier.height(8.dp))
              // Example: done 3 and total 12 give 0.25. A total of 0 yields 0 instead of dividing
              // by zero.
              val pct = if (p.total > 0) p.done.toFloat() / p.total.toFloat() else 0f
              LinearProgressIndicator(
                progress = pct,
                modifier = Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(c.radius.dp)),
                color = Color(c.primary),
                trackColor = Color(c.line)
              )
              // The download button appears only once the job is done and at least one file came out;
              // the bytes are fetched on the click.
              if (p.status == "done" && p.ok > 0) {
                Spacer(Modifier.height(12.dp))
                NeuButton(
                  text = "下载图片分类包",
                  onClick = {
                    scope.launch { LessonZipFetch(zipExportLauncher, statusState, labelState, zipBytesState).fetch() }
                  },
                  variant = NeuButtonVariant.PRIMARY,
                  modifier = Modifier.height(40.dp)
                )
              }
            }
          }
          Spacer(Modifier.height(12.dp))
        }

        // 文件列表
        val items = p.items
        // The placeholder progress seeded after upload has no items, so this header stays hidden
        // until a poll returns files.
        if (items.isNotEmpty()) {
          item {
            Text("文件列表", fontWeight = FontWeight.Bold, color = Color(ZstTheme.localColors.current.ink))
            Spacer(Modifier.height(8.dp))
          }
          items(items) { item ->
            LessonItemRow(item)
          }
        }
      }

      // The usage instructions show only until the first successful upload creates a progress
      // value.
      if (progress == null) {
        item {
          NeuCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
              Text("使用方法", fontWeight = FontWeight.Bold, color = Color(ZstTheme.localColors.current.ink))
              Spacer(Modifier.height(8.dp))
              Text("""
1. 把教案文件、教学设计图片整理打包 → ZIP
2. 上传 ZIP（支持 .doc/.docx/.pdf/.jpg/.png 等）
3. AI 识别知识点 → 搜索 RAG 库 → 生成教案图片
4. 完成后下载 ZIP 分类包（教学设计 + 知识库 + 原文图片）

学校水印配置保存在后端 data/templates/，每次处理自动套用。
""".trimIndent(),
                fontSize = 12.sp,
                color = Color(ZstTheme.localColors.current.ink2),
                lineHeight = 20.sp)
            }
          }
        }
      }
    }
  }
}

@Composable
internal fun LessonItemRow(item: LessonItemDto) {
  val c = ZstTheme.localColors.current
  // The typography is rebuilt from the current colours on each composition of a row.
  val t = ZstTheme.buildTypography(c)
  Row(
    modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
  ) {
    Text(item.name, modifier = Modifier.weight(1f), maxLines = 1, style = t.body.copy(fontSize = 13.sp))
    // A status of "ok" shows whether the file used the template format. "fail" shows the server's
    // error or a fallback text, and any other status is shown as queued.
    when {
      item.status == "ok" -> {
        Text(
          if (item.templateMode) "✓ 模板格式" else "✓ 标准格式",
          color = Color(c.success), fontSize = 11.sp
        )
      }
      item.status == "fail" -> {
        // Long error texts are cut to one line so the row keeps its height.
        Text(item.error.ifBlank { "✗ 失败" }, color = Color(c.danger), fontSize = 11.sp, maxLines = 1)
      }
      else -> {
        Text("排队中", color = Color(c.ink3), fontSize = 11.sp)
      }
    }
  }
}

// The page's card and button: the shared AnimatedCard and LoadingButton (PRIMARY is the one variant used).
enum class NeuButtonVariant { PRIMARY }

@Composable
private fun NeuCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) = AnimatedCard(modifier) { content() }

@Composable
private fun NeuButton(text: String, onClick: () -> Unit, variant: NeuButtonVariant, modifier: Modifier = Modifier) =
  PrimaryButton(text, onClick, modifier)
