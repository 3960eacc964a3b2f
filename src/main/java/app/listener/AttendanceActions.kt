/*
 * Holds the roll-call page's data steps in one object: each load fills the MutableState holders it
 * is handed, which the page reads, and each save or import hands its states to a task from
 * app.ui.pages. The suspend functions run in the caller's coroutine, while applyStatus, deleteDay,
 * toggleLeave and confirmImport launch on the given scope and return at once. The page passes the
 * same changedIds, selectedClass, date and message holders to several functions, so one call's
 * writes are seen by the others.
 */
package app.listener

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.ui.pages.AttendanceDeleteRecord
import app.ui.pages.AttendanceHistoryRefresh
import app.ui.pages.AttendanceImportCoroutine
import app.ui.pages.AttendanceImportTask
import app.ui.pages.AttendanceSaveItem
import app.ui.pages.AttendanceSaveJob2
import app.ui.pages.AttendanceSyncEffect
import app.ui.pages.LeaveMarkTask
import app.ui.pages.LeavesLoadEffect
import com.torsavo.app.data.AttHistoryDto
import com.torsavo.app.data.AttendanceDto
import com.torsavo.app.data.AttendanceImportPreviewResp
import com.torsavo.app.data.AttendanceImportSummary
import com.torsavo.app.data.ClassDto
import com.torsavo.app.data.LeaveDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The roll-call page's loads and saves, each through the page's own job for it. */
object AttendanceActions {
    /** The class chips; a selected class no longer listed falls back to all (""). */
    suspend fun loadClasses(
        classes: MutableState<List<ClassDto>>, selectedClass: MutableState<String>, error: MutableState<String>,
        loaded: MutableState<Boolean>,
    ) {
        // The outcome comes back as a Result2: either Ok with the classes or Err with a message.
        when (val r = apiCall { ApiProvider.getApiService().classes() }) {
            is Result2.Ok -> {
                classes.value = r.value
                // For example, with class A selected and a reply that lacks it, the selection
                // becomes "" (all); an empty reply resets it too, since none is true for an empty
                // list.
                if (r.value.none { it.name == selectedClass.value }) selectedClass.value = ""
            }
            is Result2.Err -> error.value = r.message
        }
        // Set after either branch, so the page learns that loading ended even on error.
        loaded.value = true
    }

    suspend fun loadAttendance(
        loaded: MutableState<Boolean>, date: MutableState<String>, selectedClass: MutableState<String>,
        records: MutableState<List<AttendanceDto>>, loading: MutableState<Boolean>, changedIds: MutableState<Set<Int>>,
        error: MutableState<String>, message: MutableState<String>,
    ) = AttendanceSyncEffect(loaded, date, selectedClass, records, loading, changedIds, error, message)

    /**
     * Note the order: AttendanceSaveJob2 takes records before date, unlike this function.
     */
    suspend fun saveAttendance(
        date: MutableState<String>, records: MutableState<List<AttendanceDto>>, changedIds: MutableState<Set<Int>>,
        message: MutableState<String>, saving: MutableState<Boolean>,
    ) = AttendanceSaveJob2(records, date, changedIds, saving, message).run()

    /** A picked status shows at once and is sent for that student (AttendanceSaveItem). */
    fun applyStatus(
        dto: AttendanceDto, status: String, records: MutableState<List<AttendanceDto>>, date: MutableState<String>,
        selectedClass: MutableState<String>, scope: CoroutineScope, changedIds: MutableState<Set<Int>>,
        message: MutableState<String>, editing: MutableState<AttendanceDto?>,
    ) {
        // The editor closes on every pick, including a repeat of the current status.
        editing.value = null
        // Picking the status the student already has sends nothing and marks nothing as changed.
        if (dto.status == status) return
        // A new list is built so the state sees a new value; only the matching student's row is
        // replaced, with its other fields copied.
        records.value = records.value.map {
            if (it.studentId == dto.studentId) AttendanceDto(it.studentId, it.studentNo, it.studentName, status, it.note) else it
        }
        // This is set addition, so a student changed twice is listed once.
        changedIds.value = changedIds.value + dto.studentId
        // The row already shows the new status before this request starts; the save runs on scope,
        // not inside this call.
        scope.launch { AttendanceSaveItem(dto.studentId, dto.studentName, status, date, changedIds, message).save() }
    }

    suspend fun loadHistory(
        loading: MutableState<Boolean>, selectedClass: MutableState<String>, history: MutableState<List<AttHistoryDto>>,
        message: MutableState<String>,
    ) = AttendanceHistoryRefresh(loading, selectedClass, history, message).refresh()

    fun deleteDay(
        scope: CoroutineScope, selectedClass: MutableState<String>, date: String, deleteTarget: MutableState<String?>,
        message: MutableState<String>, selectedDate: MutableState<String>, reloadToken: MutableState<Int>,
    ) {
        // Cleared before launching, so the target is null even while the delete is still running.
        deleteTarget.value = null
        scope.launch { AttendanceDeleteRecord(date, selectedClass, message, selectedDate, reloadToken) }
    }

    suspend fun loadLeaves(
        loading: MutableState<Boolean>, date: MutableState<String>, selectedClass: MutableState<String>,
        leaves: MutableState<List<LeaveDto>>, pendingLeaves: MutableState<List<LeaveDto>>,
    ) = LeavesLoadEffect(loading, date, selectedClass, leaves, pendingLeaves)

    /**
     * MutableState is invariant, so a MutableState<String> can't be passed as
     * MutableState<String?> without this cast; because of erasure, nothing is checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun toggleLeave(scope: CoroutineScope, leave: LeaveDto, leaves: MutableState<List<LeaveDto>>, message: MutableState<String>) {
        scope.launch { LeaveMarkTask(leave, leaves, message as MutableState<String?>)(this) }
    }

    /**
     * coroutineScope returns only after the task and any coroutines it starts in that scope have
     * finished.
     */
    suspend fun previewImport(
        context: Context, uri: Uri, fileName: MutableState<String>, error: MutableState<String>,
        selectedClass: MutableState<String>, date: MutableState<String>,
        preview: MutableState<AttendanceImportPreviewResp?>, importing: MutableState<Boolean>,
    ) = coroutineScope { AttendanceImportTask(context, uri, fileName, error, selectedClass, date, preview, importing)(this) }

    fun confirmImport(
        scope: CoroutineScope, importing: MutableState<Boolean>, error: MutableState<String>,
        summary: AttendanceImportSummary, preview: AttendanceImportPreviewResp, selectedClass: MutableState<String>,
        date: MutableState<String>, fileName: MutableState<String>, showImport: MutableState<Boolean>,
        reloadToken: MutableState<Int>, message: MutableState<String>,
    ) {
        scope.launch {
            AttendanceImportCoroutine(
                importing, error, summary, preview, selectedClass, date, fileName, showImport, reloadToken, message,
            )(this)
        }
    }
}
