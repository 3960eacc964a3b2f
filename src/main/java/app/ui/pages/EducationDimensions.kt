/*
 * Builds the Compose pet-wall screen, which shows one class's students as pet cards in a
 * three-column grid, with sheets for pet details, for awarding or deducting score items, and for
 * picking a pet species. PetsPage owns all screen state as remembered MutableStates and passes
 * them to the helper composables and action objects, which read and write the same holders.
 * LaunchedEffects keyed on the selected class and on integer reload counters load the class list,
 * the pet rows and the scoring options. Score results come back through BatchScoreSheet's
 * onResult, which sets short-lived mood overrides, shows a toast and bumps reloadKey for a quiet
 * refresh. matchCategory sorts scoring items into dimension keys with commentRegexes, so the
 * sheet's category chips can filter them.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.h0_2
import androidx.compose.ui.graphics.graphicsLayer
import app.theme.AppColors
import com.torsavo.app.data.PetSummaryDto
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.LocalColors
import app.theme.ZstTheme
import app.ui.components.ClickableCard
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.components.ChipButton
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SmallTextButton
import app.ui.components.SegmentedSelector
import app.ui.components.ShimmerList
import app.ui.components.TopBar
import app.ui.widget.PetArt
import com.torsavo.app.data.PetCollectionDto
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.PetSpeciesDto
import com.torsavo.app.data.PetsResp
import com.torsavo.app.data.StationXhItemDto
import com.torsavo.app.data.StationXhOptionsResp
import kotlin.math.abs
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the pet page composables, the dimension tables used to filter scoring items, and small
 * MutableState helpers; it keeps no state of its own apart from the two immutable lists.
 */
object EducationDimensions {
    /**
     * Ordered key/label pairs that BatchScoreSheet turns into category chips, in this order. "all"
     * comes first and means no filtering; every other key matches a key in commentRegexes, which
     * is what matchCategory returns.
     */
    val dimensionLabels = listOf(
        "all" to "全部",
        "de" to "德",
        "zhi" to "智",
        "ti" to "体",
        "mei" to "美",
        "lao" to "劳",
    )

    // Keyword patterns for each dimension key
    val commentRegexes: List<Pair<String, Regex>> = listOf(
        "de" to Regex("德|品德|思想|品格|文明|礼仪|纪律|行为|诚信|友善|尊重|责任|公德|安全"),
        "zhi" to Regex("智|学习|学业|课堂|作业|订正|专注|思考|阅读|表达|练习|考试|成绩|听讲|发言"),
        "ti" to Regex("体育|运动|体质|健康|锻炼|跑操|课间操|眼操|体能"),
        "mei" to Regex("美育|艺术|审美|音乐|美术|书法|表演|仪表|歌唱|绘画"),
        "lao" to Regex("劳育|劳动|值日|清洁|卫生|环保|实践|服务|整理"),
    )

    /**
     * Top-level pet page. Every piece of screen state lives in the remember blocks below, so each
     * child composable and action reads and writes these same holders rather than copies. Each
     * sheet opens when its holder is non-null or non-empty: detailPet, pickerPet and
     * scoringTargets.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PetsPage(
        onBack: () -> Unit,
    ) {
        val colors = ZstTheme.localColors.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Class names for the chip row. The header shows chips only when this list holds more than
        // one class.
        val classes = remember { mutableStateOf(emptyList<String>()) }
        // A blank value means no class has been chosen yet; it disables refresh and makes the
        // error retry reload the class list instead of the pets.
        val selectedClass = remember { mutableStateOf("") }
        // Null until the first successful load. It is kept while later reloads run, so the grid
        // stays on screen instead of falling back to the shimmer.
        val petsResp = remember { mutableStateOf<PetsResp?>(null) }
        // Starts as true so the first frame shows the shimmer rather than the empty state.
        val loading = remember { mutableStateOf(true) }
        val refreshing = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf("") }
        // Each increment restarts the pet-loading effect keyed on it.
        val reloadKey = remember { mutableIntStateOf(0) }
        // Each increment restarts the class-list effect.
        val classReloadKey = remember { mutableIntStateOf(0) }
        // Set to true just before the reloads started by the refresh icon, a score result, a
        // species switch or a pick; the ErrorState retry bumps reloadKey without setting it.
        val quietReload = remember { mutableStateOf(false) }
        // A non-null value opens the detail sheet for that row; dismissing the sheet sets it back
        // to null.
        val detailPet = remember { mutableStateOf<PetRowDto?>(null) }
        // A non-null value opens the species picker for that row.
        val pickerPet = remember { mutableStateOf<PetRowDto?>(null) }
        // Either "claim" or "teacher"; only "teacher" counts as teacher mode in the picker.
        val pickerMode = remember { mutableStateOf("claim") }
        // The species key picked in the picker; blank means nothing is picked yet and confirm
        // stays disabled.
        val pickedSpecies = remember { mutableStateOf("") }
        // True while a pick is being submitted; it blocks both dismissing the picker and
        // confirming again.
        val submittingPick = remember { mutableStateOf(false) }
        // The key of the collection species being switched to, or empty. While it is non-empty
        // every collection tile in the detail sheet is disabled.
        val switchingSpecies = remember { mutableStateOf("") }
        // An empty string hides the toast; any other text shows it until the timer effect clears
        // it.
        val toast = remember { mutableStateOf("") }
        // A non-empty list opens BatchScoreSheet. The first entry's studentId is one of the keys
        // of the options-loading effect.
        val scoringTargets = remember { mutableStateOf(emptyList<PetRowDto>()) }
        // Picks the sheet's opening tab: 0 is the add tab and 1 is the deduct tab.
        val scoreSign = remember { mutableIntStateOf(0) }
        val batchMode = remember { mutableStateOf(false) }
        // The studentIds ticked in batch mode.
        val batchSelection = remember { mutableStateOf(emptySet<Int>()) }
        // Per-student reactions keyed by studentId. They take the place of a row's own mood on the
        // grid until they are pruned.
        val moodOverrides = remember { mutableStateOf(emptyMap<Int, PetReaction>()) }
        val scoreOptions = remember { mutableStateOf<StationXhOptionsResp?>(null) }
        val scoreOptionsLoading = remember { mutableStateOf(false) }
        val scoreOptionsError = remember { mutableStateOf("") }
        val scoreOptionsReloadKey = remember { mutableIntStateOf(0) }
        // Passed to the options loader together with scoreOptions; the retry lambda clears it
        // along with each reload bump.
        val scoreOptionsClass = remember { mutableStateOf("") }

        // The toast hides itself after a short delay.
        LaunchedEffect(toast.value) {
            // Clearing the toast changes the key, so the effect restarts, fails this check and
            // ends. A new message arriving during the delay cancels the old timer, so the new
            // message gets the full wait.
            if (toast.value.isNotEmpty()) {
                // 2.4 seconds on screen. A key change during the delay cancels it, so a stale
                // clear never wipes a newer message.
                delay(2400L)
                toast.value = ""
            }
        }
        // Runs once on entry and again whenever classReloadKey is bumped, for example by the
        // ErrorState retry when no class is selected.
        LaunchedEffect(classReloadKey.intValue) {
            petClassInitializer(context, classes, selectedClass, loading, errorMessage)
        }
        // Keyed on both the class and reloadKey, so switching class or bumping the key cancels any
        // load in flight and starts a fresh one.
        LaunchedEffect(selectedClass.value, reloadKey.intValue) {
            loadPetsCoroutine(selectedClass, quietReload, petsResp, loading, refreshing, errorMessage)
        }
        // Refetches the scoring options when the first scoring target changes, when the retry key
        // is bumped, or when the class changes. While no sheet is open the first key is null.
        LaunchedEffect(scoringTargets.value.firstOrNull()?.studentId, scoreOptionsReloadKey.intValue, selectedClass.value) {
            loadXhOptionsCoroutine(
                scoringTargets,
                selectedClass,
                scoreOptionsClass,
                scoreOptions,
                scoreOptionsReloadKey,
                scoreOptionsLoading,
                scoreOptionsError,
            )
        }

        // The summary can be null even when a response exists; the subtitle then counts 0 of 0
        // claimed.
        val summary = petsResp.value?.classSummary
        val currentResp = petsResp.value
        // With data, the subtitle reads as the class name, then the claimed and total counts, for
        // example "· 已认领 12/40". Without data it shows a loading line or the plain page title.
        val subtitle = if (currentResp != null) {
            "${currentResp.className} · 已认领 ${summary?.claimed ?: 0}/${summary?.total ?: 0}"
        } else {
            if (loading.value) "正在读取亲小禾积分" else "积分养宠"
        }

        // The outer Box stacks the page column, the batch bar and the toast, so the later children
        // draw over the grid.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopBar("宠物模式", subtitle, onBack) {
                    // The batch toggle appears only once pet data exists, because batch scoring
                    // needs rows to select.
                    if (petsResp.value != null) {
                        Box(
                            modifier = Modifier.size(40.dp).clickable {
                                // Toggling clears the selection, so ticks from an earlier batch
                                // session never carry over.
                                batchMode.value = !batchMode.value
                                batchSelection.value = emptySet()
                            },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = if (batchMode.value) Icons.Outlined.Close else Icons.Outlined.Checklist,
                                contentDescription = if (batchMode.value) "退出批量点评" else "批量点评",
                                modifier = Modifier.size(20.dp),
                                tint = if (batchMode.value) Color(colors.success) else Color(colors.inkSoft),
                            )
                        }
                    }
                    Box(
                        modifier = Modifier.size(40.dp).clickable(enabled = !refreshing.value && selectedClass.value.isNotBlank()) {
                            // The quiet flag goes up before the key bump, so the effect started by
                            // the bump already sees it.
                            quietReload.value = true
                            reloadKey.intValue++
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = B.M_2.a(),
                            contentDescription = "刷新宠物积分",
                            modifier = Modifier.size(20.dp),
                            tint = if (refreshing.value) Color(colors.inkMuted) else Color(colors.inkSoft),
                        )
                    }
                }

                // The state ladder: the shimmer appears only while the first load runs with no
                // data. Once data exists, a reload keeps the grid, and a load error shows inline
                // in the header instead.
                if (loading.value && petsResp.value == null) {
                    ShimmerList()
                } else if (petsResp.value == null && errorMessage.value.isNotEmpty()) {
                    ErrorState(errorMessage.value) {
                        // With no class selected, the class list itself failed, so the class
                        // effect reruns; otherwise only the pets reload.
                        if (selectedClass.value.isBlank()) {
                            errorMessage.value = ""
                            // Setting loading before the bump makes the shimmer show instead of
                            // the error or empty state while the classes reload.
                            loading.value = true
                            classReloadKey.intValue++
                        } else {
                            reloadKey.intValue++
                        }
                    }
                } else if (petsResp.value == null) {
                    // Reached when nothing is loading, there is no error and there is still no
                    // response.
                    EmptyState(B.I_2.a(), "还没有可显示的班级", "请先在网页端给账号绑定任教班级")
                } else {
                    // Non-null here, because every earlier branch handles a null response.
                    val resp = petsResp.value!!
                    // In batch mode the grid gains 112dp of bottom padding so its last row can
                    // scroll clear of the floating batch bar; otherwise the padding is 26dp. The
                    // change animates over 220ms.
                    val gridBottom by animateDpAsState(
                        if (batchMode.value) 112.dp else 26.dp,
                        tween(220),
                        label = "grid-bottom",
                    )
                    val rows = resp.students
                    // A three-column grid. The header and footer span maxLineSpan, so each takes a
                    // whole row above or below the cards.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = androidx.compose.foundation.layout.d_2.g(Modifier.fillMaxSize()),
                        contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = gridBottom),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            PetGridHeader(
                                summary,
                                colors,
                                classes,
                                selectedClass,
                                context,
                                petsResp,
                                loading,
                                scoreOptions,
                                scoreOptionsClass,
                                scoreOptionsReloadKey,
                                scoringTargets,
                                batchMode,
                                batchSelection,
                                errorMessage,
                            )
                        }
                        // Keys by studentId, so per-card state such as the pulse Animatable stays
                        // with the same student across reloads. Compose requires these keys to be
                        // unique within the grid.
                        items(rows, key = { it.studentId }) { row ->
                            PetGridItem(row, moodOverrides, batchMode, batchSelection, toast, detailPet)
                        }
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            PetGridFooter()
                        }
                    }
                }
            }

            // The batch bar slides in from below by its own full height and fades, and leaves the
            // same way.
            AnimatedVisibility(
                visible = batchMode.value,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically(tween(220)) { it } + fadeIn(tween(160)),
                exit = slideOutVertically(tween(180)) { it } + fadeOut(tween(120)),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp)
                        .padding(bottom = 14.dp)
                        .background(Color(colors.surface), RoundedCornerShape(16.dp))
                        .border(1.dp, Color(colors.outline), RoundedCornerShape(16.dp))
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // Live count of ticked students, taken from batchSelection.
                        Text(
                            "批量点评 · 已选 ${batchSelection.value.size} 人",
                            color = Color(colors.ink),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.i,
                        )
                        // The hint changes once anything is ticked: first how to select, then that
                        // one item is sent to everyone and that students on leave or without a
                        // match are skipped.
                        Text(
                            if (batchSelection.value.isEmpty()) {
                                "点学生卡片多选，下一步再选加分或扣分"
                            } else {
                                "同一评价项一次发放，请假/未匹配自动跳过"
                            },
                            color = Color(colors.inkMuted),
                            fontSize = 10.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Cancel resets exactly as the toggle does: it leaves batch mode and drops all
                    // ticks.
                    StatusChip("取消", highlighted = true) {
                        batchMode.value = false
                        batchSelection.value = emptySet()
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Disabled while nothing is ticked. Otherwise it hands the selection, the
                    // loaded response, the toast and scoringTargets, whose non-empty value opens
                    // the scoring sheet, to SubmitSelectedPetsAction.
                    StatusChip("下一步", enabled = batchSelection.value.isNotEmpty()) {
                        SubmitSelectedPetsAction(petsResp, batchSelection, toast, scoringTargets).invoke()
                    }
                }
            }

            // Read once into a local so the null check holds inside the sheet content.
            val detailRow = detailPet.value
            if (detailRow != null) {
                // skipPartiallyExpanded makes the sheet open straight to full height.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                ModalBottomSheet(
                    onDismissRequest = { detailPet.value = null },
                    sheetState = sheetState,
                    containerColor = Color(colors.surface),
                ) {
                    val pet = detailRow
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(start = 22.dp, end = 22.dp, bottom = 26.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Unclaimed pets draw with the "unclaimed" stage, and a missing
                            // current pet gives an empty emoji.
                            PetArt(
                                pet.petKey,
                                if (pet.claimed) pet.stage.key else "unclaimed",
                                pet.current?.emoji ?: "",
                                116.dp,
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                // Without a current pet, the title shows the unclaimed label
                                // instead of a pet name.
                                Text(
                                    pet.current?.name ?: "待认领",
                                    color = Color(colors.ink),
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.a_2.b(),
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                // Shows the student's name, with " · " and the student number
                                // appended only when that number is not blank.
                                Text(
                                    pet.name + (if (pet.studentNo.isNotBlank()) " · ${pet.studentNo}" else ""),
                                    style = AppTheme.typography.small,
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                    if (pet.claimed) {
                                        // A blank levelLabel falls back to "Lv." plus the number,
                                        // so level 3 shows "Lv.3".
                                        Tag(if (pet.levelLabel.isBlank()) "Lv.${pet.level}" else pet.levelLabel)
                                        Tag(pet.stage.label, true)
                                        // The element badge appears only when it is present and
                                        // not blank.
                                        val badge = pet.current?.element
                                        if (badge != null && badge.isNotBlank()) {
                                            Tag(badge)
                                        }
                                    } else {
                                        Tag("待认领", true)
                                    }
                                    // Only happy, cry and sad give an emoji; any other mood adds
                                    // no tag.
                                    val moodText = moodEmoji(pet.mood)
                                    if (moodText.isNotEmpty()) {
                                        Tag("今天 $moodText")
                                    }
                                }
                            }
                        }

                        val description = pet.current?.trait
                        if (description != null && description.isNotBlank()) {
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(description, color = Color(colors.inkSoft), style = AppTheme.typography.body)
                        }
                        Spacer(modifier = Modifier.height(18.dp))

                        // Stage progress and the next-stage hint apply only to claimed pets.
                        if (pet.claimed) {
                            val complete = pet.complete
                            // A complete pet shows 100. Otherwise the raw progress is clamped, so
                            // 135 shows 100% and -5 shows 0%.
                            val percent = if (complete) 100 else pet.stageProgress.coerceIn(0, 100)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    if (complete) "已经进化成完全体" else "当前阶段 ${pet.stage.label} · $percent%",
                                    modifier = Modifier.weight(1f),
                                    color = Color(colors.inkSoft),
                                    fontSize = 12.5.sp,
                                )
                                // A complete pet has no next stage, so the points-to-next line is
                                // hidden.
                                if (!complete) {
                                    Text(
                                        "再 ${pet.pointsToNext} 分 → ${pet.nextLabel}",
                                        color = Color(colors.accent),
                                        fontSize = 12.sp,
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(7.dp))
                            // Converts the 0–100 percent into the 0–1 fraction that ProgressBar
                            // expects; 40 becomes 0.4.
                            ProgressBar(percent / 100f)
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color(colors.card), RoundedCornerShape(14.dp))
                                .padding(vertical = 12.dp),
                        ) {
                            // A null net score means nothing has been synced yet, and it shows as
                            // a dash.
                            TitledCaption("净积分", pet.netScore?.toString() ?: "—", Modifier.weight(1f))
                            TitledCaption("本宠最高", pet.bestScore.toString(), Modifier.weight(1f))
                            val today = pet.dailyScore
                            // Positive days get an explicit plus sign: 3 shows as "+3", 0 as "0"
                            // and -2 keeps its own minus as "-2".
                            TitledCaption("今天", if (today > 0) "+$today" else today.toString(), Modifier.weight(1f))
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // The message colour follows the mood: success for happy, danger for sad
                        // or cry, muted otherwise.
                        Text(
                            petMoodMessage(pet),
                            color = when (pet.mood) {
                                "happy" -> Color(colors.success)
                                "sad", "cry" -> Color(colors.danger)
                                else -> Color(colors.inkMuted)
                            },
                            style = AppTheme.typography.small,
                        )
                        // Rows without a roster match get a warning that their score is frozen at
                        // the last sync.
                        if (!pet.matched) {
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                "亲小禾名单里没匹配到这个学生，分数停在最后一次同步。",
                                color = Color(colors.gold),
                                style = AppTheme.typography.small,
                            )
                        }

                        // The collection strip appears only when the student owns at least one
                        // species.
                        val collection = pet.collection
                        if (collection.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(18.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    "宠物收藏",
                                    color = Color(colors.ink),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.a_2.b(),
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Text("${collection.size} 只 · 点一下切换显示", style = AppTheme.typography.small)
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                for (item in collection) {
                                    // A tile is highlighted when the collection marks it active or
                                    // when it is the pet shown now. Highlighted tiles cannot be
                                    // tapped, and all tiles lock while any switch is in flight.
                                    val highlighted = item.active || item.key == pet.petKey
                                    val switching = switchingSpecies.value == item.key
                                    // Each tile's click handler comes from onPetSelectAction,
                                    // which gets the row, the tile and every state holder it may
                                    // update: the switching key, the submit flag, the toast, the
                                    // detail sheet and the quiet reload.
                                    Column(
                                        modifier = Modifier
                                            .width(88.dp)
                                            .clip(RoundedCornerShape(12.dp))
                                            .background(if (highlighted) Color(colors.highlightBg) else Color(colors.card))
                                            .border(
                                                1.dp,
                                                if (highlighted) Color(colors.accent) else Color.Transparent,
                                                RoundedCornerShape(12.dp),
                                            )
                                            .clickable(
                                                enabled = !highlighted && switchingSpecies.value.isEmpty(),
                                                onClick = onPetSelectAction(
                                                    pet,
                                                    item,
                                                    scope,
                                                    switchingSpecies,
                                                    submittingPick,
                                                    selectedClass,
                                                    toast,
                                                    detailPet,
                                                    quietReload,
                                                    reloadKey,
                                                ),
                                            )
                                            .padding(horizontal = 4.dp, vertical = 6.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        // A blank stored stage falls back to "complete" or "seed"
                                        // depending on the completion flag.
                                        val stage = if (item.stageKey.isBlank()) {
                                            if (item.complete) "complete" else "seed"
                                        } else {
                                            item.stageKey
                                        }
                                        PetArt(item.key, stage, item.emoji, 42.dp, thumb = true)
                                        Spacer(modifier = Modifier.height(3.dp))
                                        Text(
                                            item.name,
                                            color = if (highlighted) Color(colors.highlightText) else Color(colors.inkSoft),
                                            fontSize = 10.sp,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                        )
                                        // Label priority is switching, then complete, then level;
                                        // a tile being switched shows the in-progress text even
                                        // when it is complete.
                                        Text(
                                            if (switching) "切换中…" else if (item.complete) "完全体" else "Lv.${item.level}",
                                            color = if (switching) Color(colors.accent) else if (item.complete) Color(colors.gold) else Color(colors.inkMuted),
                                            fontSize = 8.5.sp,
                                        )
                                    }
                                }
                            }
                        }

                        // The teacher change button exists only for pets that are already claimed.
                        if (pet.claimed) {
                            Spacer(modifier = Modifier.height(10.dp))
                            SecondaryButton("教师更换宠物（不限次数，成长保留）", {
                                // Opens the picker in teacher mode with nothing picked. The detail
                                // sheet stays set, so it is still there after the picker closes.
                                pickedSpecies.value = ""
                                pickerMode.value = "teacher"
                                pickerPet.value = pet
                            })
                            Spacer(modifier = Modifier.height(5.dp))
                            Text(
                                "只在教师手机显示。换新宠物会把当前成长完整带过去；学生自己的首次换宠 7 天内只有一次。",
                                color = Color(colors.inkMuted),
                                style = ZstTheme.typography(colors).caption,
                            )
                        }

                        Spacer(modifier = Modifier.height(18.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // Tab 0 opens the sheet on add items. The single pet becomes the only
                            // target, and the detail sheet closes so that only the scoring sheet
                            // remains.
                            petBadge("＋ 加分", Color(colors.success), Modifier.weight(1f)) {
                                scoreSign.intValue = 0
                                scoringTargets.value = listOf(pet)
                                detailPet.value = null
                            }
                            // Same as the add badge, but tab 1 opens the sheet on deduct items.
                            petBadge("－ 扣分", Color(colors.danger), Modifier.weight(1f)) {
                                scoreSign.intValue = 1
                                scoringTargets.value = listOf(pet)
                                detailPet.value = null
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        // The wording and colour depend on whether the student matched the remote
                        // roster; unmatched students cannot be sent scores.
                        Text(
                            if (pet.matched) {
                                "加分和扣分都直接发到亲小禾，和教室一体机是同一套。"
                            } else {
                                "亲小禾名单里没匹配到这个学生，暂时发不出去。"
                            },
                            color = if (pet.matched) Color(colors.inkMuted) else Color(colors.gold),
                            style = ZstTheme.typography(colors).caption,
                        )
                        Spacer(modifier = Modifier.height(20.dp))

                        // The claim button appears only when the response says claiming is open;
                        // otherwise a disabled button and the opening time are shown.
                        val claimResp = petsResp.value
                        if (claimResp != null && claimResp.claimOpen) {
                            PrimaryButton(
                                if (!pet.claimed) "认领我的宠物" else if (pet.canClaimNew) "再养一只宠物" else "宠物收藏 / 切换",
                                {
                                    // Resets the pick and opens the picker in claim mode for this
                                    // row.
                                    pickedSpecies.value = ""
                                    pickerMode.value = "claim"
                                    pickerPet.value = pet
                                },
                            )
                            if (pet.claimed) {
                                Spacer(modifier = Modifier.height(6.dp))
                                // Explains why a claimed pet can or cannot take a new species.
                                val hint = if (pet.canClaimNew) {
                                    "已经完全体，可以再选一只；旧宠物会留在收藏里，随时能切回来。"
                                } else {
                                    val current = pet.current
                                    // The name falls back from the growing pet, to the current
                                    // pet, to a generic "当前宠物".
                                    val growingName = pet.incompletePet?.name
                                        ?: if (current != null) current.name else "当前宠物"
                                    "同一时间只养一只未完成宠物；还没养大「$growingName」。"
                                }
                                Text(hint, color = Color(colors.inkMuted), style = ZstTheme.typography(colors).caption)
                            }
                        } else {
                            SecondaryButton("认领还没开放", {}, enabled = false)
                            Spacer(modifier = Modifier.height(6.dp))
                            // A null opening time leaves only the label text.
                            val openTime = petsResp.value?.claimOpenAt
                            Text(
                                "开放时间：" + (openTime ?: ""),
                                style = ZstTheme.typography(colors).caption,
                            )
                        }
                    }
                }
            }

            // The scoring sheet is composed only while targets exist, which also guarantees the
            // sheet's pets.first() has an element.
            if (scoringTargets.value.isNotEmpty()) {
                BatchScoreSheet(
                    scoringTargets.value,
                    scoreSign.intValue,
                    selectedClass.value,
                    scoreOptions.value,
                    scoreOptionsLoading.value,
                    scoreOptionsError.value,
                    {
                        // Clears the loaded-class marker and bumps the retry key, which restarts
                        // the options effect.
                        scoreOptionsClass.value = ""
                        scoreOptionsReloadKey.intValue++
                    },
                    { scoringTargets.value = emptyList() },
                ) { outcome ->
                    val ids = outcome.okIds
                    // Only students whose award succeeded get a reaction; the toast and reload
                    // below run in any case.
                    if (ids.isNotEmpty()) {
                        // Batch results keep their reactions for 4.6s and single results for 2.4s,
                        // so a larger group stays visible long enough to scan.
                        val duration = if (scoringTargets.value.size > 1) 4600L else 2400L
                        // An absolute expiry in epoch milliseconds, stored in each reaction. The
                        // pulse effect restarts when it changes.
                        val expiresAt = System.currentTimeMillis() + duration
                        // Looks up rows from the current response; ids not in the list are dropped
                        // by mapNotNull.
                        val byId = (petsResp.value?.students ?: emptyList()).associateBy { it.studentId }
                        // Score results briefly override each pet's mood on the grid.
                        val flashes = ids.mapNotNull { id ->
                            val row = byId[id]
                            if (row == null) {
                                null
                            } else {
                                // Item type 0 makes the pet happy. For a deduction the reaction
                                // uses the pre-reload daily score: daily -1 with fraction 3 gives
                                // -4, which is cry; daily 2 with fraction 3 gives -1, which is
                                // sad.
                                val mood = if (outcome.itemType == 0) {
                                    "happy"
                                } else if (row.dailyScore - abs(outcome.fraction) <= -4) {
                                    "cry"
                                } else {
                                    "sad"
                                }
                                id to PetReaction(expiresAt, mood)
                            }
                        }.toMap()
                        // Merging keeps other students' live reactions; a student scored again
                        // gets the new entry and expiry.
                        moodOverrides.value = moodOverrides.value + flashes
                        // The pruner runs on the page scope with the same duration, so expired
                        // entries leave the map after the flash.
                        scope.launch { ExpiredEntryPruner(duration, moodOverrides)() }
                    }
                    // The outcome message is shown whether or not any award succeeded.
                    toast.value = outcome.message
                    // A quiet reload pulls the updated scores and moods from the server without
                    // dropping the grid.
                    quietReload.value = true
                    reloadKey.intValue++
                    if (scoringTargets.value.size > 1) {
                        batchMode.value = false
                        batchSelection.value = emptySet()
                    }
                    // Clearing the targets closes the sheet and turns the options effect's first
                    // key back to null.
                    scoringTargets.value = emptyList()
                }
            }

            val pickerRow = pickerPet.value
            if (pickerRow != null) {
                // With no response loaded, the picker shows no species.
                val speciesList = petsResp.value?.species ?: emptyList()
                val teacherMode = pickerMode.value == "teacher"
                // Maps species key to the owned collection entry; a key with no entry is a species
                // the student does not own.
                val collectionBySpecies = pickerRow.collection.associateBy { it.key }
                val pickedCollection = collectionBySpecies[pickedSpecies.value]
                // Picking the pet shown now is not a change, so it cannot be confirmed.
                val pickingCurrent = pickedSpecies.value.isNotBlank() && pickedSpecies.value == pickerRow.petKey
                // In student mode a claimed pet that is not yet complete cannot start a new
                // species, though collected species stay switchable. For example, picking an
                // unowned species while canClaimNew is false blocks confirm.
                val blockedByIncomplete = !teacherMode && pickedSpecies.value.isNotBlank() &&
                    pickedCollection == null && pickerRow.claimed && !pickerRow.canClaimNew
                // Confirm needs a pick, no submit in flight, a different species and no
                // incomplete-pet block.
                val canConfirm = pickedSpecies.value.isNotBlank() && !submittingPick.value &&
                    !pickingCurrent && !blockedByIncomplete
                val incompleteName = pickerRow.incompletePet?.name ?: "当前宠物"
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                ModalBottomSheet(
                    onDismissRequest = {
                        if (!submittingPick.value) {
                            pickerPet.value = null
                        }
                    },
                    sheetState = sheetState,
                    containerColor = Color(colors.surface),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 18.dp)
                            .padding(bottom = 24.dp),
                    ) {
                        Text(
                            if (teacherMode) "教师更换宠物" else "宠物图鉴",
                            color = Color(colors.ink),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.i,
                        )
                        Spacer(modifier = Modifier.height(3.dp))
                        // Teacher mode states that growth is kept; claim mode shows the species
                        // count and how many the student owns.
                        val intro = if (teacherMode) {
                            "给 ${pickerRow.name} 换一只 · 不限次数 · 当前成长会完整保留"
                        } else {
                            "给 ${pickerRow.name} 选一只 · 共 ${speciesList.size} 种 · 已收藏 ${pickerRow.collection.size} 只"
                        }
                        Text(intro, style = ZstTheme.typography(colors).caption)
                        Spacer(modifier = Modifier.height(12.dp))
                        // A four-column grid capped at 380dp, so a long species list scrolls
                        // inside the grid instead of stretching the sheet.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4),
                            modifier = Modifier.fillMaxWidth().heightIn(max = 380.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Passes the row and the pick state; each card's tap writes
                            // pickedSpecies.
                            speciesPickerItems(speciesList, collectionBySpecies, pickerRow, pickedSpecies)
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // The rule note follows the mode: teacher first, then unclaimed, then can
                        // claim new, otherwise the name of the incomplete pet blocking a new
                        // claim.
                        val note = if (teacherMode) {
                            "教师更换不受 7 天限制：选已收藏的宠物只切换显示；选新宠物会把当前成长完整带过去，旧记录删除。"
                        } else if (!pickerRow.claimed) {
                            "第一只从历史积分养起；100 分完全体后可以再选一只，旧的会留在收藏里。"
                        } else if (pickerRow.canClaimNew) {
                            "旧宠物会留在收藏里，完全体随时能切回来；新宠物从现在的积分起从 0 分养，养到完全体后才能再选下一只。"
                        } else {
                            "「$incompleteName」还没养到完全体；可以先点已收藏的宠物切换显示，养到 100 分后才能再选新的。"
                        }
                        Text(note, color = Color(colors.inkMuted), style = ZstTheme.typography(colors).caption)
                        Spacer(modifier = Modifier.height(12.dp))
                        // The first matching branch wins. An owned species reads as a switch even
                        // in teacher mode, and blockedByIncomplete can only hold outside teacher
                        // mode.
                        val confirmText = when {
                            pickedSpecies.value.isBlank() -> "先选一只宠物"
                            pickingCurrent -> "正在显示这只"
                            pickedCollection != null -> "切换到这只"
                            teacherMode -> "教师更换为这只（成长保留）"
                            blockedByIncomplete -> "先养大「$incompleteName」"
                            pickerRow.claimed -> "开始养这只"
                            else -> "认领这只宠物"
                        }
                        PrimaryButton(
                            confirmText,
                            {
                                // confirmPetPick checks canConfirm itself, so a tap that slips
                                // through the disabled button does nothing.
                                confirmPetPick(
                                    canConfirm,
                                    scope,
                                    pickedSpecies,
                                    submittingPick,
                                    pickerRow,
                                    teacherMode,
                                    selectedClass,
                                    toast,
                                    pickerPet,
                                    detailPet,
                                    quietReload,
                                    reloadKey,
                                )
                            },
                            enabled = canConfirm,
                            loading = submittingPick.value,
                        )
                    }
                }
            }

            // In batch mode the toast sits higher so that the batch bar does not cover it.
            if (toast.value.isNotEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    Text(
                        toast.value,
                        modifier = Modifier
                            .padding(bottom = if (batchMode.value) 96.dp else 64.dp)
                            .background(Color(colors.success), RoundedCornerShape(999.dp))
                            .padding(horizontal = 18.dp, vertical = 10.dp),
                        color = Color(colors.gold),
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }

    /**
     * A 46dp tappable badge whose tint and border come from the given colour. The background alpha
     * is 0.24 on dark themes and 0.12 on light ones, so it reads on both.
     */
    @Composable
    @JvmName("petBadge")
    fun petBadge(text: String, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
        val colors = ZstTheme.localColors.current
        val shape = RoundedCornerShape(13.dp)
        Box(
            modifier = modifier
                .size(46.dp)
                .clip(shape)
                .background(color.copy(alpha = if (colors.dark) 0.24f else 0.12f))
                .border(1.dp, color.copy(alpha = 0.36f), shape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(text, color = color, fontSize = 14.5.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * One species card in the picker. owned controls the fill and border, collection supplies the
     * stage and level, and selected controls the top status label; speciesPickerItems sets owned
     * to the picked key and selected to the row's current pet.
     */
    @Composable
    fun petCard(
        species: PetSpeciesDto,
        owned: Boolean,
        collection: PetCollectionDto?,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        val colors = ZstTheme.localColors.current
        val shape = RoundedCornerShape(12.dp)
        // A blank stored stage falls back to the completion state; a missing one stays "seed".
        val stage = collection?.let { owner ->
            owner.stageKey.let { if (it.isBlank()) (if (owner.complete) "complete" else "seed") else it }
        } ?: "seed"
        // The fill is tinted for the owned-flag card; the border is solid brand for it, faint
        // brand for species in the collection, and clear otherwise.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (owned) Color(colors.tint) else Color(colors.field), shape)
                .border(
                    1.5.dp,
                    when {
                        owned -> Color(colors.brand)
                        collection != null -> Color(colors.brand).copy(alpha = 0.28f)
                        else -> Color.Transparent
                    },
                    shape
                )
                .clickable(onClick = onClick)
                .padding(vertical = 7.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PetArt(species.key, stage, species.emoji, 46.dp, thumb = true)
            Spacer(Modifier.size(3.dp))
            Text(
                species.name,
                color = if (owned) Color(colors.onTint) else Color(colors.ink2),
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Label priority is selected, then complete, then level, then "未拥有" for species not in
            // the collection; the colours follow the same order.
            Text(
                when {
                    selected -> "正在显示"
                    collection?.complete == true -> "完全体"
                    collection != null -> "Lv.${collection.level}"
                    else -> "未拥有"
                },
                color = when {
                    selected -> Color(colors.brand)
                    collection?.complete == true -> Color(colors.warning)
                    collection != null -> Color(colors.ink3)
                    else -> Color(colors.ink3).copy(alpha = 0.7f)
                },
                fontSize = 8.sp,
                maxLines = 1
            )
        }
    }

    /**
     * Four equal-width stats from the class summary: total, claimed, complete and pending. The
     * header passes claimed as learned.
     */
    @Composable
    fun collectionStats(learned: Int, total: Int, complete: Int, pending: Int) {
        val colors = ZstTheme.localColors.current
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color(colors.field), RoundedCornerShape(14.dp))
                .padding(vertical = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TitledCaption("本班", total.toString(), Modifier.weight(1f))
            TitledCaption("已认领", learned.toString(), Modifier.weight(1f))
            TitledCaption("完全体", complete.toString(), Modifier.weight(1f))
            TitledCaption("待认领", pending.toString(), Modifier.weight(1f))
        }
    }

    /**
     * Only happy, cry and sad map to an emoji. Every other mood gives an empty string, which
     * callers treat as "show nothing".
     */
    fun moodEmoji(mood: String): String {
        return when (mood) { "happy" -> "😊"; "cry" -> "😭"; "sad" -> "😢"; else -> "" }
    }

    /**
     * For sad and cry the day's score is negated so it reads as the amount deducted: a daily score
     * of -3 shows as 3. Other moods fall back to the net score or to a not-yet-synced message.
     */
    fun petMoodMessage(dto: PetRowDto): String {
        val mood = dto.mood
        val gain = dto.dailyScore
        val name = dto.current?.name ?: "宠物"
        return when (mood) {
            "happy" -> "今天净加 ${gain} 分，${name}正开心。"
            "sad" -> "今天净扣 ${-gain} 分，${name}有点难过。"
            "cry" -> "今天净扣 ${-gain} 分，${name}想哭了，补回积分就会好起来。"
            else -> dto.netScore?.let { "今天心情平稳，当前净积分 ${it}。" } ?: "还没从亲小禾同步到积分。"
        }
    }

    /**
     * Tries the dimension field alone first. If it is empty or matches nothing, it matches the
     * dimension and the item name together, then defaults to "de". List order decides ties, so
     * text with both "安全" and "体育" maps to "de".
     */
    fun matchCategory(dto: StationXhItemDto): String {
        val score = dto.dimension.trim()
        if (score.isNotEmpty()) {
            // Returns the key of the first pattern that matches the trimmed dimension, for example
            // "课堂" gives "zhi".
            commentRegexes.find { (_, regex) -> regex.containsMatchIn(score) }?.let { return it.first }
        }
        // Joins the dimension and item name with a space. A dimension "综合" with an item "值日认真"
        // matches "值日" and gives "lao".
        val text = "$score ${dto.itemName.trim()}"
        return commentRegexes.find { (_, regex) -> regex.containsMatchIn(text) }?.first ?: "de"
    }

    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean): Unit { state.value = value }

    /**
     * Reads a Boolean state; the header and grid use it for the batch-mode flag.
     */
    @JvmStatic
    fun isSelected(state: MutableState<Boolean>): Boolean = state.value

    // Does nothing while a previous run is still in progress.
    @JvmStatic
    fun startBroadcast(
        busy: MutableState<Boolean>,
        finished: MutableState<Boolean>,
        status: MutableState<String>,
        station: StationXhItemDto,
        amount: String,
        recipients: List<PetRowDto>,
        onResult: (AwardOutcome) -> Unit,
        scope: CoroutineScope,
        batch: Boolean,
    ) {
        // Clicks run on the main thread and busy is set before launching, so a second tap during a
        // send is ignored.
        if (!busy.value) {
            busy.value = true
            // Resets the result flag, which BatchScoreSheet reads to colour the status line,
            // before a new send starts.
            setBooleanState(finished, false)
            // The batch text includes the number of recipients.
            status.value = if (batch) "\u6b63\u5728\u51c6\u5907\u7ed9 ${recipients.size} \u4eba\u53d1\u653e\u2026"
            else "\u6b63\u5728\u51c6\u5907\u53d1\u653e\u2026"
            // The send runs on the caller's scope, here the sheet's remembered scope, and receives
            // the busy, result and status holders to update.
            scope.launch { AwardSendCoroutine(batch, recipients, station, onResult, amount, status, finished, busy)(this) }
        }
    }

    /**
     * A 36dp chip with three looks; disabled wins over highlighted, and a disabled chip ignores
     * taps.
     */
    @Composable
    @JvmStatic
    fun StatusChip(text: String, highlighted: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
        val c = LocalColors.current
        val background = if (!enabled) Color(c.ink3).copy(alpha = 0.35f) else if (highlighted) Color(c.field) else Color(c.brand)
        val content = if (!enabled) Color(c.onBrand).copy(alpha = 0.75f) else if (highlighted) Color(c.ink2) else Color(c.onBrand)
        Box(
            modifier = Modifier.height(36.dp).clip(RoundedCornerShape(11.dp)).background(background)
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 13.dp),
            contentAlignment = Alignment.Center
        ) { Text(text, color = content, fontSize = 13.sp, fontWeight = FontWeight.i) }
    }

    // A pet card: art, name, current pet and level, stage progress (or the claim prompt), and the mood
    // emoji in the corner, which pulses when a score result sets a reaction.
    @Composable
    private fun PetCardContent(reaction: PetReaction?, pet: PetRowDto, c: AppColors) {
        // The Box lets the mood emoji overlay the card's top-right corner.
        Box(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                PetArt(pet.petKey, if (pet.claimed) pet.stage.key else "unclaimed", pet.current?.emoji ?: "", 62.dp, thumb = true)
                Spacer(Modifier.height(5.dp))
                Text(pet.name, color = Color(c.textPrimary), fontSize = 12.sp, fontWeight = FontWeight.i,
                    overflow = TextOverflow.Ellipsis, maxLines = 1)
                // Claimed pets show the pet name and level label; others show the unclaimed label.
                Text(
                    if (pet.claimed) (pet.current?.name ?: "") + " · " + pet.levelLabel else "待认领",
                    color = Color(c.textSecondary), fontSize = 9.5.sp, overflow = TextOverflow.Ellipsis, maxLines = 1,
                )
                Spacer(Modifier.height(5.dp))
                if (pet.claimed) {
                    // A complete pet fills the bar; otherwise progress is clamped to 0–100 and
                    // scaled, so 70 becomes 0.7.
                    ProgressBar(if (pet.complete) 1f else pet.stageProgress.coerceIn(0, 100) / 100f, 3.dp)
                    Spacer(Modifier.height(3.dp))
                    Text(if (pet.complete) "完全体" else "还差 ${pet.pointsToNext} 分", color = Color(c.textSecondary),
                        fontSize = 9.sp, maxLines = 1)
                } else {
                    // Unclaimed pets get an empty track of the same 3dp height, so every card
                    // lines up.
                    Box(Modifier.fillMaxWidth().height(3.dp).background(Color(c.muted), RoundedCornerShape(99.dp)))
                    Spacer(Modifier.height(3.dp))
                    Text("点我认领", color = Color(c.accent), fontSize = 9.sp, maxLines = 1)
                }
            }
            // A live reaction's mood takes precedence over the row's synced mood.
            val emoji = moodEmoji(reaction?.mood ?: pet.mood)
            if (emoji.isNotEmpty()) {
                // One Animatable per card, starting at scale 1; grid keys keep it tied to the same
                // student.
                val pulse = remember { Animatable(1f) }
                // Keyed on the reaction's expiry, so each new score result restarts the pulse even
                // when the mood is unchanged.
                LaunchedEffect(reaction?.until) { PetWallPulseAnimation(reaction, pulse)() }
                Text(
                    emoji,
                    Modifier.align(Alignment.TopEnd).graphicsLayer(scaleX = pulse.value, scaleY = pulse.value),
                    fontSize = if (reaction != null) 17.sp else 12.sp,
                )
            }
        }
    }

    /**
     * One grid card. enabled shows the corner check circle, loading draws the brand border and the
     * filled check, and dimmed fades the card to 45%; PetGridItem maps them to batch mode, ticked
     * and unmatched in batch mode.
     */
    @Composable
    @JvmStatic
    fun PetRow(
        pet: PetRowDto,
        reaction: PetReaction?,
        enabled: Boolean,
        loading: Boolean,
        dimmed: Boolean,
        onClick: () -> Unit,
    ) {
        val c = LocalColors.current
        // The corner radius comes from the theme, so the border matches the card's shape.
        val shape = RoundedCornerShape(c.radius.dp)
        Box(Modifier.fillMaxWidth()) {
            ClickableCard(
                modifier = Modifier.fillMaxWidth().alpha(if (dimmed) 0.45f else 1f)
                    .then(if (loading) Modifier.border(1.5.dp, Color(c.brand), shape) else Modifier),
                onClick = onClick,
                contentPadding = PaddingValues(8.dp)
            ) { PetCardContent(reaction, pet, c) }
            // Round check mark in the corner of the card
            if (enabled) {
                // An empty circle when not ticked; the brand fill and a check icon when ticked.
                Box(
                    modifier = Modifier.align(Alignment.TopStart).padding(4.dp).size(17.dp)
                        .clip(CircleShape).background(if (loading) Color(c.brand) else Color(c.surface))
                        .border(1.dp, if (loading) Color(c.brand) else Color(c.line), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    if (loading) {
                        Icon(Icons.Filled.Check, null, Modifier.size(11.dp), tint = Color(c.onBrand))
                    }
                }
            }
        }
    }

    /**
     * A small pill label; highlighted swaps to the tint background and its matching text colour.
     */
    @Composable
    @JvmStatic
    fun Tag(text: String, highlighted: Boolean = false) {
        val c = LocalColors.current
        Text(
            text,
            modifier = Modifier.background(if (highlighted) Color(c.tint) else Color(c.field), RoundedCornerShape(999.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = if (highlighted) Color(c.onTint) else Color(c.ink2),
            fontSize = 10.5.sp
        )
    }

    /**
     * A rounded track with a brand-coloured fill.
     */
    @Composable
    @JvmStatic
    @JvmName("ProgressBar")
    fun ProgressBar(value: Float, height: Dp = 5.dp) {
        val c = LocalColors.current
        val radius = 99.dp
        Box(Modifier.fillMaxWidth().height(height).background(Color(c.line), RoundedCornerShape(radius))) {
            // The value is clamped before use, so 0.35 fills 35% of the width, 1.4 fills the track
            // and -0.2 draws nothing.
            Box(Modifier.fillMaxWidth(value.coerceIn(0f, 1f)).height(height).background(Color(c.brand), RoundedCornerShape(radius)))
        }
    }
}


/**
 * Bottom sheet for granting 加分 / 扣分 items to one or several pets:
 * tab switch, "我常用" shortcuts, category chips, item search and the item list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchScoreSheet(
    pets: List<PetRowDto>,
    initialTab: Int,
    stationId: String,
    options: StationXhOptionsResp?,
    loading: Boolean,
    error: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onResult: (AwardOutcome) -> Unit,
) {
    // The sheet's own scope runs the sends started from its rows and chips.
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    // More than one pet switches the header to batch wording and passes batch = true to
    // startBroadcast.
    val multi = pets.size > 1
    // Keyed on the pets list, so a new set of targets resets the tab to initialTab while a tab
    // switch survives recomposition.
    val tab = remember(pets) { mutableIntStateOf(initialTab) }
    val category = remember { mutableStateOf("all") }
    val query = remember { mutableStateOf("") }
    // True during a send; it blocks dismissing and tapping list rows.
    val sending = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    // Passed to startBroadcast as its result flag; true colours the status line as an error.
    val failed = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Null options or a missing list give an empty list, so filtering and the frequent row still
    // work.
    val items = (if (tab.intValue == 0) options?.items?.addItems else options?.items?.deductItems) ?: emptyList()
    val usage = (if (tab.intValue == 0) options?.addStats else options?.deductStats) ?: emptyList()
    // Most used items of the current tab, without duplicates, at most 8
    val frequent = usage.mapNotNull { entry -> items.firstOrNull { it.itemId == entry.itemId } }
        .distinctBy { it.itemId }
        .take(8)
    // Keeps items matching the chosen category, through matchCategory, and containing the trimmed
    // query, ignoring case. A query of " 作业 " matches "按时交作业".
    val filtered = items.filter { item ->
        (category.value == "all" || EducationDimensions.matchCategory(item) == category.value) &&
            (query.value.isBlank() || item.itemName.contains(query.value.trim(), ignoreCase = true))
    }

    // The sheet cannot be dismissed mid-send, so the result still reaches onResult.
    ModalBottomSheet(
        onDismissRequest = { if (!sending.value) onDismiss() },
        sheetState = sheetState,
        containerColor = Color(colors.sheet),
    ) {
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding()
                .padding(start = 18.dp, end = 18.dp, bottom = 22.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The header art uses the first pet, which is also the single target when there is
                // only one.
                PetArt(
                    pets.first().petKey,
                    if (pets.first().claimed) pets.first().stage.key else "unclaimed",
                    pets.first().current?.emoji ?: "",
                    44.dp,
                    thumb = true,
                )
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        text = if (multi) "批量点评 · 已选 ${pets.size} 人" else "给 ${pets.first().name} 加分 / 扣分",
                        color = Color(colors.ink),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = if (multi) {
                            // Shows up to four names joined by "、". With six pets it shows four
                            // names followed by " 等 6 人".
                            pets.take(4).joinToString("、") { it.name } +
                                (if (pets.size > 4) " 等 ${pets.size} 人" else "")
                        } else {
                            "点一项直接发到亲小禾"
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.caption,
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            SegmentedSelector(
                listOf("加分", "扣分"),
                tab.intValue,
                { index ->
                    tab.intValue = index
                    category.value = "all"
                    query.value = ""
                    status.value = ""
                },
                Modifier.fillMaxWidth(),
            )

            // Frequent shortcuts are hidden while options load and when no usage stat matches an
            // item.
            if (frequent.isNotEmpty() && !loading) {
                Spacer(Modifier.height(12.dp))
                Text("我常用", style = AppTheme.typography.label)
                Spacer(Modifier.height(6.dp))
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    for (item in frequent) {
                        ChipButton(
                            text = item.itemName + " " + (if (item.type == 0) "+" else "-") + abs(item.fraction),
                            selected = false,
                            onClick = {
                                EducationDimensions.startBroadcast(sending, failed, status, item, stationId, pets, onResult, scope, multi)
                            },
                        )
                    }
                }
            }

            // Category chips
            Spacer(Modifier.height(10.dp))
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // Chips follow the order of dimensionLabels, with "all" first.
                for ((key, label) in EducationDimensions.dimensionLabels) {
                    ChipButton(text = label, selected = category.value == key, onClick = { category.value = key })
                }
            }

            // Search box
            Spacer(Modifier.height(10.dp))
            Box(
                Modifier.fillMaxWidth()
                    .background(Color(colors.field), RoundedCornerShape(11.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                // The placeholder hides as soon as any text is typed, even spaces, though a blank
                // query does not filter.
                if (query.value.isEmpty()) {
                    Text("搜评价项", color = Color(colors.muted), fontSize = 13.sp)
                }
                BasicTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = Color(colors.ink), fontSize = 13.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(Color(colors.primary)),
                )
            }
            Spacer(Modifier.height(8.dp))

            // Priority is loading, then error with retry, then the empty message, then the list.
            if (loading) {
                ShimmerList(3)
            } else if (error.isNotBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f), color = Color(colors.danger), fontSize = 12.5.sp)
                    Text(
                        "重试",
                        Modifier.clickable { onRetry() }.padding(horizontal = 10.dp, vertical = 6.dp),
                        color = Color(colors.primary),
                        fontSize = 13.sp,
                    )
                }
            } else if (filtered.isEmpty()) {
                // Tells apart an empty category from a search with no hits.
                Text(
                    if (query.value.isBlank()) "这个分类下没有评价项" else "没有搜到「${query.value}」",
                    Modifier.padding(vertical = 10.dp),
                    style = AppTheme.typography.caption,
                )
            } else {
                // Capped at 330dp so a long list scrolls inside the sheet.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 330.dp)) {
                    items(filtered) { item ->
                        Row(
                            Modifier.fillMaxWidth()
                                .clickable(enabled = !sending.value) {
                                    // Same path as the shortcut chips; every target receives this
                                    // item.
                                    EducationDimensions.startBroadcast(sending, failed, status, item, stationId, pets, onResult, scope, multi)
                                }
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(item.itemName, Modifier.weight(1f), color = Color(colors.ink))
                            Text(
                                (if (item.type == 0) "+" else "-") + abs(item.fraction),
                                color = if (item.type == 0) Color(colors.success) else Color(colors.danger),
                            )
                        }
                    }
                }
            }

            // The status line shows progress text from the send and turns red when the result flag
            // is set.
            if (status.value.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    status.value,
                    color = if (readFlag(failed)) Color(colors.danger) else Color(colors.success),
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.height(6.dp))
            Text(
                "点一项立即发放，和教室一体机同一套直发；发完宠物分数和表情会自动刷新。",
                style = AppTheme.typography.caption,
            )
        }
    }
}

// Pairs of a label and the pattern it is matched with.
val labeledPatterns: List<Pair<String, Regex>> = listOf()

fun isExpanded(state: MutableState<Boolean>): Boolean = state.value

/**
 * Returns the raw float of a Dp state, for example 26.dp gives 26f.
 */
fun readDp(state: State<Dp>): Float = state.value.value

/**
 * A stat cell. The value passed as subtitle shows large on top and the title shows small beneath
 * it.
 */
@Composable
fun TitledCaption(title: String, subtitle: String, modifier: Modifier = Modifier) {
    val c = LocalColors.current
    Column(modifier = modifier, verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.m) {
        Text(subtitle, color = Color(c.ink), fontSize = 17.sp, fontWeight = FontWeight.j)
        Spacer(Modifier.height(2.dp))
        Text(title, color = Color(c.ink3), fontSize = 10.5.sp)
    }
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }


// The grid's header: class chips (two or more classes), the class summary, the load error, and the
// sync line with the batch toggle.
@Composable
private fun PetGridHeader(
    summary: PetSummaryDto?,
    colors: AppColors,
    classes: h0_2<List<String>>,
    selectedClass: h0_2<String>,
    context: Context,
    petsResp: h0_2<PetsResp?>,
    loading: h0_2<Boolean>,
    scoreOptions: h0_2<StationXhOptionsResp?>,
    scoreOptionsClass: h0_2<String>,
    scoreOptionsReloadKey: f0_2,
    scoringTargets: h0_2<List<PetRowDto>>,
    batchMode: h0_2<Boolean>,
    batchSelection: h0_2<Set<Int>>,
    errorMessage: h0_2<String>,
) {
    Column {
        // A single class needs no switcher, so the chips appear only for two or more classes.
        if (classes.value.size > 1) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 4.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (tag in classes.value) {
                    // Each chip gets its own select action, which receives the class name and the
                    // page states it may update, including the loaded pets, scoring options and
                    // batch selection.
                    val select = PetClassSelectAction(tag, context, selectedClass, petsResp, loading, scoreOptions,
                        scoreOptionsClass, scoreOptionsReloadKey, scoringTargets, batchMode, batchSelection)
                    ChipButton(tag, tag == selectedClass.value, { select.invoke() })
                }
            }
        }
        // Stats appear only when the response carries a summary.
        if (summary != null) {
            EducationDimensions.collectionStats(summary.claimed, summary.total, summary.complete, summary.unclaimed)
        }
        // Errors from later reloads show here, while the grid stays visible.
        if (errorMessage.value.isNotEmpty()) {
            Text(errorMessage.value, Modifier.padding(top = 8.dp), color = Color(colors.danger), fontSize = 12.sp)
        }
        // The sync time shows as MM-dd HH:mm, cut from the server's yyyy-MM-dd HH:mm:ss.
        val syncedAt = petsResp.value?.syncAt ?: ""
        Row(Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The length check skips the time for short values, since substring(5, 16) needs at
            // least 16 characters.
            Text(
                "净积分来自亲小禾" + (if (syncedAt.length >= 16) " · 同步于 " + syncedAt.substring(5, 16) else ""),
                Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography(colors).caption,
            )
            // The button is enabled only outside batch mode, so it can only enter batch mode;
            // leaving happens through the top-bar icon or the bar's cancel chip.
            SmallTextButton(if (EducationDimensions.isSelected(batchMode)) "退出批量" else "批量点评", !batchMode.value) {
                batchMode.value = !batchMode.value
                batchSelection.value = emptySet()
            }
        }
    }
}

// One pet on the wall: its reaction if a score just changed its mood; in batch mode ticked when
// selected and dimmed when 亲小禾 has no match for it.
@Composable
private fun PetGridItem(
    row: PetRowDto,
    moodOverrides: h0_2<Map<Int, PetReaction>>,
    batchMode: h0_2<Boolean>,
    batchSelection: h0_2<Set<Int>>,
    toast: h0_2<String>,
    detailPet: h0_2<PetRowDto?>,
) {
    // Builds the tap handler from the row and the states it may change: batch ticks, the toast or
    // opening the detail sheet.
    val click = PetRowClickAction(row, batchMode, toast, batchSelection, detailPet)
    // Passes the live reaction, batch mode as the check circle, membership in the selection as the
    // ticked look, and unmatched-in-batch as the dimmed look.
    EducationDimensions.PetRow(
        row,
        moodOverrides.value[row.studentId],
        EducationDimensions.isSelected(batchMode),
        row.studentId in batchSelection.value,
        batchMode.value && !row.matched,
    ) { click.invoke() }
}

@Composable
private fun PetGridFooter() {
    // Adds 8dp of space after the last row of cards.
    Spacer(Modifier.height(8.dp))
}

// The species picker: a card a species, marked when picked or when it is the pet shown now.
private fun LazyGridScope.speciesPickerItems(
    speciesList: List<PetSpeciesDto>,
    collectionBySpecies: Map<String, PetCollectionDto>,
    row: PetRowDto,
    pickedSpecies: h0_2<String>,
) {
    // Keys by species key. Each card highlights when it is the picked species, shows its
    // collection entry if owned, and marks the species the row displays now.
    items(speciesList, key = { it.key }) { species ->
        EducationDimensions.petCard(
            species,
            species.key == pickedSpecies.value,
            collectionBySpecies[species.key],
            species.key == row.petKey,
        ) { pickedSpecies.value = species.key }
    }
}

// Confirm in the picker: claims, switches or (teacher) changes the pet to the picked species.
private fun confirmPetPick(
    canConfirm: Boolean,
    scope: CoroutineScope,
    pickedSpecies: h0_2<String>,
    submittingPick: h0_2<Boolean>,
    pet: PetRowDto,
    teacherMode: Boolean,
    selectedClass: h0_2<String>,
    toast: h0_2<String>,
    pickerPet: h0_2<PetRowDto?>,
    detailPet: h0_2<PetRowDto?>,
    quietReload: h0_2<Boolean>,
    reloadKey: f0_2,
) {
    // The pick is read at tap time, so later changes to pickedSpecies do not reach this submit.
    val species = pickedSpecies.value
    // Repeats the button's enabled rule in case a tap arrives while the button is disabled.
    if (canConfirm) {
        // Set before launching; it disables confirm, because canConfirm requires no submit in
        // flight, and blocks dismissing the sheet.
        submittingPick.value = true
        scope.launch {
            // Passes the row, the picked species, the mode and every holder the claim may update,
            // from the toast and sheet states to the reload key and submit flag.
            PetClaimCoroutine(pet, species, teacherMode, selectedClass, toast, pickerPet, detailPet, quietReload, reloadKey, submittingPick)
        }
    }
}
