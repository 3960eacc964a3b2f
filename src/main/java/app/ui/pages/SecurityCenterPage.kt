/*
 * Fetches a security-center report for admin users and renders it as one scrolling list of cards.
 * SecurityCenterPage keeps four pieces of remembered state: a loading flag, an error message, the
 * report object and a refresh counter. A LaunchedEffect keyed on the counter reruns the fetch
 * whenever the top-bar tap or the error retry increments it. A single when block then picks one
 * view by fixed priority, and SecurityCenterContent builds the sections from the report using
 * SummaryHeader, CheckItem and InfoRow.
 */
package app.ui.pages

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.Result2
import app.network.UserSession
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.components.AnimatedCard
import app.ui.components.ErrorState
import app.ui.components.SectionHeader
import app.ui.components.TitleBar
import app.ui.components.TopBar
import com.torsavo.app.data.SecurityCenterDto
import com.torsavo.app.data.SecurityCheckDto

@Composable
fun LoadingView() {
    val c = ZstTheme.localColors.current
    Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
        Text("正在读取安全体检…", style = ZstTheme.buildTypography(c).caption)
    }
}

@Composable
fun SecurityCenterPage(onBack: () -> Unit) {
    val c = ZstTheme.localColors.current
    // Starts true, so an admin sees the loading view from the first frame until the effect
    // finishes.
    val loading = remember { mutableStateOf(true) }
    // An empty string means no error. Any non-empty message takes priority over shown data in the
    // when block below.
    val error = remember { mutableStateOf("") }
    val data = remember { mutableStateOf<SecurityCenterDto?>(null) }
    // Its value is the effect key. Each increment cancels any running fetch and starts a new one.
    val refreshKey = remember { mutableIntStateOf(0) }

    // Read on every recomposition but not used as an effect key, so a role change alone does not
    // trigger a fetch.
    val isAdmin = UserSession.role.contains("admin")

    LaunchedEffect(refreshKey.intValue) {
        // Non-admins never call the API. Loading is cleared here, although the non-admin branch is
        // checked first in the view anyway.
        if (!isAdmin) {
            loading.value = false
            return@LaunchedEffect
        }
        loading.value = true
        // The old error is cleared before fetching so it cannot hide the new result. The previous
        // report stays in data until it is replaced.
        error.value = ""
        // On Err only the message is stored, so stale data may remain but is hidden behind the
        // error view.
        when (val result = apiCall { ApiProvider.getApiService().securityCenter() }) {
            is Result2.Ok -> { data.value = result.value }
            is Result2.Err -> { error.value = result.message }
        }
        // Runs after either branch, so the spinner always stops once the call returns.
        loading.value = false
    }

    Column(Modifier.fillMaxSize()) {
        TopBar("数据安全", "数据库 · 备份 · 登录审计", onBack) {
            // The refresh control appears only for admins. Taps are ignored while loading, which
            // prevents repeated restarts mid-fetch, and indication null removes the press ripple.
            if (isAdmin) {
                Box(
                    Modifier
                        .size(38.dp)
                        .background(Color.Transparent, CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { if (!loading.value) refreshKey.intValue += 1 },
                    contentAlignment = Alignment.Center
                ) { Icon(B.M_2.a(), "刷新", Modifier.size(19.dp), tint = Color(c.ink3)) }
            }
        }

        when {
            // Branch order matters. For example, if a refresh fails after an earlier success,
            // error is non-empty and wins over the still-present data.
            !isAdmin -> {
                TitleBar(
                    icon = B.N_2.a(),
                    title = "仅管理员可查看",
                    subtitle = "数据安全中心包含登录会话、备份与审计信息，请用管理员账号登录。"
                )
            }
            loading.value -> LoadingView()
            error.value.isNotEmpty() -> {
                ErrorState(error.value) { refreshKey.intValue += 1 }
            }
            // Reached only when loading is false and error is empty, so the non-null assertion
            // below relies on this check.
            data.value != null -> {
                val dto = data.value!!
                SecurityCenterContent(dto)
            }
            else -> {
                TitleBar(
                    icon = B.N_2.a(),
                    title = "还没有体检结果",
                    subtitle = "稍后重试"
                )
            }
        }
    }
}

@Composable
fun SecurityCenterContent(dto: SecurityCenterDto) {
    val c = ZstTheme.localColors.current
    // Each section header and card is its own item, so off-screen parts are composed lazily.
    LazyColumn(
        contentPadding = PaddingValues(start = 18.dp, top = 8.dp, end = 18.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item { SummaryHeader(dto) }
        item {
            SectionHeader("项目体检", "${dto.score} 分 / 100")
        }
        // One CheckItem per check, in the order the report lists them.
        items(dto.checks) { check ->
            CheckItem(check)
        }
        item { SectionHeader("数据库") }
        item {
            val d = dto.database
            AnimatedCard(Modifier.fillMaxWidth()) {
                Column {
                    // Size text is shown only when the database reports ok. Otherwise the disabled
                    // label is shown instead.
                    InfoRow("大小", if (d.ok) d.sizeText else "未启用")
                    InfoRow("表数量", "${d.tables}")
                    InfoRow("完整性", d.integrity)
                    Text(d.error, color = Color(c.ink), fontSize = 13.sp, style = ZstTheme.buildTypography(c).monoSm)
                }
            }
        }
        item { SectionHeader("备份") }
        item {
            val b = dto.backup
            AnimatedCard(Modifier.fillMaxWidth()) {
                Column {
                    // A null latest backup falls back to the no-backup text.
                    InfoRow("最近备份", b.latest?.date ?: "还没有备份")
                    InfoRow("备份数量", "${b.files.size} 份")
                }
            }
        }
        item { SectionHeader("存储空间") }
        item {
            val s = dto.disk
            // Critical is tested before low, so a disk flagged as both gets the danger color
            // rather than the warning color.
            val statusColor = if (s.critical) Color(c.danger) else if (s.low) Color(c.warning) else Color(c.success)
            AnimatedCard(Modifier.fillMaxWidth()) {
                Column {
                    InfoRow("可用空间", s.freeText)
                    InfoRow("项目磁盘", s.totalText)
                    // A null percentFree renders as 0.0, for example "0.0% 可用".
                    Text("${s.percentFree ?: 0.0}% 可用", color = statusColor, fontSize = 13.sp, style = ZstTheme.buildTypography(c).sub)
                }
            }
        }
        item { SectionHeader("登录审计") }
        item {
            val s = dto.auth
            AnimatedCard(Modifier.fillMaxWidth()) {
                Column {
                    InfoRow("登录会话", "${s.activeTokens} 个")
                    InfoRow("最近登录", s.lastLoginAt)
                }
            }
        }
        item {
            val a = dto.audit
            AnimatedCard(Modifier.fillMaxWidth()) {
                Column {
                    InfoRow("登录审计", "${a.recent.size} 条")
                    InfoRow("回档", "${a.restores} 次")
                }
            }
        }
        item {
            AnimatedCard(Modifier.fillMaxWidth()) {
                // All recommendations are joined by newlines into one value cell. An empty list
                // gives an empty value.
                InfoRow("建议", dto.recommendations.joinToString("\n"))
            }
        }
        // At most the first six audit records are listed, as plain text lines below the
        // recommendations card.
        if (dto.audit.recent.isNotEmpty()) {
            items(dto.audit.recent.take(6)) { record ->
                Text(
                    "${record.action} · ${record.ts}",
                    color = Color(c.ink3),
                    fontSize = 13.sp,
                    style = ZstTheme.buildTypography(c).sub
                )
            }
        }
        item { SectionHeader("运维说明") }
        item {
            Text(
                "数据库大小会用于判断是否需要清理旧年份运维数据。导出为只读能力，原始 JSONL 仍作为账户和满意度最终留痕。",
                color = Color(c.ink3),
                fontSize = 13.sp,
                style = ZstTheme.buildTypography(c).sub
            )
        }
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    val c = ZstTheme.localColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        // The label takes a fixed 86dp column. The value gets the remaining width through weight,
        // so long values wrap instead of pushing the label.
        Text(label, Modifier.width(86.dp), style = ZstTheme.buildTypography(c).caption)
        Text(value, Modifier.weight(1f), style = ZstTheme.buildTypography(c).body)
    }
}

@Composable
fun CheckItem(check: SecurityCheckDto) {
    val c = ZstTheme.localColors.current
    // Only the exact strings "ok" and "danger" get their own colors. Any other status, including
    // unknown ones, falls to warning.
    val statusColor = when (check.status) {
        "ok" -> Color(c.success)
        "danger" -> Color(c.danger)
        else -> Color(c.warning)
    }
    AnimatedCard(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 14.dp, top = 11.dp, end = 14.dp, bottom = 11.dp)
    ) {
        // Uses the same mapping as statusColor, so the two whens must change together to keep each
        // label matching its color.
        val label = when (check.status) {
            "ok" -> "正常"
            "danger" -> "高风险"
            else -> "关注"
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(B.N_2.a(), null, Modifier.size(22.dp), tint = statusColor)
                Spacer(Modifier.width(10.dp))
                Text(
                    check.label,
                    color = Color(c.ink),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f),
                    style = ZstTheme.buildTypography(c).body
                )
                // The 999dp corner radius turns the box into a pill, with a 12% alpha tint of the
                // status color behind the label.
                Box(
                    Modifier
                        .background(statusColor.copy(alpha = 0.12f), RoundedCornerShape(999.dp))
                        .padding(horizontal = 10.dp, vertical = 8.dp)
                ) { Text(label, color = statusColor, fontSize = 12.sp, style = ZstTheme.buildTypography(c).chip) }
            }
            Spacer(Modifier.height(6.dp))
            Text(check.detail, color = Color(c.ink3), fontSize = 13.sp, style = ZstTheme.buildTypography(c).sub)
            Spacer(Modifier.height(8.dp))
            // Shows the raw key and status strings as they arrived, unmapped.
            Text(
                "${check.key} = ${check.status}",
                color = Color(c.ink),
                fontSize = 13.sp,
                style = ZstTheme.buildTypography(c).monoSm
            )
        }
    }
}

@Composable
fun SummaryHeader(dto: SecurityCenterDto) {
    val c = ZstTheme.localColors.current
    // Only "good" and "risk" are recognized. Every other level, including an empty one, reads as
    // needing attention.
    val levelText = when (dto.level) {
        "good" -> "良好"
        "risk" -> "风险"
        else -> "需关注"
    }
    // Must stay in step with levelText so the text and its color agree.
    val levelColor = when (dto.level) {
        "good" -> Color(c.success)
        "risk" -> Color(c.danger)
        else -> Color(c.warning)
    }
    AnimatedCard(
        Modifier.fillMaxWidth(),
        containerColor = Color(c.brandDeep),
        contentPadding = PaddingValues(20.dp)
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("安全评分", style = ZstTheme.buildTypography(c).kpiLabel)
            Spacer(Modifier.height(8.dp))
            // The score is drawn in white at 48sp on the brandDeep card.
            Text(
                "${dto.score}",
                color = Color.White,
                fontSize = 48.sp,
                fontWeight = FontWeight.Bold,
                style = ZstTheme.buildTypography(c).pageTitle
            )
            Text(
                "$levelText · 更新于 ${dto.generatedAt}",
                color = levelColor,
                style = ZstTheme.buildTypography(c).caption
            )
        }
    }
}
