/*
 * Builds the "mine" profile page: a header card with avatar, name, role and class summary, a skin
 * picker, three menu cards that route to other screens through onScreen, and a logout button.
 * Name, role and classes start from UserSession and are then refreshed by MinePageLoadCoroutine,
 * which receives the state holders and writes into them. Picking an image uploads it, and the
 * resulting avatarKey change triggers a reload of the avatar bitmap. Flags and strings in local
 * state open the avatar bottom sheet, the logout confirmation and the about dialog. SectionTitle,
 * MenuCard, ProfileStat and MenuRow (also exposed as SettingsItem) supply the repeated layout
 * pieces.
 */
package app.ui.pages

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Assessment
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.ManageAccounts
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Pets
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material.icons.outlined.Timeline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.AvatarStore
import app.network.UserSession
import app.theme.buildTypography
import app.theme.localColors
import app.theme.paletteFor
import app.ui.components.ZstAvatar
import app.ui.components.ZstCard
import app.ui.components.ZstDivider
import app.ui.components.ZstPill
import app.exam.compose.PageState
import com.torsavo.app.ui.theme.ZstSkin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 个人中心：资料头部、外观（换肤）、功能入口与退出登录
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MinePage(
    version: String,
    skin: ZstSkin,
    onSkin: (ZstSkin) -> Unit,
    onScreen: (PageState) -> Unit,
    onTab: (Int) -> Unit,
    onLegacy: (Class<*>) -> Unit,
    unread: Int = 0,
    onLogout: () -> Unit,
) {
    val colors = localColors.current
    // Typography is derived from the current skin colors on every recomposition, so text styles
    // follow a skin change without extra state.
    val typography = buildTypography(colors)
    var showLogout by remember { mutableStateOf(false) }
    var aboutText by remember { mutableStateOf("") }
    val pending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // 姓名为空时回退到账号，再回退到“老师”
    val nameState = remember { mutableStateOf(UserSession.realName.ifBlank { UserSession.username.ifBlank { "老师" } }) }
    // Several fields are kept as MutableState objects with a delegated var beside them. The holder
    // can then be handed to MinePageLoadCoroutine or AvatarPickerSection, which write into it,
    // while this function reads and writes through the plain name.
    var name by nameState
    val roleState = remember { mutableStateOf(UserSession.role.ifBlank { "teacher" }) }
    var role by roleState
    val classesState = remember { mutableStateOf(UserSession.classes) }
    var classes by classesState
    val syncCountState = remember { mutableStateOf(0) }
    // Read-only here: syncCount is never assigned in this function and only changes through
    // syncCountState, which is passed to the loader.
    val syncCount by syncCountState
    val context = LocalContext.current
    var avatar by remember { mutableStateOf<ImageBitmap?>(null) }
    val avatarKeyState = remember { mutableStateOf("") }
    // Starts blank, so the avatar effect below yields a null bitmap until the loader, an upload or
    // the picker section sets a key.
    var avatarKey by avatarKeyState
    val showAvatarSheetState = remember { mutableStateOf(false) }
    var showAvatarSheet by showAvatarSheetState
    val uploadingState = remember { mutableStateOf(false) }
    var uploading by uploadingState
    // With skipPartiallyExpanded, the avatar sheet opens straight to full height instead of
    // stopping at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // 选择本地图片后上传为头像
    val pickImage = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            // The scope comes from rememberCoroutineScope and is tied to this composition, so
            // leaving the page cancels an upload that is still in progress.
            scope.launch {
                uploading = true
                // When upload returns null, the old key is kept, so avatarKey does not change and
                // the avatar is not reloaded. A new key re-runs the LaunchedEffect keyed on
                // avatarKey, which fetches the fresh image.
                avatarKey = AvatarStore.upload(context, uri) ?: avatarKey
                uploading = false
            }
        }
    }

    // Keyed on Unit, this effect runs once each time the page enters composition. It re-reads
    // UserSession before the server load, then lets the loader overwrite the five holders it is
    // given.
    LaunchedEffect(Unit) {
        name = UserSession.realName.ifBlank { UserSession.username.ifBlank { "老师" } }
        role = UserSession.role.ifBlank { "teacher" }
        classes = UserSession.classes
        // 再向服务器取资料、所带班级与同步失败数
        MinePageLoadCoroutine(nameState, roleState, avatarKeyState, classesState, syncCountState)()
    }

    // 头像标识变化时重新加载头像图片
    LaunchedEffect(avatarKey) {
        // The key only decides whether to load and when to re-run; AvatarStore.load() takes no
        // argument. Loading runs on Dispatchers.IO, and a blank key clears the bitmap without
        // touching storage.
        avatar = if (avatarKey.isBlank()) null else withContext(Dispatchers.IO) { AvatarStore.load() }
    }

    // Any role other than exactly "admin" is shown as a teacher, including the "teacher" fallback
    // used when the session role is blank.
    val isAdmin = role == "admin"
    val roleLabel = if (isAdmin) "管理员" else "教师"
    // Example: classes ["3班","5班"] gives firstClass "3班" and classLabel "所带 · 共2班". A single class
    // gives the plain label "所带". An empty list shows "未设置" under "所带".
    val firstClass = classes.firstOrNull() ?: "未设置"
    val classLabel = if (classes.size > 1) "所带 · 共${classes.size}班" else "所带"

    // Padding comes after verticalScroll, so the 18dp side margin sits inside the scrolling area
    // and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 18.dp)
    ) {
        Spacer(Modifier.height(14.dp))
        // 资料头部卡片
        ZstCard(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(18.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tapping is disabled while uploading is true, so the sheet cannot be reopened to
                // start a second upload on top of the first.
                Box(
                    modifier = Modifier
                        .size(54.dp)
                        .clickable(enabled = !uploading) { showAvatarSheet = true }
                ) {
                    ZstAvatar(name, 54.dp, bitmap = avatar)
                    // 右下角的相机角标
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(20.dp)
                            .background(Color(colors.card), CircleShape)
                            .padding(2.dp)
                            .background(Color(colors.accent), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Outlined.PhotoCamera,
                            contentDescription = "更换头像",
                            modifier = Modifier.size(11.dp),
                            tint = Color(colors.onAccent)
                        )
                    }
                    if (uploading) {
                        // matchParentSize covers exactly the 54dp avatar box without changing its
                        // size, dimming it at 32% black behind a spinner while the upload runs.
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .background(Color.Black.copy(alpha = 0.32f), RoundedCornerShape(17.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                        }
                    }
                }
                Spacer(Modifier.width(14.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(name, style = typography.title)
                    Spacer(Modifier.height(3.dp))
                    val account = UserSession.username
                    // Example: with realName blank, name falls back to the username, both are
                    // equal, and the caption shows "星桥 · 教师端". When realName is set and differs
                    // from the account, the account is prefixed instead.
                    Text(
                        if (account.isNotBlank() && name != account) "$account · 星桥教师端" else "星桥 · 教师端",
                        style = typography.caption
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The role pill uses accent colors for admins and muted ink colors for
                    // everyone else. The version pill below keeps ZstPill's default colors at a
                    // 10sp font.
                    ZstPill(
                        roleLabel,
                        if (isAdmin) Color(colors.accent) else Color(colors.inkSoft),
                        if (isAdmin) Color(colors.accentSoft) else Color(colors.muted)
                    )
                    Spacer(Modifier.height(5.dp))
                    ZstPill("v$version", fontSize = 10)
                }
            }
            Spacer(Modifier.height(14.dp))
            ZstDivider()
            Spacer(Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each weight(1f) stat gets a third of the row width. ProfileStat cuts long values
                // to one ellipsized line.
                ProfileStat(classLabel, firstClass, Modifier.weight(1f))
                ProfileStat("角色", roleLabel, Modifier.weight(1f))
                ProfileStat("设备", "手机端", Modifier.weight(1f))
            }
        }

        Text("外观", Modifier.padding(top = 22.dp, bottom = 9.dp), style = typography.section)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One equal-width tile per ZstSkin entry. Tapping only reports the choice through
            // onSkin; the highlight moves once the caller recomposes this page with the new skin.
            for (option in ZstSkin.values()) {
                val palette = paletteFor(option)
                val selected = skin == option
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(if (selected) Color(colors.accentSoft) else Color(colors.card), RoundedCornerShape(14.dp))
                        .clickable { onSkin(option) }
                        .padding(vertical = 13.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 皮肤的三种主色预览
                    Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                        // The preview dots use paletteFor(option) rather than the current colors,
                        // so each tile shows its own skin's accent, card and ink.
                        Box(Modifier.size(12.dp).background(Color(palette.accent), CircleShape))
                        Box(Modifier.size(12.dp).background(Color(palette.card), CircleShape))
                        Box(Modifier.size(12.dp).background(Color(palette.ink), CircleShape))
                    }
                    Spacer(Modifier.height(7.dp))
                    Text(
                        option.label,
                        color = if (selected) Color(colors.accentStrong) else Color(colors.inkSoft),
                        fontSize = 12.5.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                    )
                }
            }
        }

        SectionTitle("教学")
        MenuCard {
            // Passing unread with the suffix "条未读" shows a pill such as "3 条未读". At zero, MenuRow
            // hides the pill.
            MenuRow(Icons.Outlined.Notifications, Color(colors.accent), "消息中心", "待办、上课和登录提醒", unread, "条未读") {
                onScreen(PageState.MessagesState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Group, Color(colors.success), "学生管理", "名单、搜索、加分") {
                onScreen(PageState.StudentsState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Timeline, Color(colors.success), "成长档案", "积分、作业、考勤与家长摘要") {
                onScreen(PageState.GrowthState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Assessment, Color(colors.accent), "班级周报", "本周/本月表现与关注名单") {
                onScreen(PageState.ClassReportState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Insights, Color(colors.amber), "学情分析", "最近考试、科目表现、进退步") {
                onScreen(PageState.LearningState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.EmojiEvents, Color(colors.amber), "奖状打印", "选学生、预览、打印或分享 PDF") {
                onScreen(PageState.AwardState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.QrCodeScanner, Color(colors.accent), "扫码登记", "扫学生码记作业，支持补录") {
                // Unlike the other entries, which pass a shared INSTANCE, this builds a new
                // ScanState on every tap.
                onScreen(PageState.ScanState())
            }
            ZstDivider(56.dp)
            // The tint is a fixed ARGB value, not a skin color, so this icon keeps the same hue
            // under every skin.
            MenuRow(Icons.Outlined.Insights, Color(0xFF6C5CE7), "成绩分析", "考试统计与 AI 建议") {
                onScreen(PageState.ExamState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.DateRange, Color(colors.inkSoft), "课程表", "按班级看本周课表") {
                onScreen(PageState.ScheduleState.INSTANCE)
            }
            ZstDivider(56.dp)
            // syncCount comes from the loader and uses MenuRow's default suffix "条失败", so a
            // nonzero value appears as a failure count.
            MenuRow(Icons.Outlined.Sync, Color(colors.inkSoft), "亲小禾同步", "拉取表扬与积分", syncCount) {
                onScreen(PageState.XiaoheState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Description, Color(colors.inkSoft), "备课批量", "上传 zip，按模板重写教案") {
                onScreen(PageState.LessonState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.CardGiftcard, Color(colors.amber), "积分兑换", "积分排行、礼物清单") {
                onScreen(PageState.PointsState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Pets, Color(colors.accent), "宠物模式", "班级宠物墙、成长、认领") {
                onScreen(PageState.PetsState.INSTANCE)
            }
        }

        SectionTitle("教室")
        MenuCard {
            MenuRow(Icons.Outlined.Campaign, Color(colors.accent), "桌面公告", "发布、下线、看设备在线") {
                onScreen(PageState.BoardState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Folder, Color(colors.amber), "资源库", "教案、题库等资料") {
                onScreen(PageState.ResourceState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Group, Color(colors.accent), "座位表", "按班级看座位、换人、自动排") {
                onScreen(PageState.SeatsState.INSTANCE)
            }
        }

        SectionTitle("设置")
        MenuCard {
            MenuRow(Icons.Outlined.Security, Color(colors.accent), "数据安全", "数据库、备份、登录会话与审计") {
                onScreen(PageState.SecurityState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.Devices, Color(colors.inkSoft), "登录设备", "看谁在用、改名、踢下线") {
                onScreen(PageState.DevicesState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.CloudUpload, Color(colors.inkSoft), "数据备份", "立即备份、回档到某一天") {
                onScreen(PageState.BackupState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.AutoAwesome, Color(colors.inkSoft), "AI 配置", "服务商、密钥、模型") {
                onScreen(PageState.AiConfigState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.BugReport, Color(colors.inkSoft), "诊断日志", "出问题时导出给技术") {
                onScreen(PageState.DiagState.INSTANCE)
            }
            ZstDivider(56.dp)
            MenuRow(Icons.Outlined.ManageAccounts, Color(colors.inkSoft), "设置", "账号密码、应用更新、关于") {
                onScreen(PageState.SettingsState.INSTANCE)
            }
            ZstDivider(56.dp)
            // The line always contains fixed text, even if version is empty. Setting aboutText to
            // it is therefore enough to open the about dialog, which is shown whenever aboutText
            // is non-empty.
            val aboutLine = "星桥教师端 v$version"
            MenuRow(Icons.Outlined.Info, Color(colors.inkFaint), "关于", aboutLine) {
                aboutText = aboutLine
            }
        }

        Spacer(Modifier.height(22.dp))
        // The logout row only raises the confirmation flag; the session is cleared solely from the
        // dialog's confirm button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(colors.card), RoundedCornerShape(14.dp))
                .clickable { showLogout = true }
                .padding(vertical = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("退出登录", color = Color(colors.danger), fontSize = 14.sp)
        }
        Spacer(Modifier.height(28.dp))
    }

    // The sheet is composed outside the scrolling Column, so it overlays the page. Every close
    // path, whether dismiss or the cancel button, resets the same flag.
    if (showAvatarSheet) {
        ModalBottomSheet(
            onDismissRequest = { showAvatarSheet = false },
            sheetState = sheetState,
            containerColor = Color(colors.card),
            contentColor = Color(colors.ink)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 20.dp)
            ) {
                Text("更换头像", style = typography.title)
                Spacer(Modifier.height(3.dp))
                Text("从相册选一张照片，会自动裁成正方形并压缩后上传。", style = typography.caption)
                Spacer(Modifier.height(14.dp))
                // AvatarPickerSection receives the state holders themselves, not their values, so
                // any change it makes to the sheet flag, the key or the uploading flag is seen
                // here. A new key reloads the avatar.
                MenuCard {
                    // 从相册选择；已有自定义头像时还可恢复默认
                    AvatarPickerSection(colors, pickImage, showAvatarSheetState, avatarKeyState, scope, uploadingState, context)
                        .invoke(currentComposer, 0)
                }
                Spacer(Modifier.height(8.dp))
                TextButton(onClick = { showAvatarSheet = false }, modifier = Modifier.fillMaxWidth()) {
                    Text("取消", color = Color(colors.inkSoft))
                }
            }
        }
    }

    // Confirm hides the dialog, clears UserSession and only then calls onLogout, so whatever the
    // callback does already finds the session cleared.
    if (showLogout) {
        AlertDialog(
            onDismissRequest = { showLogout = false },
            confirmButton = {
                TextButton(onClick = {
                    showLogout = false
                    UserSession.clearSession()
                    onLogout()
                }) {
                    Text("退出", color = Color(colors.danger))
                }
            },
            dismissButton = {
                TextButton(onClick = { showLogout = false }) {
                    Text("取消", color = Color(colors.inkSoft))
                }
            },
            title = { Text("退出登录") },
            text = { Text("确定要退出当前账号吗？") },
            containerColor = Color(colors.card)
        )
    }

    // An empty aboutText means the dialog is closed. Both the dismiss request and the confirm
    // button reset it to "", and nothing else is needed to hide it.
    if (aboutText.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { aboutText = "" },
            confirmButton = {
                TextButton(onClick = { aboutText = "" }) {
                    Text("知道了", color = Color(colors.accent))
                }
            },
            title = { Text("关于") },
            text = { Text(aboutText, style = typography.body) },
            containerColor = Color(colors.card)
        )
    }
}

/**
 * Matches the 22dp top gap of the "外观" header so section spacing stays even, with an 8dp bottom
 * gap before the card that follows.
 */
@Composable
fun SectionTitle(text: String) {
    val typography = buildTypography(localColors.current)
    Text(text, Modifier.padding(top = 22.dp, bottom = 8.dp), style = typography.section)
}

// 无内边距的整宽卡片，用来承载一组菜单行
@Composable
fun MenuCard(content: @Composable () -> Unit) {
    // Zero content padding lets each MenuRow supply its own padding, so a row's click ripple fills
    // the card to its edges.
    ZstCard(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        content()
    }
}

// 头部卡片底部的一栏：上为数值，下为标签
@Composable
fun ProfileStat(label: String, value: String, modifier: Modifier = Modifier) {
    // The value sits above its label. Only the value is ellipsized; the label is held to one line
    // with maxLines only.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val colors = localColors.current
        // Long values such as a long class name are cut to one ellipsized line, keeping all three
        // stats the same height.
        Text(value, color = Color(colors.ink), fontSize = 12.5.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Spacer(Modifier.height(2.dp))
        val typography = buildTypography(localColors.current)
        Text(label, maxLines = 1, style = typography.caption)
    }
}

// 设置项：菜单行在 Java 里的名字
@JvmName("SettingsItem")
@Composable
fun SettingsItem(icon: ImageVector, tint: Color, title: String, subtitle: String, badge: Int = 0, badgeSuffix: String = "条失败", onClick: () -> Unit) =
    MenuRow(icon, tint, title, subtitle, badge, badgeSuffix, onClick)

// 菜单行：图标、标题、副标题、可选角标与右箭头
@Composable
fun MenuRow(
    icon: ImageVector,
    tint: Color,
    title: String,
    subtitle: String,
    badge: Int = 0,
    badgeSuffix: String = "条失败",
    onClick: () -> Unit,
) {
    // The row layout is a tinted icon tile, title with optional subtitle, an optional count pill
    // and a trailing arrow. The whole padded row is the click target for onClick.
    val colors = localColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .background(tint.copy(alpha = 0.1f), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null because the title text next to the icon already names the
            // entry.
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) makes the text column take the leftover width, pushing the pill and arrow to
        // the right edge.
        Column(modifier = Modifier.weight(1f)) {
            val typography = buildTypography(localColors.current)
            Text(title, fontWeight = FontWeight.SemiBold, style = typography.item.copy(fontSize = 14.5.sp))
            // An empty subtitle drops the second line completely, so the row shrinks instead of
            // keeping a blank caption.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = typography.caption)
            }
        }
        // Only positive counts show. Zero or negative values hide the pill and its spacer.
        // Example: badge 2 with the default suffix renders "2 条失败" in danger color on a 12%-alpha
        // danger background.
        if (badge > 0) {
            val danger = Color(colors.danger)
            ZstPill("$badge $badgeSuffix", danger, danger.copy(alpha = 0.12f), 10)
            Spacer(Modifier.width(6.dp))
        }
        // The arrow is auto-mirrored, so it points toward the trailing edge in right-to-left
        // layouts too.
        Icon(
            Icons.AutoMirrored.Outlined.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(17.dp),
            tint = Color(colors.inkFaint)
        )
    }
}
