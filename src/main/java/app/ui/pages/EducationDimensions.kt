package app.ui.pages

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
import app.ui.UiComponents
import app.ui.components.ClickableCard
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.components.Label
import app.ui.components.PrimaryButton
import app.ui.components.SegmentedTabs
import app.ui.components.ShimmerList
import app.ui.components.SkeletonRows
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

object EducationDimensions {
    /**
     * Keys other than "all" are the same keys used in commentRegexes; "all" has no keyword
     * pattern.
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

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PetsPage(
        onBack: () -> Unit,
    ) {
        val colors = ZstTheme.localColors.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val classes = remember { mutableStateOf(emptyList<String>()) }
        val selectedClass = remember { mutableStateOf("") }
        val petsResp = remember { mutableStateOf<PetsResp?>(null) }
        val loading = remember { mutableStateOf(true) }
        val refreshing = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf("") }
        val reloadKey = remember { mutableIntStateOf(0) }
        val classReloadKey = remember { mutableIntStateOf(0) }
        val quietReload = remember { mutableStateOf(false) }
        val detailPet = remember { mutableStateOf<PetRowDto?>(null) }
        val pickerPet = remember { mutableStateOf<PetRowDto?>(null) }
        val pickerMode = remember { mutableStateOf("claim") }
        val pickedSpecies = remember { mutableStateOf("") }
        val submittingPick = remember { mutableStateOf(false) }
        val switchingSpecies = remember { mutableStateOf("") }
        val toast = remember { mutableStateOf("") }
        val scoringTargets = remember { mutableStateOf(emptyList<PetRowDto>()) }
        val scoreSign = remember { mutableIntStateOf(0) }
        val batchMode = remember { mutableStateOf(false) }
        val batchSelection = remember { mutableStateOf(emptySet<Int>()) }
        val moodOverrides = remember { mutableStateOf(emptyMap<Int, MoodFlash>()) }
        val scoreOptions = remember { mutableStateOf<StationXhOptionsResp?>(null) }
        val scoreOptionsLoading = remember { mutableStateOf(false) }
        val scoreOptionsError = remember { mutableStateOf("") }
        val scoreOptionsReloadKey = remember { mutableIntStateOf(0) }
        val scoreOptionsClass = remember { mutableStateOf("") }

        // The toast hides itself after a short delay.
        LaunchedEffect(toast.value) {
            if (toast.value.isNotEmpty()) {
                // The effect is keyed on the text, so a different message restarts the 2400 ms
                // timer. Setting the same text again does not restart it.
                delay(2400L)
                toast.value = ""
            }
        }
        // This runs once on first composition and again each time classReloadKey is bumped from
        // the error retry.
        LaunchedEffect(classReloadKey.intValue) {
            loadClasses(context, classes, selectedClass, loading, errorMessage)
        }
        // Pets reload when the selected class changes or reloadKey is bumped. Refresh, scoring and
        // pet changes set quietReload before bumping. The error retry bumps without setting it.
        LaunchedEffect(selectedClass.value, reloadKey.intValue) {
            loadPets(selectedClass, quietReload, petsResp, loading, refreshing, errorMessage)
        }
        // The effect is keyed on the first target's studentId, not the whole list. Changing a
        // batch whose first student stays the same does not reload options. An empty target list
        // gives a null key.
        LaunchedEffect(scoringTargets.value.firstOrNull()?.studentId, scoreOptionsReloadKey.intValue, selectedClass.value) {
            loadScoreOptions(
                scoringTargets,
                selectedClass,
                scoreOptionsClass,
                scoreOptions,
                scoreOptionsReloadKey,
                scoreOptionsLoading,
                scoreOptionsError,
            )
        }

        val summary = petsResp.value?.summary
        val currentResp = petsResp.value
        // Missing summary counts show as 0.
        val subtitle = if (currentResp != null) {
            "${currentResp.className} · 已认领 ${summary?.claimed ?: 0}/${summary?.total ?: 0}"
        } else {
            if (loading.value) "正在读取亲小禾积分" else "积分养宠"
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopBar("宠物模式", subtitle, onBack) {
                    // The batch toggle only appears once pets have loaded. Entering or leaving
                    // batch mode always starts from an empty selection.
                    if (petsResp.value != null) {
                        Box(
                            modifier = Modifier.size(40.dp).clickable {
                                batchMode.value = !batchMode.value
                                batchSelection.value = emptySet()
                            },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = if (batchMode.value) Icons.Outlined.Close else Icons.Outlined.Checklist,
                                contentDescription = if (batchMode.value) "退出批量点评" else "批量点评",
                                modifier = Modifier.size(20.dp),
                                tint = if (batchMode.value) colors.success else colors.inkSoft,
                            )
                        }
                    }
                    Box(
                        modifier = Modifier.size(40.dp).clickable(enabled = !refreshing.value && selectedClass.value.isNotBlank()) {
                            quietReload.value = true
                            reloadKey.intValue++
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = B.M_2.a(),
                            contentDescription = "刷新宠物积分",
                            modifier = Modifier.size(20.dp),
                            tint = if (refreshing.value) colors.inkMuted else colors.inkSoft,
                        )
                    }
                }

                // Loading only replaces the page when nothing has been loaded yet. During a reload
                // the existing grid stays on screen.
                if (loading.value && petsResp.value == null) {
                    ShimmerList()
                } else if (petsResp.value == null && errorMessage.value.isNotEmpty()) {
                    ErrorState(errorMessage.value) {
                        // With no class selected there is nothing to reload pets for, so retry
                        // clears the error, shows loading and reloads the class list instead.
                        if (selectedClass.value.isBlank()) {
                            errorMessage.value = ""
                            loading.value = true
                            classReloadKey.intValue++
                        } else {
                            reloadKey.intValue++
                        }
                    }
                } else if (petsResp.value == null) {
                    // This is reached when there is no data and no error.
                    EmptyState(B.I_2.a(), "还没有可显示的班级", "请先在网页端给账号绑定任教班级")
                } else {
                    // The branches above cover every case where petsResp is null.
                    val resp = petsResp.value!!
                    // The bottom padding grows to 112 dp in batch mode so the last row can scroll
                    // clear of the batch bar that slides over the bottom of the page.
                    val gridBottom by animateDpAsState(
                        if (batchMode.value) 112.dp else 26.dp,
                        tween(220),
                        label = "grid-bottom",
                    )
                    val rows = resp.rows
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = androidx.compose.foundation.layout.d_2.g(Modifier.fillMaxSize()),
                        contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = gridBottom),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The header and footer span all three columns.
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
                        // Items are keyed by studentId, so studentIds must be unique within rows;
                        // a lazy grid rejects duplicate keys.
                        items(rows, key = { it.studentId }) { row ->
                            PetGridItem(row, moodOverrides, batchMode, batchSelection, toast, detailPet)
                        }
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            PetGridFooter()
                        }
                    }
                }
            }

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
                        .background(colors.surface, RoundedCornerShape(16.dp))
                        .border(1.dp, colors.outline, RoundedCornerShape(16.dp))
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "批量点评 · 已选 ${batchSelection.value.size} 人",
                            color = colors.ink,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.i,
                        )
                        Text(
                            if (batchSelection.value.isEmpty()) {
                                "点学生卡片多选，下一步再选加分或扣分"
                            } else {
                                "同一评价项一次发放，请假/未匹配自动跳过"
                            },
                            color = colors.inkMuted,
                            fontSize = 10.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Cancel leaves batch mode with the selection emptied, matching the top-bar
                    // toggle.
                    BatchBarButton("取消", outlined = true) {
                        batchMode.value = false
                        batchSelection.value = emptySet()
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Next is disabled until at least one student is selected.
                    BatchBarButton("下一步", enabled = batchSelection.value.isNotEmpty()) {
                        startBatchScoring(petsResp, batchSelection, toast, scoringTargets)
                    }
                }
            }

            val detailRow = detailPet.value
            if (detailRow != null) {
                // skipPartiallyExpanded opens the sheet fully rather than at half height.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                ModalBottomSheet(
                    onDismissRequest = { detailPet.value = null },
                    sheetState = sheetState,
                    containerColor = colors.surface,
                ) {
                    val pet = detailRow
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(start = 22.dp, end = 22.dp, bottom = 26.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            PetArt(
                                pet.species,
                                if (pet.isClaimed) pet.stage.key else "unclaimed",
                                pet.current?.variant ?: "",
                                116.dp,
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    pet.current?.name ?: "待认领",
                                    color = colors.ink,
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.a_2.b(),
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    pet.studentName + (if (pet.studentNo.isNotBlank()) " · ${pet.studentNo}" else ""),
                                    style = AppTheme.typography.small,
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                    if (pet.isClaimed) {
                                        // A blank levelLabel falls back to "Lv." plus the number,
                                        // e.g. "Lv.3".
                                        InfoChip(if (pet.levelLabel.isBlank()) "Lv.${pet.level}" else pet.levelLabel)
                                        InfoChip(pet.stage.name, true)
                                        val badge = pet.current?.badge
                                        if (badge != null && badge.isNotBlank()) {
                                            InfoChip(badge)
                                        }
                                    } else {
                                        InfoChip("待认领", true)
                                    }
                                    val moodText = moodLabel(pet.mood)
                                    // moodLabel may return empty, and then the mood chip is left
                                    // out.
                                    if (moodText.isNotEmpty()) {
                                        InfoChip("今天 $moodText")
                                    }
                                }
                            }
                        }

                        val description = pet.current?.description
                        if (description != null && description.isNotBlank()) {
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(description, color = colors.inkSoft, style = AppTheme.typography.body)
                        }
                        Spacer(modifier = Modifier.height(18.dp))

                        if (pet.isClaimed) {
                            val complete = pet.complete
                            // A complete pet always shows 100. Otherwise progress is clamped, so
                            // 135 shows 100 and -5 shows 0. ProgressTrack gets a 0–1 fraction, so
                            // 42 becomes 0.42.
                            val percent = if (complete) 100 else pet.progress.coerceIn(0, 100)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    if (complete) "已经进化成完全体" else "当前阶段 ${pet.stage.name} · $percent%",
                                    modifier = Modifier.weight(1f),
                                    color = colors.inkSoft,
                                    fontSize = 12.5.sp,
                                )
                                if (!complete) {
                                    Text(
                                        "再 ${pet.pointsToNext} 分 → ${pet.nextStageName}",
                                        color = colors.accent,
                                        fontSize = 12.sp,
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(7.dp))
                            ProgressTrack(percent / 100f)
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colors.card, RoundedCornerShape(14.dp))
                                .padding(vertical = 12.dp),
                        ) {
                            // A null netPoints shows a dash instead of a number.
                            StatCell("净积分", pet.netPoints?.toString() ?: "—", Modifier.weight(1f))
                            StatCell("本宠最高", pet.bestPoints.toString(), Modifier.weight(1f))
                            val today = pet.todayDelta
                            // Only positive values get an explicit plus. Negative values already
                            // carry a minus, e.g. -3, and zero shows as "0".
                            StatCell("今天", if (today > 0) "+$today" else today.toString(), Modifier.weight(1f))
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            moodLine(pet),
                            color = when (pet.mood) {
                                "happy" -> colors.success
                                "sad", "cry" -> colors.danger
                                else -> colors.inkMuted
                            },
                            style = AppTheme.typography.small,
                        )
                        if (!pet.matched) {
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                "亲小禾名单里没匹配到这个学生，分数停在最后一次同步。",
                                color = colors.gold,
                                style = AppTheme.typography.small,
                            )
                        }

                        val collection = pet.collection
                        if (collection.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(18.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    "宠物收藏",
                                    color = colors.ink,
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
                                    // A collection item counts as highlighted when it is active or
                                    // matches the pet's shown species. Highlighted items cannot be
                                    // tapped. While any switch is in flight (switchingSpecies
                                    // non-empty), every item is disabled, so only one switch runs
                                    // at a time.
                                    val highlighted = item.isActive || item.species == pet.species
                                    val switching = switchingSpecies.value == item.species
                                    Column(
                                        modifier = Modifier
                                            .width(88.dp)
                                            .clip(RoundedCornerShape(12.dp))
                                            .background(if (highlighted) colors.highlightBg else colors.card)
                                            .border(
                                                1.dp,
                                                if (highlighted) colors.accent else Color.Transparent,
                                                RoundedCornerShape(12.dp),
                                            )
                                            .clickable(enabled = !highlighted && switchingSpecies.value.isEmpty()) {
                                                switchCollectionPet(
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
                                                )
                                            }
                                            .padding(horizontal = 4.dp, vertical = 6.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        // When the stage is blank, it falls back to "complete" or
                                        // "seed" from the complete flag.
                                        val stage = if (item.stage.isBlank()) {
                                            if (item.complete) "complete" else "seed"
                                        } else {
                                            item.stage
                                        }
                                        PetArt(item.species, stage, item.variant, 42.dp, compact = true)
                                        Spacer(modifier = Modifier.height(3.dp))
                                        Text(
                                            item.displayName,
                                            color = if (highlighted) colors.highlightText else colors.inkSoft,
                                            fontSize = 10.sp,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                        )
                                        Text(
                                            if (switching) "切换中…" else if (item.complete) "完全体" else "Lv.${item.level}",
                                            color = if (switching) colors.accent else if (item.complete) colors.gold else colors.inkMuted,
                                            fontSize = 8.5.sp,
                                        )
                                    }
                                }
                            }
                        }

                        if (pet.isClaimed) {
                            Spacer(modifier = Modifier.height(10.dp))
                            // Teacher mode starts with nothing picked, so confirm stays disabled
                            // until a species is chosen.
                            UiComponents.SecondaryButton("教师更换宠物（不限次数，成长保留）", {
                                pickedSpecies.value = ""
                                pickerMode.value = "teacher"
                                pickerPet.value = pet
                            })
                            Spacer(modifier = Modifier.height(5.dp))
                            Text(
                                "只在教师手机显示。换新宠物会把当前成长完整带过去；学生自己的首次换宠 7 天内只有一次。",
                                color = colors.inkMuted,
                                style = ZstTheme.typography(colors).caption,
                            )
                        }

                        Spacer(modifier = Modifier.height(18.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // scoreSign 0 means add and 1 means deduct. The detail sheet is closed
                            // as the score sheet opens, so only one of them is shown.
                            ScoreButton("＋ 加分", colors.success, Modifier.weight(1f)) {
                                scoreSign.intValue = 0
                                scoringTargets.value = listOf(pet)
                                detailPet.value = null
                            }
                            ScoreButton("－ 扣分", colors.danger, Modifier.weight(1f)) {
                                scoreSign.intValue = 1
                                scoringTargets.value = listOf(pet)
                                detailPet.value = null
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            if (pet.matched) {
                                "加分和扣分都直接发到亲小禾，和教室一体机是同一套。"
                            } else {
                                "亲小禾名单里没匹配到这个学生，暂时发不出去。"
                            },
                            color = if (pet.matched) colors.inkMuted else colors.gold,
                            style = ZstTheme.typography(colors).caption,
                        )
                        Spacer(modifier = Modifier.height(20.dp))

                        val claimResp = petsResp.value
                        // The claim button only appears while claiming is open. Its label follows
                        // claimed and canAdoptMore.
                        if (claimResp != null && claimResp.isClaimOpen) {
                            PrimaryButton(
                                if (!pet.isClaimed) "认领我的宠物" else if (pet.canAdoptMore) "再养一只宠物" else "宠物收藏 / 切换",
                                {
                                    pickedSpecies.value = ""
                                    pickerMode.value = "claim"
                                    pickerPet.value = pet
                                },
                            )
                            if (pet.isClaimed) {
                                Spacer(modifier = Modifier.height(6.dp))
                                val hint = if (pet.canAdoptMore) {
                                    "已经完全体，可以再选一只；旧宠物会留在收藏里，随时能切回来。"
                                } else {
                                    val current = pet.current
                                    // The name falls back from the incomplete pet, to the current
                                    // pet, to a generic label.
                                    val growingName = pet.incomplete?.name
                                        ?: if (current != null) current.name else "当前宠物"
                                    "同一时间只养一只未完成宠物；还没养大「$growingName」。"
                                }
                                Text(hint, color = colors.inkMuted, style = ZstTheme.typography(colors).caption)
                            }
                        } else {
                            UiComponents.SecondaryButton("认领还没开放", {}, enabled = false)
                            Spacer(modifier = Modifier.height(6.dp))
                            val openTime = petsResp.value?.claimOpenTime
                            Text(
                                "开放时间：" + (openTime ?: ""),
                                style = ZstTheme.typography(colors).caption,
                            )
                        }
                    }
                }
            }

            if (scoringTargets.value.isNotEmpty()) {
                ScoreSheet(
                    scoringTargets.value,
                    scoreSign.intValue,
                    selectedClass.value,
                    scoreOptions.value,
                    scoreOptionsLoading.value,
                    scoreOptionsError.value,
                    {
                        // Retry clears scoreOptionsClass as well as bumping scoreOptionsReloadKey,
                        // which is a key of the options effect.
                        scoreOptionsClass.value = ""
                        scoreOptionsReloadKey.intValue++
                    },
                    { scoringTargets.value = emptyList() },
                ) { outcome ->
                    val ids = outcome.studentIds
                    // An outcome with no student ids skips the mood flashes, but the toast, quiet
                    // reload and sheet close below still happen.
                    if (ids.isNotEmpty()) {
                        // Batch scoring keeps the flash for 4600 ms and a single target for 2400
                        // ms. The same duration is passed to expireMoodFlashes, so each override's
                        // expiresAt and its removal line up.
                        val duration = if (scoringTargets.value.size > 1) 4600L else 2400L
                        val expiresAt = System.currentTimeMillis() + duration
                        val byId = (petsResp.value?.rows ?: emptyList()).associateBy { it.studentId }
                        // Score results briefly override each pet's mood on the grid.
                        val flashes = ids.mapNotNull { id ->
                            val row = byId[id]
                            // Ids that are not in the current rows get no flash, so an outcome can
                            // flash fewer pets than it scored.
                            if (row == null) {
                                null
                            } else {
                                // The mood is "happy" when direction is 0. Otherwise it compares
                                // the row's pre-score todayDelta minus the magnitude of points
                                // against -4. For example, todayDelta -1 and points 3 give -4, so
                                // "cry"; todayDelta 2 and points 3 give -1, so "sad". abs() makes
                                // the sign of points irrelevant.
                                val mood = if (outcome.direction == 0) {
                                    "happy"
                                } else if (row.todayDelta - abs(outcome.points) <= -4) {
                                    "cry"
                                } else {
                                    "sad"
                                }
                                id to MoodFlash(expiresAt, mood)
                            }
                        }.toMap()
                        // Entries are merged into the existing map, so a new flash replaces an
                        // older one for the same student while other students keep theirs.
                        moodOverrides.value = moodOverrides.value + flashes
                        // This runs in the page's remembered scope, which is cancelled when the
                        // page leaves composition.
                        scope.launch { expireMoodFlashes(duration, moodOverrides) }
                    }
                    toast.value = outcome.message
                    quietReload.value = true
                    reloadKey.intValue++
                    if (scoringTargets.value.size > 1) {
                        batchMode.value = false
                        batchSelection.value = emptySet()
                    }
                    // Emptying the targets is what closes the ScoreSheet, because the sheet is
                    // only composed while the list is non-empty.
                    scoringTargets.value = emptyList()
                }
            }

            val pickerRow = pickerPet.value
            if (pickerRow != null) {
                val speciesList = petsResp.value?.species ?: emptyList()
                val teacherMode = pickerMode.value == "teacher"
                val collectionBySpecies = pickerRow.collection.associateBy { it.species }
                val pickedCollection = collectionBySpecies[pickedSpecies.value]
                // Picking the species already shown cannot be confirmed.
                val pickingCurrent = pickedSpecies.value.isNotBlank() && pickedSpecies.value == pickerRow.species
                // The student-mode block only applies to a species not yet in the collection, for
                // a pet that is already adopted and cannot adopt more. Teacher mode and switching
                // to a collected species are never blocked.
                val blockedByIncomplete = !teacherMode && pickedSpecies.value.isNotBlank() &&
                    pickedCollection == null && pickerRow.adopted && !pickerRow.canAdoptMore
                val canConfirm = pickedSpecies.value.isNotBlank() && !submittingPick.value &&
                    !pickingCurrent && !blockedByIncomplete
                val incompleteName = pickerRow.incomplete?.name ?: "当前宠物"
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                ModalBottomSheet(
                    onDismissRequest = {
                        if (!submittingPick.value) {
                            pickerPet.value = null
                        }
                    },
                    sheetState = sheetState,
                    containerColor = colors.surface,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 18.dp)
                            .padding(bottom = 24.dp),
                    ) {
                        Text(
                            if (teacherMode) "教师更换宠物" else "宠物图鉴",
                            color = colors.ink,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.i,
                        )
                        Spacer(modifier = Modifier.height(3.dp))
                        val intro = if (teacherMode) {
                            "给 ${pickerRow.studentName} 换一只 · 不限次数 · 当前成长会完整保留"
                        } else {
                            "给 ${pickerRow.studentName} 选一只 · 共 ${speciesList.size} 种 · 已收藏 ${pickerRow.collection.size} 只"
                        }
                        Text(intro, style = ZstTheme.typography(colors).caption)
                        Spacer(modifier = Modifier.height(12.dp))
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4),
                            modifier = Modifier.fillMaxWidth().heightIn(max = 380.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            speciesPickerItems(speciesList, collectionBySpecies, pickerRow, pickedSpecies)
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        val note = if (teacherMode) {
                            "教师更换不受 7 天限制：选已收藏的宠物只切换显示；选新宠物会把当前成长完整带过去，旧记录删除。"
                        } else if (!pickerRow.adopted) {
                            "第一只从历史积分养起；100 分完全体后可以再选一只，旧的会留在收藏里。"
                        } else if (pickerRow.canAdoptMore) {
                            "旧宠物会留在收藏里，完全体随时能切回来；新宠物从现在的积分起从 0 分养，养到完全体后才能再选下一只。"
                        } else {
                            "「$incompleteName」还没养到完全体；可以先点已收藏的宠物切换显示，养到 100 分后才能再选新的。"
                        }
                        Text(note, color = colors.inkMuted, style = ZstTheme.typography(colors).caption)
                        Spacer(modifier = Modifier.height(12.dp))
                        // The order matters. A collected species reads as a switch in both modes,
                        // and the teacher label is checked before blockedByIncomplete. The blocked
                        // case is false in teacher mode anyway.
                        val confirmText = when {
                            pickedSpecies.value.isBlank() -> "先选一只宠物"
                            pickingCurrent -> "正在显示这只"
                            pickedCollection != null -> "切换到这只"
                            teacherMode -> "教师更换为这只（成长保留）"
                            blockedByIncomplete -> "先养大「$incompleteName」"
                            pickerRow.adopted -> "开始养这只"
                            else -> "认领这只宠物"
                        }
                        PrimaryButton(
                            confirmText,
                            {
                                // canConfirm is passed along with the rest, so the enabled state
                                // and the action are decided from the same value.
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

            // The toast is placed after the grid and batch bar in the Box, so it draws above them.
            if (toast.value.isNotEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    Text(
                        toast.value,
                        modifier = Modifier
                            .padding(bottom = if (batchMode.value) 96.dp else 64.dp)
                            .background(colors.success, RoundedCornerShape(999.dp))
                            .padding(horizontal = 18.dp, vertical = 10.dp),
                        color = colors.gold,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }

    @Composable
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
            owner.i?.let { if (it.isBlank()) (if (owner.k) "complete" else "seed") else it }
        } ?: "seed"
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (owned) colors.tint else colors.field, shape)
                .border(
                    1.5.dp,
                    when {
                        // Owned cards get the full brand border. Cards with a collection that is
                        // not owned get a faint one, and everything else gets a transparent border
                        // of the same width.
                        owned -> colors.brand
                        collection != null -> colors.brand.copy(alpha = 0.28f)
                        else -> Color.Transparent
                    },
                    shape
                )
                .clickable(onClick = onClick)
                .padding(vertical = 7.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PetArt(
                kind = species.a,
                stage = stage,
                accent = species.c,
                size = 46f,
                alive = true
            )
            Spacer(Modifier.size(3.dp))
            Text(
                species.b,
                color = if (owned) colors.onTint else colors.ink2,
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                when {
                    selected -> "正在显示"
                    collection?.k == true -> "完全体"
                    collection != null -> "Lv.${collection.g}"
                    else -> "未拥有"
                },
                color = when {
                    selected -> colors.brand
                    collection?.k == true -> colors.warning
                    collection != null -> colors.ink3
                    else -> colors.ink3.copy(alpha = 0.7f)
                },
                fontSize = 8.sp,
                maxLines = 1
            )
        }
    }

    @Composable
    fun collectionStats(learned: Int, total: Int, complete: Int, pending: Int) {
        val colors = ZstTheme.localColors.current
        Row(
            Modifier
                .fillMaxWidth()
                .background(colors.field, RoundedCornerShape(14.dp))
                .padding(vertical = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Display order is total, claimed, complete, pending, which differs from the parameter
            // order. Each caption takes an equal quarter of the row.
            TitledCaption("本班", total.toString(), Modifier.weight(1f))
            TitledCaption("已认领", learned.toString(), Modifier.weight(1f))
            TitledCaption("完全体", complete.toString(), Modifier.weight(1f))
            TitledCaption("待认领", pending.toString(), Modifier.weight(1f))
        }
    }

    fun moodEmoji(mood: String): String {
        // Any mood other than these three gives an empty string.
        return when (mood) { "happy" -> "😊"; "cry" -> "😭"; "sad" -> "😢"; else -> "" }
    }

    fun petMoodMessage(dto: PetRowDto): String {
        val mood = dto.t
        val gain = dto.s
        val name = dto.r?.b ?: "宠物"
        // Sad and cry gains are negated so the shown number is positive: s = -3 reads as "净扣 3 分".
        // An unknown mood with no g value reports that nothing has synced yet.
        return when (mood) {
            "happy" -> "今天净加 ${gain} 分，${name}正开心。"
            "sad" -> "今天净扣 ${-gain} 分，${name}有点难过。"
            "cry" -> "今天净扣 ${-gain} 分，${name}想哭了，补回积分就会好起来。"
            else -> dto.g?.let { "今天心情平稳，当前净积分 ${it}。" } ?: "还没从亲小禾同步到积分。"
        }
    }

    /**
     * Tries the trimmed score on its own first, so a score hit wins over any match in the combined
     * text. Within each pass the first pair in list order wins. commentRegexes must be assigned
     * before this runs, or reading it throws. If nothing matches, the result is "de".
     */
    fun matchCategory(dto: StationXhItemDto): String {
        val score = dto.e.trim()
        if (score.isNotEmpty()) {
            commentRegexes.find { (_, regex) -> regex.containsMatchIn(score) }?.let { return it.first }
        }
        // With an empty score the text starts with a space, for example " 作业没交", so patterns
        // anchored at the start will not match here.
        val text = "$score ${dto.b.trim()}"
        return commentRegexes.find { (_, regex) -> regex.containsMatchIn(text) }?.first ?: "de"
    }

    // Does nothing while a previous run is still in progress.
    @JvmStatic
    fun startBroadcast(
        busy: MutableState<Boolean>,
        finished: MutableState<Boolean>,
        status: MutableState<String>,
        station: StationXhItemDto,
        amount: String,
        recipients: List<*>,
        onResult: (Any?) -> Unit,
        scope: CoroutineScope,
        batch: Boolean,
    ) {
        // Busy is set synchronously, before the coroutine is launched, so a second call that arrives
        // before the run starts still sees it set and returns without starting a duplicate.
        if (!busy.value) {
            busy.value = true
            // Clears the result flag of the previous run so a new run never begins already marked
            // finished.
            setBooleanState(finished, false)
            // Batch runs put the recipient count into the status text; single runs use fixed text.
            status.value = if (batch) "\u6b63\u5728\u51c6\u5907\u7ed9 ${recipients.size} \u4eba\u53d1\u653e\u2026"
            else "\u6b63\u5728\u51c6\u5907\u53d1\u653e\u2026"
            scope.launch { runBroadcast(batch, recipients, station, onResult, amount, status, finished, busy) }
        }
    }

    @Composable
    @JvmStatic
    fun StatusChip(text: String, highlighted: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
        val c = LocalColors.current
        // The disabled look takes priority over highlighted; highlight only matters while the chip is
        // enabled.
        val background = if (!enabled) c.ink3.copy(alpha = 0.35f) else if (highlighted) c.field else c.brand
        val content = if (!enabled) c.onBrand.copy(alpha = 0.75f) else if (highlighted) c.ink2 else c.onBrand
        Box(
            modifier = Modifier.height(36.dp).clip(RoundedCornerShape(11.dp)).background(background)
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 13.dp),
            contentAlignment = Alignment.Center
        ) { Text(text, color = content, fontSize = 13.sp, fontWeight = FontWeight.i) }
    }

    @Composable
    @JvmStatic
    fun PetRow(
        pet: PetRowDto,
        reaction: PetReaction,
        enabled: Boolean,
        loading: Boolean,
        dimmed: Boolean,
        onClick: () -> Unit,
    ) {
        val c = LocalColors.current
        val shape = RoundedCornerShape(c.radius)
        Box(Modifier.fillMaxWidth()) {
            ClickableCard(
                modifier = Modifier.fillMaxWidth().alpha(if (dimmed) 0.45f else 1f)
                    .then(if (loading) Modifier.border(1.5.dp, c.brand, shape) else Modifier),
                onClick = onClick,
                contentPadding = PaddingValues(8.dp)
            ) { PetCardContent(reaction, pet, c) }
            // Round check mark in the corner of the card
            if (enabled) {
                Box(
                    modifier = Modifier.align(Alignment.TopStart).padding(4.dp).size(17.dp)
                        .clip(CircleShape).background(if (loading) c.brand else c.surface)
                        .border(1.dp, if (loading) c.brand else c.line, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The circle appears whenever the card is enabled, but the check mark only while
                    // loading.
                    if (loading) {
                        Icon(Icons.Filled.Check, null, Modifier.size(11.dp), tint = c.onBrand)
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun Tag(text: String, highlighted: Boolean = false) {
        val c = LocalColors.current
        Text(
            text,
            modifier = Modifier.background(if (highlighted) c.tint else c.field, RoundedCornerShape(999.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = if (highlighted) c.onTint else c.ink2,
            fontSize = 10.5.sp
        )
    }

    @Composable
    @JvmStatic
    fun ProgressBar(value: Float, height: Dp = 5.dp) {
        val c = LocalColors.current
        val radius = 99.dp
        Box(Modifier.fillMaxWidth().height(height).background(c.line, RoundedCornerShape(radius))) {
            // The fraction is clamped to 0..1, so 1.4 draws a full bar and -0.2 an empty one instead
            // of overflowing or collapsing the track. For example, 0.5 fills half the width.
            Box(Modifier.fillMaxWidth(value.coerceIn(0f, 1f)).height(height).background(c.brand, RoundedCornerShape(radius)))
        }
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean): Unit { state.value = value }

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
    onResult: (GrantResult) -> Unit,
) {
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    // More than one pet switches the header to the batch title and the name summary.
    val multi = pets.size > 1
    // Keyed on pets, so a new selection resets the tab to initialTab, while category and query
    // keep their values.
    val tab = remember(pets) { mutableIntStateOf(initialTab) }
    val category = remember { mutableStateOf("all") }
    val query = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val failed = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Tab 0 shows plus items and any other index shows minus items. Missing options give an empty
    // list instead of null.
    val items = (if (tab.intValue == 0) options?.items?.plus else options?.items?.minus) ?: emptyList()
    val usage = (if (tab.intValue == 0) options?.plusUsage else options?.minusUsage) ?: emptyList()
    // Most used items of the current tab, without duplicates, at most 8
    val frequent = usage.mapNotNull { entry -> items.firstOrNull { it.id == entry.itemId } }
        .distinctBy { it.id }
        .take(8)
    // Category "all" passes every item. A blank query matches everything. Otherwise the trimmed
    // query is matched case-insensitively within the item name.
    val filtered = items.filter { item ->
        (category.value == "all" || itemCategory(item) == category.value) &&
            (query.value.isBlank() || item.name.contains(query.value.trim(), ignoreCase = true))
    }

    ModalBottomSheet(
        onDismissRequest = { if (!sending.value) onDismiss() },
        sheetState = sheetState,
        containerColor = colors.sheet,
    ) {
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding()
                .padding(start = 18.dp, end = 18.dp, bottom = 22.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The header reads pets.first(), so pets must not be empty. An unclaimed pet is
                // drawn with the "unclaimed" art key instead of its species code.
                PetArt(
                    pets.first().avatar,
                    if (pets.first().claimed) pets.first().species.code else "unclaimed",
                    pets.first().current?.stage ?: "",
                    44,
                    animated = true,
                )
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        text = if (multi) "批量点评 · 已选 ${pets.size} 人" else "给 ${pets.first().name} 加分 / 扣分",
                        color = colors.ink,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = if (multi) {
                            // With 6 pets this shows the first four names joined by 、 followed by
                            // " 等 6 人". With 4 or fewer pets no suffix is added.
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
            SegmentedTabs(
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

            // Shortcuts are hidden while options load. They only include items that exist in the
            // current tab's list.
            if (frequent.isNotEmpty() && !loading) {
                Spacer(Modifier.height(12.dp))
                Text("我常用", style = AppTheme.typography.label)
                Spacer(Modifier.height(6.dp))
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    for (item in frequent) {
                        // The sign comes from type, not from the score value. A type 1 item with
                        // score -2 or 2 shows "-2", and a type 0 item shows "+2".
                        Label(
                            text = item.name + " " + (if (item.type == 0) "+" else "-") + abs(item.score),
                            selected = false,
                            onClick = {
                                sendXhItem(scope, stationId, pets, item, multi, sending, failed, status, onResult)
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
                for ((key, label) in categoryTabs) {
                    Label(text = label, selected = category.value == key, onClick = { category.value = key })
                }
            }

            // Search box
            Spacer(Modifier.height(10.dp))
            Box(
                Modifier.fillMaxWidth()
                    .background(colors.field, RoundedCornerShape(11.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                // The placeholder is laid under the text field in the same Box and is shown only
                // while the query is empty.
                if (query.value.isEmpty()) {
                    Text("搜评价项", color = colors.muted, fontSize = 13.sp)
                }
                BasicTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = colors.ink, fontSize = 13.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.primary),
                )
            }
            Spacer(Modifier.height(8.dp))

            // Only one of these is shown, checked in this order: loading, then error, then empty
            // result, then the list.
            if (loading) {
                SkeletonRows(3)
            } else if (error.isNotBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f), color = colors.danger, fontSize = 12.5.sp)
                    Text(
                        "重试",
                        Modifier.clickable { onRetry() }.padding(horizontal = 10.dp, vertical = 6.dp),
                        color = colors.primary,
                        fontSize = 13.sp,
                    )
                }
            } else if (filtered.isEmpty()) {
                // A blank query means the category itself is empty. Otherwise the message echoes
                // the untrimmed query.
                Text(
                    if (query.value.isBlank()) "这个分类下没有评价项" else "没有搜到「${query.value}」",
                    Modifier.padding(vertical = 10.dp),
                    style = AppTheme.typography.caption,
                )
            } else {
                // The height cap keeps a long item list scrolling inside the sheet instead of
                // pushing the status and footer off screen.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 330.dp)) {
                    items(filtered) { item ->
                        Row(
                            Modifier.fillMaxWidth()
                                .clickable(enabled = !sending.value) {
                                    // Rows ignore taps while sending is true. The shortcut chips
                                    // above have no such check.
                                    sendXhItem(scope, stationId, pets, item, multi, sending, failed, status, onResult)
                                }
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(item.name, Modifier.weight(1f), color = colors.ink)
                            Text(
                                (if (item.type == 0) "+" else "-") + abs(item.score),
                                color = if (item.type == 0) colors.success else colors.danger,
                            )
                        }
                    }
                }
            }

            if (status.value.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                // The same status line serves both outcomes. The failed flag picks the danger
                // colour, and otherwise the success colour is used.
                Text(
                    status.value,
                    color = if (readFlag(failed)) colors.danger else colors.success,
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
fun isSelected(state: MutableState<Boolean>): Boolean = state.value

/**
 * Unwraps the Dp to its plain number, for example 5.dp gives 5f.
 */
fun readDp(state: State<Dp>): Float = state.value.value

@Composable
fun TitledCaption(title: String, subtitle: String, modifier: Modifier = Modifier) {
    val c = LocalColors.current
    Column(modifier = modifier, verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.m) {
        Text(subtitle, color = c.ink, fontSize = 17.sp, fontWeight = FontWeight.j)
        Spacer(Modifier.height(2.dp))
        Text(title, color = c.ink3, fontSize = 10.5.sp)
    }
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

