// One facade, AssignmentDetailScreenKt, over its parts (.kt, .2, .3, .4) as the Java callers name it.
@file:JvmName("AssignmentDetailScreenKt")
@file:JvmMultifileClass

package app.ui.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ZstTheme
import com.torsavo.app.data.ScanRecordDto

@Composable
fun ScanRecordCard(
    dto: ScanRecordDto,
    color: Color,
    modifier: Modifier = Modifier,
    chip: String = "",
) {
    val colors = ZstTheme.localColors.current
    // Unknown statuses get no label and fall back to the caller's color.
    val statusStyle = when (dto.status) {
        "满分" -> "满分" to Color(colors.success)
        "已订正" -> "已订正" to Color(0xFF7A5AF8)
        else -> "" to color
    }
    Column(
        modifier = modifier
            .height(62.dp)
            .background(statusStyle.second.copy(alpha = if (colors.isDark) 0.18f else 0.08f), RoundedCornerShape(10.dp))
            .padding(horizontal = 9.dp, vertical = 7.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            dto.name.ifBlank { "—" },
            color = Color(colors.ink),
            fontSize = 13.5.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(3.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Joins the student number and status label with " · ", dropping blank parts. If both
            // are blank, the class name is shown instead.
            val second = listOfNotNull(
                dto.studentNo.takeIf { it.isNotBlank() },
                statusStyle.first.takeIf { it.isNotEmpty() },
            ).joinToString(" · ").ifBlank { dto.className }
            Text(
                second,
                color = if (statusStyle.first.isEmpty()) Color(colors.ink2) else statusStyle.second,
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            // An empty chip adds neither the text nor its spacer.
            chip.takeIf { it.isNotEmpty() }?.let {
                Spacer(Modifier.width(3.dp))
                // Only the chip text "已加" uses the accent color; any other non-empty chip uses the
                // danger color.
                val chipColor = if (it == "已加") Color(colors.accent) else Color(colors.danger)
                Text(
                    it,
                    color = chipColor,
                    fontSize = 8.5.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(chipColor.copy(alpha = if (colors.isDark) 0.18f else 0.09f))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                )
            }
        }
    }
}

// Lays out the records four per row, padding short rows with empty cells.
fun LazyListScope.addChunkedRows(
    records: ArrayList<ScanRecordDto>,
    color: Color,
    keyPrefix: String,
    chips: Map<String, String>,
) {
    // Each row's key is built from its first record's student number, so keys stay unique only
    // while those numbers differ between rows. chunked(4) never yields an empty row, so first() is
    // always safe; 10 records give rows of 4, 4 and 2.
    items(records.chunked(4), key = { row -> "$keyPrefix-${row.first().studentNo}" }) { row ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            row.forEach { record ->
                ScanRecordCard(record, color, Modifier.weight(1f), chips[record.studentNo].orEmpty())
            }
            // A row of 2 gets 2 weighted spacers, so each card keeps a quarter of the width.
            repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}
