/*
 * Builds the settings screen, where the user can change the password, pick the classes they teach,
 * check for an update and read the about text. SettingsPage keeps all of its state in remembered
 * MutableState holders. Two LaunchedEffects fill the two class lists, one keyed on a reload flag
 * and one on the picker being open. Taps on the rows either open ClassSelector or the password
 * sheet, or hand the state holders to action objects through the private helpers at the end. A
 * single message string drives the alert dialog: any non-empty value shows it, and clearing the
 * value hides it.
 */
@file:JvmName("SettingsPageKt")

package app.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import android.content.Context
import app.ui.AppIcons
import kotlinx.coroutines.CoroutineScope
import app.network.ApiProvider
import app.network.ApiResult
import app.network.UserSession
import app.network.apiCall
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.ZstTheme
import app.ui.components.PrimaryButton
import app.ui.components.TopBar
import app.ui.components.ZstCard
import app.ui.components.ZstDivider
import com.torsavo.app.data.VideoClassDto
import kotlinx.coroutines.launch

/**
 * Puts the picker content into a Dialog on a rounded surface and reads the theme colors once,
 * passing them down so the content matches the dialog. Tapping outside the dialog or pressing back
 * calls onDismiss, the same callback that 取消 uses, so both paths restore the earlier selection in
 * SettingsPage.
 */
@Composable
internal fun ClassSelector(
    classes: List<VideoClassDto>,
    selectedClasses: List<String>,
    onClassSelected: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val theme = ZstTheme.localColors.current
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(18.dp), color = Color(theme.surface)) {
            ClassPickerContent(
                classes = classes,
                selectedClasses = selectedClasses,
                onClassSelected = onClassSelected,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
                theme = theme
            )
        }
    }
}

/**
 * The settings screen. All state here is local to this composition. The version string feeds the
 * update caption and the about text, and onLogout is only passed on to the password change action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsPage(
    version: String,
    onBack: () -> Unit,
    onLogout: () -> Unit
) {
    val colors = ZstTheme.localColors.current
    val context = LocalContext.current
    val showPasswordSheet = remember { mutableStateOf(false) }
    // One string serves every notice on the page: the class load error, the update check and the
    // about text all write here. An empty string means no dialog is shown.
    val message = remember { mutableStateOf("") }
    val showClassPicker = remember { mutableStateOf(false) }
    // Stays empty until the picker has loaded once, and while it is empty the picker shows its
    // loading line.
    val videoClasses = remember { mutableStateOf(emptyList<VideoClassDto>()) }
    val myClasses = remember { mutableStateOf(emptyList<String>()) }
    // The list as it was when the picker opened, put back if the picker is dismissed.
    val classesBeforePicker = remember { mutableStateOf(emptyList<String>()) }
    // The value of this flag carries no meaning. Only a change to it matters, because the effect
    // below is keyed on it. It is handed to SettingsSaveJob together with myClasses.
    val reloadMyClasses = remember { mutableStateOf(false) }

    // Loads the classes the user teaches; runs again whenever reloadMyClasses flips.
    LaunchedEffect(reloadMyClasses.value) {
        // An Err result is ignored, so a failed load keeps the previous list. On the first load
        // that list is empty, and the caption then reads as "show all classrooms".
        val r = apiCall { ApiProvider.getApiService().myClasses() }
        when (r) {
            is ApiResult.Ok -> myClasses.value = r.data.items
            is ApiResult.Err -> {}
        }
    }

    // The list of all classes is only fetched while the picker is open.
    LaunchedEffect(showClassPicker.value) {
        // The effect also restarts when the picker closes. This early return keeps a close from
        // starting a fetch, and it also skips the fetch on first composition, when the flag is
        // still false.
        if (!showClassPicker.value) return@LaunchedEffect
        // The list is fetched again each time the picker opens. videoClasses is never cleared, so
        // the previous list stays on screen until the new result replaces it.
        val r = apiCall { ApiProvider.getApiService().videoClasses() }
        when (r) {
            is ApiResult.Ok -> videoClasses.value = r.data.items
            is ApiResult.Err -> message.value = "读取班级失败，请关闭后重试"
        }
    }

    // skipPartiallyExpanded makes the password sheet open straight to full height. The state is
    // remembered at page level, outside the sheet's conditional block.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope belongs to the page, not to the picker. A save launched here keeps running after
    // the picker leaves the composition.
    val scope = rememberCoroutineScope()

    // Each tap toggles the name. Adding a name that is present removes it, so the list never holds
    // duplicates. The edit writes straight into myClasses, so the caption below shows the choice
    // before it is saved. Confirm snapshots the list before launching the save. Dismiss closes
    // the picker, puts back the list from when it opened and sends nothing.
    if (showClassPicker.value) {
        // selectedClasses is myClasses itself, so check marks update on every tap. Example: with
        // [一班], tapping 二班 gives [一班, 二班], and tapping 一班 then gives [二班].
        ClassSelector(
            classes = videoClasses.value,
            selectedClasses = myClasses.value,
            onClassSelected = { name ->
                myClasses.value =
                    if (myClasses.value.contains(name)) myClasses.value - name else myClasses.value + name
            },
            onConfirm = {
                showClassPicker.value = false
                val selected = myClasses.value
                scope.launch { SettingsSaveJob(selected, myClasses, reloadMyClasses, message) }
            },
            onDismiss = {
                myClasses.value = classesBeforePicker.value
                showClassPicker.value = false
            }
        )
    }

    Column(Modifier.fillMaxSize()) {
        TopBar("设置", "账号与应用", onBack)
        // The body scrolls vertically, so the three cards and the footnote stay reachable on short
        // screens.
        Column(
            d_2.g(Modifier.fillMaxSize().verticalScroll(rememberScrollState()))
                .padding(horizontal = 18.dp)
        ) {
            Spacer(Modifier.height(10.dp))
            Text("账号", modifier = Modifier.padding(bottom = 8.dp), style = AppTheme.typography.section)
            // Zero content padding lets each row's own padding, and with it the clickable area,
            // reach the card's edges.
            ZstCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .noRippleClickable { showPasswordSheet.value = true }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconBadge(B.E_2.a(), Color(colors.primary))
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text("修改密码", fontWeight = FontWeight.i, style = AppTheme.typography.itemTitle)
                        // ifBlank shows a dash when the username is empty or only whitespace.
                        Text(
                            "当前账号 ${UserSession.username.ifBlank { "—" }}",
                            style = AppTheme.typography.caption
                        )
                    }
                    Icon(A.b_2.a(), contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(colors.accentPink))
                }
            }

            Text(
                "教学",
                modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                style = AppTheme.typography.section
            )
            ZstCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .noRippleClickable {
                            // The snapshot is taken before the picker opens, so a dismiss can put
                            // back exactly this list, however many toggles happen in between.
                            classesBeforePicker.value = myClasses.value
                            showClassPicker.value = true
                        }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconBadge(Icons.Outlined.Videocam, Color(colors.accentBlue))
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text("我的任教班级", fontWeight = FontWeight.i, style = AppTheme.typography.itemTitle)
                        // An empty list gets the explanatory hint. Otherwise the names are joined
                        // with 、, so [一班, 二班] shows as "一班、二班".
                        Text(
                            if (myClasses.value.isEmpty()) "没设置就显示全部教室；可以勾选你带的班"
                            else myClasses.value.joinToString("、"),
                            style = AppTheme.typography.caption
                        )
                    }
                    Icon(A.b_2.a(), contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(colors.accentPink))
                }
            }

            Text(
                "应用",
                modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                style = AppTheme.typography.section
            )
            ZstCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
                // The tap passes the LocalContext captured during composition into the update
                // check.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .noRippleClickable { checkForUpdate(context, message) }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconBadge(B.Q_2.a(), Color(colors.accentBlue))
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text("检查更新", fontWeight = FontWeight.i, style = AppTheme.typography.itemTitle)
                        Text("当前 v$version，有新版本会在应用内下载", style = AppTheme.typography.caption)
                    }
                    Icon(A.b_2.a(), contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(colors.accentPink))
                }
                // Separates the update row from the about row inside the same card.
                ZstDivider(56.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .noRippleClickable { showAbout(version, message) }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconBadge(B.Q_2.a(), Color(colors.accentPink))
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text("关于", fontWeight = FontWeight.i, style = AppTheme.typography.itemTitle)
                        Text("版本说明与技术栈", style = AppTheme.typography.caption)
                    }
                    Icon(A.b_2.a(), contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(colors.accentPink))
                }
            }

            Spacer(Modifier.height(18.dp))
            Text(
                "改完密码会用新密码重新登录；退出登录在「我的」页最下面。",
                style = AppTheme.typography.caption
            )
            Spacer(Modifier.height(30.dp))
        }
    }

    // The sheet's fields are remembered inside this conditional block, so they leave the
    // composition when the sheet closes. Reopening the sheet starts with empty fields and no
    // error.
    if (showPasswordSheet.value) {
        val oldPassword = remember { mutableStateOf("") }
        val newPassword = remember { mutableStateOf("") }
        val confirmPassword = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        // While this is true the confirm button is disabled and shows loading, which blocks a
        // second submit. Resetting it is left to PasswordChangeAction.
        val submitting = remember { mutableStateOf(false) }
        // A scope tied to the sheet. Its coroutines are cancelled when the sheet leaves the
        // composition, that is, once showPasswordSheet turns false.
        val sheetScope = rememberCoroutineScope()
        // Dismissing only hides the sheet. Whatever was typed is dropped along with the sheet's
        // remembered state.
        ModalBottomSheet(
            onDismissRequest = { showPasswordSheet.value = false },
            sheetState = sheetState,
            containerColor = Color(colors.surface),
            contentColor = Color(colors.text)
        ) {
            Column(
                d_2.g(d_2.f(Modifier.fillMaxWidth().padding(horizontal = 20.dp)))
                    .padding(bottom = 20.dp)
            ) {
                Text("修改密码", style = AppTheme.typography.title)
                Spacer(Modifier.height(3.dp))
                Text("改完需要重新登录", style = AppTheme.typography.caption)
                Spacer(Modifier.height(16.dp))
                Text("原密码", style = AppTheme.typography.section)
                Spacer(Modifier.height(6.dp))
                // Every field's onValueChange clears error, so a stale message disappears as soon
                // as the user edits any of the three fields.
                ZstTextField(
                    value = oldPassword.value,
                    onValueChange = {
                        oldPassword.value = it
                        error.value = ""
                    },
                    placeholder = "当前密码",
                    isPassword = true,
                    singleLine = true
                )
                Spacer(Modifier.height(12.dp))
                Text("新密码", style = AppTheme.typography.section)
                Spacer(Modifier.height(6.dp))
                ZstTextField(
                    value = newPassword.value,
                    onValueChange = {
                        newPassword.value = it
                        error.value = ""
                    },
                    placeholder = "至少 6 位",
                    isPassword = true,
                    singleLine = true
                )
                Spacer(Modifier.height(12.dp))
                Text("确认新密码", style = AppTheme.typography.section)
                Spacer(Modifier.height(6.dp))
                ZstTextField(
                    value = confirmPassword.value,
                    onValueChange = {
                        confirmPassword.value = it
                        error.value = ""
                    },
                    placeholder = "再输一次",
                    isPassword = true,
                    singleLine = true
                )
                // The spacer and error line are composed only when an error exists, so the layout
                // has no gap otherwise.
                if (error.value.isNotEmpty()) {
                    Spacer(Modifier.height(10.dp))
                    Text(error.value, color = Color(colors.error), style = AppTheme.typography.caption)
                }
                Spacer(Modifier.height(20.dp))
                // The arguments are positional, and oldPassword, newPassword, error and
                // confirmPassword are all MutableState<String>. Swapping two of them would still
                // compile, so the order must follow the parameter list of submitPasswordChange.
                PrimaryButton(
                    "确认修改",
                    onClick = {
                        submitPasswordChange(
                            sheetScope,
                            oldPassword,
                            newPassword,
                            error,
                            confirmPassword,
                            submitting,
                            onLogout,
                            showPasswordSheet
                        )
                    },
                    enabled = !submitting.value,
                    loading = submitting.value
                )
            }
        }
    }

    // A back press, an outside tap and the button all clear message, which is the only way this
    // dialog closes.
    if (message.value.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { message.value = "" },
            confirmButton = {
                TextButton(onClick = { message.value = "" }) {
                    MessageDialogConfirmLabel(colors)
                }
            },
            title = { MessageDialogTitle() },
            text = { Text(message.value, style = AppTheme.typography.body) },
            containerColor = Color(colors.surface)
        )
    }
}

/**
 * A 34dp rounded square filled with the tint at 10% alpha, with an 18dp icon in the full tint at
 * its center. No content description is given, since the row's title text carries the meaning.
 */
@Composable
@JvmName("IconBadge")
internal fun IconBadge(vector: ImageVector, tint: Color) {
    Box(
        Modifier
            .size(34.dp)
            .background(tint.copy(alpha = 0.1f), RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center
    ) {
        Icon(vector, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
    }
}

/**
 * Chains clickable after the receiver's modifiers. At each call site it comes before padding, so
 * the padded area is part of the touch target.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    then(Modifier.clickable(onClick = onClick))

/** The class picker: each classroom's class with a check mark when chosen, then 取消 and 保存. */
@Composable
private fun ClassPickerContent(
    classes: List<VideoClassDto>,
    selectedClasses: List<String>,
    onClassSelected: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    theme: AppColors
) {
    // Stateless: it draws the names and check marks from its parameters and reports taps through
    // the callbacks, leaving the selection to the caller.
    Column(Modifier.padding(18.dp)) {
        Text("我的任教班级", style = AppTheme.typography.title)
        Spacer(Modifier.height(10.dp))
        // This line shows whenever the list is empty, which includes a failed fetch (the error
        // then also appears in the page's dialog) and a server reply with no classes.
        if (classes.isEmpty()) Text("正在读取班级…", style = AppTheme.typography.caption)
        // Rows are keyed by class name and deduplicated. Two classrooms whose className is both 一班
        // give one row, and toggling it adds or removes 一班 once.
        classes.map { it.className }.distinct().forEach { name ->
            Row(
                Modifier.fillMaxWidth().noRippleClickable { onClassSelected(name) }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(name, Modifier.weight(1f), style = AppTheme.typography.body)
                // The check mark is a plain membership test on the names, so a selected name that
                // no longer appears in classes has no row and stays selected.
                if (name in selectedClasses) Icon(AppIcons.Check, contentDescription = "已选", tint = Color(theme.brand))
            }
        }
        Spacer(Modifier.height(12.dp))
        // The weighted spacer pushes 保存 to the right edge and leaves 取消 on the left.
        Row {
            TextButton(onClick = onDismiss) { Text("取消", color = Color(theme.ink2)) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onConfirm) { Text("保存", color = Color(theme.brand)) }
        }
    }
}

/** The password sheet's field: the pages' text field, masked when isPassword. */
@Composable
private fun ZstTextField(value: String, onValueChange: (String) -> Unit, placeholder: String, isPassword: Boolean,
    singleLine: Boolean) = TodoTextField(value, onValueChange, placeholder, singleLine = singleLine, isPassword = isPassword)

/**
 * Shared title for every notice shown through the message dialog.
 */
@Composable
private fun MessageDialogTitle() = Text("提示", style = AppTheme.typography.title)

/**
 * The confirm label uses the brand color passed in, not the theme read inside this function.
 */
@Composable
private fun MessageDialogConfirmLabel(colors: AppColors) = Text("知道了", color = Color(colors.brand))

/** The sheet's confirm: PasswordChangeAction checks the three fields, then launches the change. */
private fun submitPasswordChange(
    scope: CoroutineScope,
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    error: MutableState<String>,
    confirmPassword: MutableState<String>,
    submitting: MutableState<Boolean>,
    onLogout: () -> Unit,
    showPasswordSheet: MutableState<Boolean>
) {
    // Each holder is handed to PasswordChangeAction in the order of its constructor, and the
    // action is invoked right away within the tap handler.
    PasswordChangeAction(scope, oldPassword as h0_2<String>, newPassword as h0_2<String>, error as h0_2<String>,
        confirmPassword as h0_2<String>, submitting as h0_2<Boolean>, onLogout, showPasswordSheet as h0_2<Boolean>).invoke()
}

/** 检查更新: asks the server for the newest build (AppUpdateCheckAction); a problem shows in the message dialog. */
private fun checkForUpdate(context: Context, message: MutableState<String>) {
    // message is the page's dialog string, so anything the action writes into it appears in the
    // AlertDialog.
    AppUpdateCheckAction(context, message as h0_2<String>).a()
}

/** 关于: the about text in the message dialog. */
private fun showAbout(version: String, message: MutableState<String>) {
    // Given the page's message holder and the version string; whatever it writes into message is
    // shown by the page's dialog.
    AboutTextUpdater(message, version).invoke()
}
