/*
 * Posts one student's numeric score for the given exam through the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.ScoreSaveReq

internal class ScoreSaveCall(
    private val examId: Int,
    private val s: com.torsavo.app.data.StudentDto,
    private val value: Double,
) {
    suspend operator fun invoke() = ApiProvider.getApiService().saveScore(ScoreSaveReq(examId, s.id, value))
}
