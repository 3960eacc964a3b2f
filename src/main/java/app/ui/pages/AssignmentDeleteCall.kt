/*
 * Sends a delete request for the wrapped assignment's id through the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.AssignmentDto

class AssignmentDeleteCall(private val assignment: AssignmentDto) {
    suspend operator fun invoke() = ApiProvider.getApiService().deleteAssignment(assignment.id)
}
