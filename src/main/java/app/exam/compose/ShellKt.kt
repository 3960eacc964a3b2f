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
import app.network.UserSession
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
import app.ui.pages.AttendanceScreen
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
import app.ui.pages.EducationDimensions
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
import app.ui.pages.XiaohePage
import com.torsavo.app.ui.theme.ZstSkin

@Composable
fun AppShell(version: String, skin: ZstSkin, onSkin: (ZstSkin) -> Unit) {
    // Without a stored token the login screen is shown instead of the shell.
    val loggedInState = remember { mutableStateOf(UserSession.token.isNotEmpty()) }
    var loggedIn by loggedInState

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
        LoginScreenKt.LoginScreen(version, { loggedIn = true }, currentComposer, 0)
        return
    }

    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
    // The index refers to a position in the tabs list, so reordering that list changes which tab
    // each index means.
    val selectedIndexState = remember { mutableIntStateOf(0) }
    var selectedIndex by selectedIndexState
    // Null means the tab shell is shown. Non-null means exactly one full-screen sub-page is shown,
    // with no stack behind it.
    val subPageState = remember { mutableStateOf<PageState?>(null) }
    var subPage by subPageState
    val unreadState = remember { mutableIntStateOf(0) }
    var unreadCount by unreadState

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
                    .background(Color(colors.bg)),
            ) {
                when (target) {
                    // Every branch's onBack sets subPage to null, which returns straight to the
                    // tab shell.
                    is PageState.AssignmentListState -> AssignmentListScreen(
                        onOpen = { id, title -> subPage = PageState.AssignmentDetailState(id, title, "") },
                        onScan = { subPage = PageState.ScanState(it) },
                        onPublish = { subPage = PageState.AssignmentOverviewState.INSTANCE },
                        onRemind = { id, title, className -> subPage = PageState.AssignmentPassState(id, title, className) },
                        listState = pageListState,
                    )
                    is PageState.AwardState -> AwardPage(onBack = { subPage = null })
                    is PageState.BackupState -> BackupPage(onBack = { subPage = null })
                    is PageState.BoardState -> BoardPage(onBack = { subPage = null })
                    is PageState.ClassReportState -> ClassReportScreen(onBack = { subPage = null })
                    is PageState.ScanState -> ScanPage(
                        initialAssignmentId = target.assignmentId,
                        onBack = { subPage = null },
                        onPassScanned = { id, title, className ->
                            subPage = PageState.AssignmentPassState(id, title, className)
                        },
                        onFailScanned = { id, title, className ->
                            subPage = PageState.AssignmentDetailState(id, title, className)
                        },
                    )
                    is PageState.DevicesState -> DevicesPage(onBack = { subPage = null })
                    is PageState.DiagState -> DiagPageKt.DiagPage({ subPage = null }, currentComposer, 0)
                    is PageState.GrowthState -> StudentReportScreen(onBack = { subPage = null })
                    is PageState.LearningState -> LearningAnalysisScreen(onBack = { subPage = null })
                    is PageState.LessonState -> LessonPage(onBack = { subPage = null })
                    is PageState.ResourceState -> ResourcePage(onBack = { subPage = null })
                    is PageState.ScheduleState -> ScheduleScreen(onBack = { subPage = null })
                    is PageState.AiConfigState -> AiConfigPage(onBack = { subPage = null })
                    is PageState.AssistantState -> AssistantPage(onBack = { subPage = null })
                    // Logging out clears the sub-page as well, so the shell shows no sub-page if
                    // it is composed again.
                    is PageState.SettingsState -> SettingsPage(
                        version = version,
                        onBack = { subPage = null },
                        onLogout = {
                            subPage = null
                            loggedIn = false
                        },
                    )
                    // The screen reports unread changes directly, so the badge updates before the
                    // refetch on close.
                    is PageState.MessagesState -> MessagesPage(
                        onBack = { subPage = null },
                        onUnreadChange = { unreadCount = it },
                    )
                    is PageState.PetsState -> EducationDimensions.PetsPage(onBack = { subPage = null })
                    is PageState.PointsState -> PointsPage(onBack = { subPage = null })
                    is PageState.SeatsState -> SeatPage(onBack = { subPage = null })
                    is PageState.SecurityState -> SecurityCenterPage(onBack = { subPage = null })
                    is PageState.StudentsState -> StudentListScreen(onBack = { subPage = null })
                    is PageState.ExamState -> ExamPage(
                        onBack = { subPage = null },
                        onExamSelected = { ExamItemSelected(subPageState).invoke(it) },
                    )
                    is PageState.ScoreEntryState -> ScoreEntryPage(
                        examId = target.examId,
                        examName = target.examName,
                        fullScore = target.fullScore,
                        onBack = { subPage = null },
                    )
                    is PageState.AssignmentDetailState -> AssignmentDetailScreen(
                        assignmentId = target.id,
                        title = target.title,
                        subtitle = target.className,
                        onBack = { subPage = null },
                        onScan = { subPage = PageState.ScanState(it) },
                    )
                    is PageState.AssignmentPassState -> AssignmentPassPage(
                        assignmentId = target.id,
                        title = target.title,
                        onBack = { subPage = null },
                        onScan = { subPage = PageState.ScanState(it) },
                    )
                    // Opening a detail replaces the overview, so back from the detail goes to the
                    // tab shell, not to the overview.
                    is PageState.AssignmentOverviewState -> AssignmentOverviewPage(
                        onBack = { subPage = null },
                        onOpenDetail = { id, title, className ->
                            subPage = PageState.AssignmentDetailState(id, title, className)
                        },
                    )
                    is PageState.AttendanceState -> AttendanceScreen(onBack = { subPage = null })
                    is PageState.XiaoheState -> XiaohePage(onBack = { subPage = null })
                    else -> {}
                }
            }
        } else {
            // Root mode: Scaffold with the bottom tab bar.
            Scaffold(
                containerColor = Color(colors.bg),
                bottomBar = { TabBar(selectedIndex) { selectedIndex = it } },
            ) {
                // State is always true here, since the logged-out case returned earlier. The
                // version string is passed as the title.
                // The Java scaffold body takes the states themselves: the unread count rides in
                // its tabIndex slot and the sub-page in its selectedTab slot.
                TabScaffoldContent(
                    listState, selectedIndexState, unreadState, loggedInState, subPageState,
                    skin, version, pushPage, onSkin, openActivity,
                ).invoke(it, currentComposer, 0)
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
            .background(Color(colors.card)),
    ) {
        // This draws a 1 dp divider at 80% alpha above the tab row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(colors.line).copy(alpha = 0.8f)),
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
                                Color(if (isSelected) colors.brandSoft else Color.f),
                                RoundedCornerShape(10.dp),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label doubles as the accessibility description.
                        Icon(
                            imageVector = tab.icon,
                            contentDescription = tab.label,
                            modifier = Modifier.size(20.dp),
                            tint = Color(if (isSelected) colors.brand else colors.ink3),
                        )
                    }
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = tab.label,
                        color = Color(if (isSelected) colors.brand else colors.ink3),
                        fontSize = 10.sp,
                        fontWeight = if (isSelected) FontWeight.i else FontWeight.h,
                    )
                }
            }
        }
    }
}
