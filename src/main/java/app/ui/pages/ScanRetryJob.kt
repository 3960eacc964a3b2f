package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.AssignmentQr
import com.torsavo.app.data.StudentDto

/**
 * Builds an AssignmentDraft from the scanned student and assignment ids and stores it in scanInfo.
 * It sets a hint and a message asking for a new assignment first, and clears the result label.
 */
private suspend fun scanRetry(
    sessionInfo: AssignmentQr,
    students: MutableState<List<StudentDto>>,
    scanInfo: MutableState<AssignmentDraft>,
    hintText: MutableState<String>,
    resultText: MutableState<String>,
    messageText: MutableState<String>
) {
    val stu = findStudent(sessionInfo.studentId, students)
    // As in scan lookup, a blank or missing name falls back to "#" plus the student id.
    val who = stu?.name?.takeIf { it.isNotBlank() } ?: ("#" + sessionInfo.studentId)
    val klass = stu?.className.orEmpty()
    val item = AssignmentDraft(
        studentId = sessionInfo.studentId,
        assignmentId = sessionInfo.assignmentId,
        studentName = who,
        className = klass
    )
    scanInfo.value = item
    hintText.value = "扫码补登作业"
    resultText.value = ""
    messageText.value = "扫到 $who；先新建一份作业再记入"
}
