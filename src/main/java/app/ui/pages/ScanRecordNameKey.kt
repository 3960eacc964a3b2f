/*
 * Sort key that orders scan records by their studentNo string as text.
 */
package app.ui.pages

import com.torsavo.app.data.ScanRecordDto

private val byName = { record: ScanRecordDto -> record.studentNo }
