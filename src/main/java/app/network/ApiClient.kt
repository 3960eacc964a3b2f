package app.network

import com.torsavo.app.data.AssignmentCreateReq
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.ScanReq

/**
 * The pages' short way to the school server: [api] is the app's ApiService, and the scan page's
 * fetch/record calls each go through the one ApiService call that holds the same data.
 */
object ApiClient {
    val api get() = ApiProvider.getApiService()

    suspend fun fetchStudents() = api.students()

    suspend fun fetchAssignments() = api.assignments()

    // There is no single-assignment GET: the list holds it.
    suspend fun fetchAssignment(id: Int): AssignmentDto =
        api.assignments().firstOrNull { it.id == id } ?: throw IllegalStateException("作业不存在")

    suspend fun fetchAssignmentReport(assignmentId: Int) = api.assignmentReport(assignmentId)

    suspend fun fetchScanStats(assignmentId: Int) = api.assignmentStats(assignmentId)

    suspend fun recordScan(assignmentId: Int, studentId: Int, status: String, code: String) =
        api.scan(ScanReq(assignmentId, studentId, status, code))

    // The scan page goes on with the new assignment itself, so it is read back after the create.
    suspend fun createAssignment(title: String, className: String): AssignmentDto =
        fetchAssignment(api.createAssignment(AssignmentCreateReq(title, "", "", className, "submission")).id.toInt())
}

/** Today as yyyy-MM-dd. */
fun todayString(): String = DateUtils.today()

/** The scan page's name for a parsed student code. */
typealias ScanCode = AssignmentQr

/** The assignment part of a student code ("A45"): its digits are group 1. */
val assignmentIdRegex: Regex get() = StudentIdPattern.pattern
