/*
 * Saves each student's score input one request at a time and collects the ids that fail. It then
 * stores the inputs locally and reports the outcome in statusText.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall
import N.q_2

internal data class ScoreEntrySaveDirty(
    val students: List<com.torsavo.app.data.StudentDto>,
    val dateFormat: java.text.SimpleDateFormat,
    val scoreInputs: q_2<Int, String>,
    val savedScoresMap: q_2<Int, String>,
    val examId: Int,
    val failedIdsState: MutableState<Set<Int>>,
    val savingState: MutableState<Boolean>,
    val preferences: android.content.SharedPreferences,
    val preferenceKey: String,
    val studentsState: MutableState<List<com.torsavo.app.data.StudentDto>>,
    val statusText: MutableState<String>,
) {
    suspend operator fun invoke() {
        val failed = mutableSetOf<Int>()
        students.forEach { s ->
            val normalized = (scoreInputs[s.id].orEmpty()).trim()
            // A blank input counts as 0; text that does not parse, such as "8a", fails without any
            // network call.
            val value = normalized.ifEmpty { "0" }.toDoubleOrNull()
            if (value == null) {
                failed.add(s.id)
                return@forEach
            }
            // On success, the trimmed text rather than the parsed number is stored as saved, so a
            // blank input is saved as blank.
            when (apiCall { ScoreSaveCall(examId, s, value).invoke() }) {
                is Result2.Ok -> savedScoresMap[s.id] = normalized
                is Result2.Err -> failed.add(s.id)
            }
        }
        // The failed set replaces the previous one instead of merging with it, so ids that succeed
        // on retry are cleared.
        failedIdsState.value = failed
        savingState.value = false
        saveScores(preferences, preferenceKey, studentsState, scoreInputs, savedScoresMap)
        statusText.value = if (failed.isEmpty()) {
            "已保存 ${students.size} 条 · ${dateFormat.format(java.util.Date())}"
        } else {
            "${failed.size} 条没存上，检查网络后点保存重试"
        }
    }
}
