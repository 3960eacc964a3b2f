/*
 * Function object that maps a scan record to its className.
 */
package app.ui.pages

import com.torsavo.app.data.ScanRecordDto

internal object ScanRecordNameSelector : (ScanRecordDto) -> String {
    override fun invoke(dto: ScanRecordDto) = dto.className
}
