/*
 * Holds the records, target assignment and course, plus the Compose state holders the scan page
 * reads. Calling the instance sends one scan request per record in sequence, counts the successes
 * and collects the ids of failed records. It then reloads the stats and the report listing through
 * loadScanStats and fetchReportCode. On full success it clears the selection and leaves pick mode;
 * otherwise it reselects the failures and shows the first error.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanRecordDto
import com.torsavo.app.data.ScanReq

// Registers each selected scan record one by one, then reloads the stats and the record list.
class ScanSubmitCoroutine(
        private val records: List<ScanRecordDto>,
        private val assignment: AssignmentDto,
        private val selectedCourse: String,
        private val statusState: MutableState<String>,
        private val detailState: MutableState<String>,
        private val statsState: MutableState<Map<String, Int>>,
        private val selectedAssignmentState: MutableState<AssignmentDto?>,
        private val countState: MutableState<Int>,
        private val pairsState: MutableState<List<Pair<String, String>>>,
        private val recordsState: MutableState<List<ScanRecordDto>>,
        private val resultState: MutableState<String>,
        private val pickedIdsState: MutableState<Set<Int>>,
        private val pickModeState: MutableState<Boolean>,
        private val errorState: MutableState<String>,
        private val busyState: MutableState<Boolean>
    ) {
        /**
         * Each apiCall suspends until it finishes, so requests go out strictly one after another,
         * not concurrently.
         */
        suspend operator fun invoke() {
            var okCount = 0
            var firstError = ""
            val failedIds = mutableSetOf<Int>()
            try {
                records.forEachIndexed { index, record ->
                    statusState.value = "正在登记 ${index + 1}/${records.size}"
                    val r = apiCall {
                        ApiProvider.apiService.scan(
                            ScanReq(assignment.id, record.studentId, selectedCourse, "")
                        )
                    }
                    when (r) {
                        is Result2.Ok -> {
                            okCount++
                            val className = r.value.student?.className
                            // A missing or blank class name leaves the previous detail text in
                            // place.
                            if (className != null && !className.isBlank()) {
                                detailState.value = className
                            }
                        }
                        is Result2.Err -> {
                            // Failures are tracked by record.id, not studentId, because
                            // pickedIdsState holds record ids.
                            failedIds += record.id
                            // Only the first failure is described; with two failures the message
                            // names just the first student.
                            if (firstError.isBlank()) {
                                firstError = "${record.studentName}: ${r.message}"
                            }
                        }
                    }
                }
                // The reload runs even when every record failed, so the stats reflect whatever did
                // succeed.
                loadScanStats(assignment.id, statsState, selectedAssignmentState, countState, pairsState, detailState)
                fetchReportCode(assignment.id, recordsState)
                // An empty record list takes this branch and reports zero registered.
                if (failedIds.isEmpty()) {
                    resultState.value = "✓ 已登记 $okCount 人 → $selectedCourse"
                    pickedIdsState.value = emptySet()
                    pickModeState.value = false
                } else {
                    // Keep the failed records selected so they can be resubmitted
                    pickedIdsState.value = failedIds
                    errorState.value = "已登记 $okCount 人，${failedIds.size} 人失败：$firstError"
                }
            } finally {
                // The finally block runs on success, on an exception or on cancellation, so busy
                // and status are always reset.
                busyState.value = false
                statusState.value = ""
            }
        }
    }
