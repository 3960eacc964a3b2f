/*
 * Calls the growthProfile API for the captured student's id when invoked.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.StudentDto

class GrowthProfileRequest(private val student: StudentDto) {
    suspend operator fun invoke() = ApiProvider.getApiService().growthProfile(student.id)
}
