/*
 * Shows and edits a classroom seat chart for one class at a time, backed by the API's student
 * list, seat-chart, auto-seat and save calls. One effect loads students and derives the class
 * list, and picking a class triggers a second effect that loads that class's chart into a map of
 * cells keyed by seatKey. The grid, the bottom sheet and the two action buttons all read and write
 * that one map, so any edit recomposes the grid at once. Nothing reaches the server until the save
 * button sends the whole map.
 */
@file:JvmName("SeatPageKt")

package app.ui.pages

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.LoadingButton
import app.ui.components.ShimmerList
import app.ui.TagChip
import app.ui.components.TopBar
import com.torsavo.app.data.SeatCellDto
import com.torsavo.app.data.SeatAutoReq
import com.torsavo.app.data.SeatChartReq
import com.torsavo.app.data.StudentDto
import kotlinx.coroutines.launch

/**
 * Builds the map key from a row and column joined by a dash, e.g. row 2, column 5 gives "2-5", so
 * the same pair always finds the same cell.
 */
fun seatKey(row: Int, col: Int): String = "$row-$col"

// Removes the tag if present, otherwise appends it
fun toggleTag(tags: String, tag: String): String =
    if (tags.contains(tag, false)) tags.replace(tag, "") else tags + tag

/**
 * Holds all page state in remembered Compose state, so the page keeps it across recompositions but
 * not after it leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeatPage(onBack: () -> Unit) {
    val c = AppTheme.colors
    // Starts true so the shimmer placeholder shows before the first student fetch finishes.
    var loading by remember { mutableStateOf(true) }
    var selectedClass by remember { mutableStateOf("") }
    var students by remember { mutableStateOf<List<StudentDto>>(emptyList()) }
    var classes by remember { mutableStateOf<List<String>>(emptyList()) }
    // Defaults to 6 by 6 until a chart loads, and keeps its last values if a later chart load
    // fails.
    var rows by remember { mutableStateOf(6) }
    var cols by remember { mutableStateOf(6) }
    // A state map, so putting, replacing or removing a cell recomposes the grid and the derived
    // seated set.
    val seats = remember { mutableStateMapOf<String, SeatCellDto>() }
    var error by remember { mutableStateOf("") }

    var saving by remember { mutableStateOf(false) }
    var msg by remember { mutableStateOf("") }
    // The zero-based (row, column) of the tapped cell; the bottom sheet is shown only while this
    // is non-null.
    var pick by remember { mutableStateOf<Pair<Int, Int>?>(null) }

    val scope = rememberCoroutineScope()
    // Incrementing this restarts the student-loading effect below; the error view's retry does
    // exactly that.
    var refreshKey by remember { mutableStateOf(0) }

    // The class list drops blank class names and keeps first-seen order through distinct. A class
    // is chosen only when none is set, so a retry keeps the current class.
    LaunchedEffect(refreshKey) {
        loading = true; error = ""
        when (val r = apiCall { ApiProvider.getApiService().students() }) {
            is Result.Ok -> {
                students = r.value
                classes = r.value.map { it.className }.filter { it.isNotBlank() }.distinct()
                if (selectedClass.isBlank()) selectedClass = classes.firstOrNull() ?: ""
            }
            is Result.Err -> error = r.message
        }
        loading = false
    }
    // Runs whenever the class changes and skips the blank initial value. Sizes are clamped to
    // 1..12, e.g. 20 rows becomes 12 and 0 becomes 1. On failure the map is emptied and the
    // message shown.
    LaunchedEffect(selectedClass) {
        if (selectedClass.isBlank()) return@LaunchedEffect
        when (val r = apiCall { ApiProvider.getApiService().seatChart(selectedClass) }) {
            is Result.Ok -> { rows = r.value.rows.coerceIn(1, 12); cols = r.value.cols.coerceIn(1, 12); seats.clear(); r.value.cells.forEach { seats[seatKey(it.row, it.col)] = it } }
            is Result.Err -> { seats.clear(); msg = r.message }
        }
    }

    // If two students share an id, associate keeps the later name.
    val names = remember(students) { students.associate { it.id to it.name } }
    // Keyed on a list copy of the cells, so it recomputes when a cell changes; a student id of 0
    // counts as an empty seat.
    val seatedIds = remember(seats.values.toList()) { seats.values.filter { it.studentId != 0 }.map { it.studentId }.toSet() }
    // Students of the selected class with no seat; this list feeds the picker in the sheet.
    val unseated = students.filter { it.className == selectedClass && it.id !in seatedIds }

    Column(Modifier.fillMaxSize()) {
        TopBar("座位表", if (selectedClass.isBlank()) "先选班级" else selectedClass, onBack)
        // Loading wins over error, and error wins over content; the empty state is reached only
        // after a successful load with no non-blank class names.
        if (loading) ShimmerList(6) else if (error.isNotEmpty()) {
            ErrorState(error) { refreshKey++ }
        } else if (classes.isNotEmpty()) {
            Column(Modifier.fillMaxSize()) {
                LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 18.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping a chip only sets the class; the seat-chart effect does the fetch.
                    items(classes) { cls -> TagChip(cls, cls == selectedClass, { selectedClass = cls }) }
                }
                if (msg.isNotEmpty()) Text(msg, Modifier.padding(horizontal = 18.dp, vertical = 4.dp), style = AppTheme.typography.caption)
                // Takes the height left between the chips and the action bar and scrolls on its
                // own, so the buttons stay visible on large grids.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp)) {
                    for (r in 0 until rows) {
                        Row(Modifier.fillMaxWidth()) {
                            for (col in 0 until cols) {
                                // A cell counts as occupied only if it exists and has a nonzero
                                // student id, so a stored cell with id 0 draws as empty.
                                val s = seats[seatKey(r, col)]; val occ = s != null && s.studentId != 0
                                // Every cell gets an equal share of the row width, and a 0.9
                                // aspect ratio makes it slightly taller than wide. Tapping any
                                // cell, empty or not, opens the sheet for it.
                                Box(Modifier.weight(1f).aspectRatio(0.9f).padding(3.dp).background(if (occ) Color(c.brandSoft) else Color(c.surface), RoundedCornerShape(10.dp)).border(1.dp, if (occ) Color(c.brand).copy(alpha = 0.25f) else Color(c.line).copy(alpha = 0.5f), RoundedCornerShape(10.dp)).clickable { pick = r to col }, contentAlignment = Alignment.Center) {
                                    if (occ) {
                                        // occ was true only when s was non-null, so the assertion
                                        // holds here.
                                        val cell = s!!
                                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                            Text(names[cell.studentId] ?: "?", color = Color(c.ink), fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
                                            // Icons come from substring checks on the note, so a
                                            // note holding both markers shows both icons.
                                            val tags = buildString {
                                                if (cell.note.contains("吵")) append("👊")
                                                if (cell.note.contains("近视")) append("👓")
                                            }
                                            if (tags.isNotEmpty()) Text(tags, fontSize = 9.sp)
                                        }
                                    } else Text("空", color = Color(c.sub), fontSize = 11.sp)
                                }
                            }
                        }
                    }
                }
                Column(Modifier.fillMaxWidth().background(Color(c.surface)).padding(horizontal = 18.dp, vertical = 10.dp).navigationBarsPadding()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        Box(Modifier.weight(1f)) {
                            // Sends the current size and class and replaces every local cell with
                            // the server's result. Unsaved local edits are lost, and nothing is
                            // saved until the save button is pressed.
                            LoadingButton("自动排座", {
                                scope.launch {
                                    when (val r = apiCall { ApiProvider.getApiService().autoSeat(SeatAutoReq(rows, cols, selectedClass)) }) {
                                        is Result.Ok -> { seats.clear(); r.value.cells.forEach { seats[seatKey(it.row, it.col)] = it } }
                                        is Result.Err -> msg = r.message
                                    }
                                }
                            })
                        }
                        Box(Modifier.weight(1f)) {
                            // Sends a snapshot of all cells in the map. The saving flag drives the
                            // button's loading state and is cleared after either outcome.
                            LoadingButton("保存", {
                                scope.launch {
                                    saving = true
                                    when (val r = apiCall { ApiProvider.getApiService().saveSeatChart(SeatChartReq(rows, cols, selectedClass, seats.values.toList())) }) {
                                        is Result.Ok -> msg = "座位表已保存"
                                        is Result.Err -> msg = r.message
                                    }
                                    saving = false
                                }
                            }, loading = saving)
                        }
                    }
                }
            }
        } else {
            EmptyState(B.A_2.a(), "还没有班级", "先到学生管理里添加学生")
        }
    }
    // Dismissing the sheet clears pick. Each action inside also clears it, so one edit closes the
    // sheet.
    pick?.let { seat ->
        val cell = seats[seatKey(seat.first, seat.second)]
        ModalBottomSheet({ pick = null }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = Color(c.surface), contentColor = Color(c.ink)) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding().padding(bottom = 16.dp)) {
                // Labels are one-based, e.g. pick (0, 2) is shown as row 1, group 3.
                Text("第 ${seat.first + 1} 排 · 第 ${seat.second + 1} 组", style = AppTheme.typography.title)
                // Note tags and clearing are offered only for an occupied seat. An empty seat
                // shows only the student picker.
                if (cell != null && cell.studentId != 0) {
                    Spacer(Modifier.height(4.dp))
                    Text("当前：" + (names[cell.studentId] ?: "?"), style = AppTheme.typography.caption)
                    Spacer(Modifier.height(10.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TagChip("👊 吵闹", cell.note.contains("吵", false), {
                            // Rebuilds the cell with the toggled note and writes it back under the
                            // same key, which updates the grid icons.
                            seats[seatKey(seat.first, seat.second)] = SeatCellDto.withNote(cell, toggleTag(cell.note, "吵")); pick = null
                        })
                        TagChip("👓 近视", cell.note.contains("近视", false), {
                            seats[seatKey(seat.first, seat.second)] = SeatCellDto.withNote(cell, toggleTag(cell.note, "近视")); pick = null
                        })
                        // Removes the cell entirely, so the seat draws empty and its student
                        // reappears in the unseated list.
                        TagChip("清空", false, { seats.remove(seatKey(seat.first, seat.second)); pick = null })
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text("选一个学生坐下", style = AppTheme.typography.caption)
                Spacer(Modifier.height(6.dp))
                // The fixed height bounds the lazy list inside the sheet's column.
                LazyColumn(Modifier.height(320.dp)) {
                    items(unseated) { s ->
                        Text(s.name, Modifier.fillMaxWidth().clickable {
                            // Writes a new cell for the picked student and keeps any note already
                            // on that seat. A previous occupant is replaced and goes back to the
                            // unseated list.
                            seats[seatKey(seat.first, seat.second)] = SeatCellDto(seat.first, seat.second, s.id, cell?.note ?: ""); pick = null
                        }.padding(vertical = 12.dp))
                    }
                }
            }
        }
    }
}
