/*
 * Maps a record's studentNo to an Int, for example "12" to 12 and "A3" to Int.MAX_VALUE, so
 * non-numeric numbers sort last.
 */
package app.ui.pages

import com.torsavo.app.data.ScanRecordDto

internal object ScanRecordNumberSelector : (ScanRecordDto) -> Int {
    override fun invoke(dto: ScanRecordDto) = dto.studentNo.toIntOrNull() ?: Int.MAX_VALUE
}
