@file:JvmName("ShellKt")

package app.exam.compose

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.ApiResult
import app.network.Config
import app.network.ZeroResultHolder
import app.network.apiCall
import app.theme.AppTheme
import app.ui.pages.AiConfigPage
import app.ui.pages.AssignmentDetailScreen
import app.ui.pages.AssignmentListScreen
import app.ui.pages.AssignmentOverviewPage
import app.ui.pages.AssignmentPassPage
import app.ui.pages.AssignmentState
import app.ui.pages.AssistantPage
import app.ui.pages.AttendanceStore
import app.ui.pages.AwardPage
import app.ui.pages.BackupPage
import app.ui.pages.BoardPage
import app.ui.pages.ClassReportScreen
import app.ui.pages.DevicesPage
import app.ui.pages.DiagPageKt
import androidx.compose.runtime.currentComposer
import app.ui.pages.ExamPage
import app.ui.pages.LearningAnalysisScreen
import app.ui.pages.LessonPage
import app.ui.pages.MessagesPage
import app.ui.pages.PetsPage
import app.ui.pages.PointsPage
import app.ui.pages.ResourcePage
import app.ui.pages.ScanPage
import app.ui.pages.ScheduleScreen
import app.ui.pages.ScoreEntryPage
import app.ui.pages.SeatPage
import app.ui.pages.SecurityCenterPage
import app.ui.pages.SettingsPage
import app.ui.pages.StudentListScreen
import app.ui.pages.StudentReportScreen
import com.torsavo.app.ui.theme.ZstSkin

@Composable
fun AppShell(version: String, skin: ZstSkin, onSkin: (ZstSkin) -> Unit) {
    // Without a stored token the login screen is shown instead of the shell.
    var loggedIn by remember { mutableStateOf(Config.token.isNotEmpty()) }

    // A positive value signals that the session has ended: drop cached
    // state and return to the login screen.
    val zeroVal by ZeroResultHolder.zeroResult.collectAsState()
    // This effect reruns only when the value changes. Cached assignment and attendance data are
    // cleared before the login screen is shown, so the next account starts with empty state.
    LaunchedEffect(zeroVal) {
        if (zeroVal > 0L) {
            AssignmentState.assignments = emptyList()
            AssignmentState.loaded = false
            AttendanceStore.reset()
            loggedIn = false
        }
    }

    // The early return drops everything below from the composition. Tab index, sub-page and unread
    // count are therefore recreated from their initial values after the next login.
    if (!loggedIn) {
        LoginScreen(version, onSuccess = { loggedIn = true })
        return
    }

    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
    // The index refers to a position in the tabs list, so reordering that list changes which tab
    // each index means.
    var selectedIndex by remember { mutableIntStateOf(0) }
    // Null means the tab shell is shown. Non-null means exactly one full-screen sub-page is shown,
    // with no stack behind it.
    var subPage by remember { mutableStateOf<PageState?>(null) }
    var unreadCount by remember { mutableIntStateOf(0) }

    // Fetch unread message count whenever logged in or page state changes.
    LaunchedEffect(loggedIn, subPage) {
        if (loggedIn) {
            val result = apiCall { ApiProvider.getApiService().appMessagesUnread() }
            if (result is ApiResult.Ok) {
                unreadCount = result.value.unread
            }
        }
    }

    // This is created outside AnimatedContent, so the tab content keeps its scroll position while
    // a sub-page is open.
    val listState = rememberLazyListState()
    // This is shared by the assignment list screen, so reopening it restores the last scroll
    // position.
    val pageListState = rememberLazyListState()
    // This is for screens that run as their own Activity rather than as a sub-page.
    val openActivity: (Class<*>) -> Unit = { cls ->
        context.startActivity(Intent(context, cls))
    }
    // Pushing replaces the current sub-page instead of stacking it, so back always returns to the
    // tab shell.
    val pushPage: (PageState) -> Unit = { subPage = it }

    // Hardware back leaves an open sub-page and returns to the tab shell.
    BackHandler(enabled = subPage != null) { subPage = null }

    // The sub-page value itself is the animation target, so switching between two sub-pages also
    // animates.
    AnimatedContent(
        targetState = subPage,
        transitionSpec = app.exam.compose.PageTransitions.transition,
        label = "page",
    ) { target ->
        if (target != null) {
            // Sub-page mode: render ONLY the sub-page, full-screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.bg),
            ) {
                when (target) {
                    // Every branch's onBack sets subPage to null, which returns straight to the
                    // tab shell.
                    PageState.AssignmentListState -> AssignmentListScreen(
                        onBack = { subPage = null },
                        listState = pageListState,
                    )
                    PageState.AwardState -> AwardPage(onBack = { subPage = null })
                    PageState.BackupState -> BackupPage(onBack = { subPage = null })
                    PageState.BoardState -> BoardPage(onBack = { subPage = null })
                    PageState.ClassReportState -> ClassReportScreen(onBack = { subPage = null })
                    is PageState.ScanState -> ScanPage(
                        assignmentId = target.assignmentId,
                        onBack = { subPage = null },
                        onOpenManual = { id, title, className ->
                            subPage = PageState.AssignmentPassState(id, title, className)
                        },
                        onOpenSheet = { id, title, className ->
                            subPage = PageState.AssignmentDetailState(id, title, className)
                        },
                    )
                    PageState.DevicesState -> DevicesPage(onBack = { subPage = null })
                    PageState.DiagState -> DiagPageKt.DiagPage({ subPage = null }, currentComposer, 0)
                    PageState.GrowthState -> StudentReportScreen(onBack = { subPage = null })
                    PageState.LearningState -> LearningAnalysisScreen(onBack = { subPage = null })
                    PageState.LessonState -> LessonPage(onBack = { subPage = null })
                    PageState.ResourceState -> ResourcePage(onBack = { subPage = null })
                    PageState.ScheduleState -> ScheduleScreen(onBack = { subPage = null })
                    PageState.AiConfigState -> AiConfigPage(onBack = { subPage = null })
                    PageState.AssistantState -> AssistantPage(onBack = { subPage = null })
                    // Logging out clears the sub-page as well, so the shell shows no sub-page if
                    // it is composed again.
                    PageState.SettingsState -> SettingsPage(
                        version = version,
                        onBack = { subPage = null },
                        onLogout = {
                            subPage = null
                            loggedIn = false
                        },
                    )
                    // The screen reports unread changes directly, so the badge updates before the
                    // refetch on close.
                    PageState.MessagesState -> MessagesPage(
                        onBack = { subPage = null },
                        onUnreadChange = { unreadCount = it },
                    )
                    PageState.PetsState -> PetsPage(onBack = { subPage = null })
                    PageState.PointsState -> PointsPage(onBack = { subPage = null })
                    PageState.SeatsState -> SeatPage(onBack = { subPage = null })
                    PageState.SecurityState -> SecurityCenterPage(onBack = { subPage = null })
                    PageState.StudentsState -> StudentListScreen(onBack = { subPage = null })
                    PageState.ExamState -> ExamPage(
                        onBack = { subPage = null },
                        onOpenDetail = { subPage = it },
                    )
                    is PageState.ScoreEntryState -> ScoreEntryPage(
                        examId = target.examId,
                        examName = target.examName,
                        fullScore = target.fullScore,
                        onBack = { subPage = null },
                    )
                    is PageState.AssignmentDetailState -> AssignmentDetailScreen(
                        id = target.id,
                        title = target.title,
                        className = target.className,
                        onBack = { subPage = null },
                        onOpenPage = { subPage = it },
                    )
                    is PageState.AssignmentPassState -> AssignmentPassPage(
                        id = target.id,
                        title = target.title,
                        className = target.className,
                        onBack = { subPage = null },
                        onOpenPage = { subPage = it },
                    )
                    // Opening a detail replaces the overview, so back from the detail goes to the
                    // tab shell, not to the overview.
                    PageState.AssignmentOverviewState -> AssignmentOverviewPage(
                        onBack = { subPage = null },
                        onNavigate = { id, title, className ->
                            subPage = PageState.AssignmentDetailState(id, title, className)
                        },
                    )
                    else -> {}
                }
            }
        } else {
            // Root mode: Scaffold with the bottom tab bar.
            Scaffold(
                containerColor = colors.bg,
                bottomBar = { TabBar(selectedIndex) { selectedIndex = it } },
            ) {
                // State is always true here, since the logged-out case returned earlier. The
                // version string is passed as the title.
                TabScaffoldContent(
                    listState = listState,
                    stateIndex = selectedIndex,
                    title = version,
                    onTabPush = pushPage,
                    skin = skin,
                    onSkinChanged = onSkin,
                    onLaunchPush = openActivity,
                    state = loggedIn,
                    unreadCount = unreadCount,
                )
            }
        }
    }
}

@Composable
fun TabBar(stateIndex: Int, onTabPush: (Int) -> Unit) {
    val colors = AppTheme.LocalColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.card),
    ) {
        // This draws a 1 dp divider at 80% alpha above the tab row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colors.line.copy(alpha = 0.8f)),
        )
        Row(
            modifier = androidx.compose.foundation.layout.d_2.g(Modifier.fillMaxWidth())
                .padding(vertical = 6.dp),
            horizontalArrangement = androidx.compose.foundation.layout.b_2.f,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            tabs.forEachIndexed { i, tab ->
                val isSelected = stateIndex == i
                // A damping ratio below 1 overshoots slightly, so the selected icon briefly grows
                // past 6% before settling at 1.06.
                val scale by animateFloatAsState(
                    targetValue = if (isSelected) 1.06f else 1.0f,
                    animationSpec = spring(dampingRatio = 0.65f, stiffness = 500f),
                    label = "tab-scale",
                )
                // Equal weights give each of the four tabs a quarter of the row width, and that
                // whole area is clickable.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onTabPush(i) }
                        .padding(vertical = 3.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Scaling in graphicsLayer affects drawing only, so the growing icon never
                    // shifts its neighbours or the label.
                    Box(
                        modifier = Modifier
                            .width(46.dp)
                            .height(28.dp)
                            .graphicsLayer {
                                scaleX = scale
                                scaleY = scale
                            }
                            .background(
                                if (isSelected) colors.brandSoft else Color.f,
                                RoundedCornerShape(10.dp),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label doubles as the accessibility description.
                        Icon(
                            imageVector = tab.icon,
                            contentDescription = tab.label,
                            modifier = Modifier.size(20.dp),
                            tint = if (isSelected) colors.brand else colors.ink3,
                        )
                    }
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = tab.label,
                        color = if (isSelected) colors.brand else colors.ink3,
                        fontSize = 10.sp,
                        fontWeight = if (isSelected) FontWeight.i else FontWeight.h,
                    )
                }
            }
        }
    }
}
