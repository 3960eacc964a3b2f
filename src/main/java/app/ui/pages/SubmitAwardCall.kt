/*
 * Sends one award request for an assignment with a remark, a comment, the selected names and the
 * selected ids. It returns the server's result.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.XhAwardReq
import com.torsavo.app.data.XhAwardResultDto

internal class SubmitAwardCall(
    private val assignmentId: Int,
    private val remark: String,
    private val comment: String,
    private val selectedNames: Set<String>,
    private val selectedIds: Set<Int>,
    private val batch: Boolean
) {
suspend operator fun invoke(): XhAwardResultDto {
        // In batch mode the id list is sent empty, so the server receives only the names and the
        // batch flag.
        return ApiProvider.getApiService().xhAward(
            XhAwardReq(
                assignmentId,
                remark,
                comment,
                selectedNames.toList(),
                if (batch) emptyList() else selectedIds.toList(),
                batch
            )
        )
    }
}
