package app.ui.pages

import com.torsavo.app.data.ScanRecordDto

// 学号无法解析为数字时排在最后
private val byNumber = { record: ScanRecordDto ->
    record.studentNo.trim().toIntOrNull() ?: Int.MAX_VALUE
}
