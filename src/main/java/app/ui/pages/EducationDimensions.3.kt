package app.ui.pages

import app.ui.components.TopBar
import app.ui.components.ShimmerList
import app.ui.components.PrimaryButton
import app.ui.components.ErrorState
import app.ui.components.EmptyState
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.ZstTheme
import app.ui.UiComponents
import app.ui.widget.PetArt
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.PetsResp
import com.torsavo.app.data.StationXhOptionsResp
import kotlin.math.abs
import kotlin.text.Regex
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EducationDimensions {
    val commentRegexes: List<Pair<String, Regex>>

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
}
