/*
 * Fetches the student list through the shared API service when invoked.
 */
package app.ui.pages

import app.network.ApiProvider

private class LookupStudentRequest {
    suspend operator fun invoke(): List<com.torsavo.app.data.StudentDto> = ApiProvider.getApiService().students()
}
