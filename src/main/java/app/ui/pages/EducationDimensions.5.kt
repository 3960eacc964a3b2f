package app.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.theme.ZstTheme
import app.ui.widget.PetArt
import com.torsavo.app.data.PetCollectionDto
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.PetSpeciesDto
import com.torsavo.app.data.StationXhItemDto
import kotlin.text.Regex

object EducationDimensions {
    // Category key and pattern pairs, tried in order.
    lateinit var commentRegexes: List<Pair<String, Regex>>

    @Composable
    fun petBadge(text: String, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
        val colors = ZstTheme.localColors.current
        val shape = RoundedCornerShape(13.dp)
        Box(
            modifier = modifier
                .size(46.dp)
                .clip(shape)
                .background(color.copy(alpha = if (colors.dark) 0.24f else 0.12f))
                .border(1.dp, color.copy(alpha = 0.36f), shape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(text, color = color, fontSize = 14.5.sp, fontWeight = FontWeight.Bold)
        }
    }

    @Composable
    fun petCard(
        species: PetSpeciesDto,
        owned: Boolean,
        collection: PetCollectionDto?,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        val colors = ZstTheme.localColors.current
        val shape = RoundedCornerShape(12.dp)
        // A blank stored stage falls back to the completion state; a missing one stays "seed".
        val stage = collection?.let { owner ->
            owner.i?.let { if (it.isBlank()) (if (owner.k) "complete" else "seed") else it }
        } ?: "seed"
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (owned) colors.tint else colors.field, shape)
                .border(
                    1.5.dp,
                    when {
                        // Owned cards get the full brand border. Cards with a collection that is
                        // not owned get a faint one, and everything else gets a transparent border
                        // of the same width.
                        owned -> colors.brand
                        collection != null -> colors.brand.copy(alpha = 0.28f)
                        else -> Color.Transparent
                    },
                    shape
                )
                .clickable(onClick = onClick)
                .padding(vertical = 7.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PetArt(
                kind = species.a,
                stage = stage,
                accent = species.c,
                size = 46f,
                alive = true
            )
            Spacer(Modifier.size(3.dp))
            Text(
                species.b,
                color = if (owned) colors.onTint else colors.ink2,
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                when {
                    selected -> "正在显示"
                    collection?.k == true -> "完全体"
                    collection != null -> "Lv.${collection.g}"
                    else -> "未拥有"
                },
                color = when {
                    selected -> colors.brand
                    collection?.k == true -> colors.warning
                    collection != null -> colors.ink3
                    else -> colors.ink3.copy(alpha = 0.7f)
                },
                fontSize = 8.sp,
                maxLines = 1
            )
        }
    }

    @Composable
    fun collectionStats(learned: Int, total: Int, complete: Int, pending: Int) {
        val colors = ZstTheme.localColors.current
        Row(
            Modifier
                .fillMaxWidth()
                .background(colors.field, RoundedCornerShape(14.dp))
                .padding(vertical = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Display order is total, claimed, complete, pending, which differs from the parameter
            // order. Each caption takes an equal quarter of the row.
            TitledCaption("本班", total.toString(), Modifier.weight(1f))
            TitledCaption("已认领", learned.toString(), Modifier.weight(1f))
            TitledCaption("完全体", complete.toString(), Modifier.weight(1f))
            TitledCaption("待认领", pending.toString(), Modifier.weight(1f))
        }
    }

    fun moodEmoji(mood: String): String {
        // Any mood other than these three gives an empty string.
        return when (mood) { "happy" -> "😊"; "cry" -> "😭"; "sad" -> "😢"; else -> "" }
    }

    fun petMoodMessage(dto: PetRowDto): String {
        val mood = dto.t
        val gain = dto.s
        val name = dto.r?.b ?: "宠物"
        // Sad and cry gains are negated so the shown number is positive: s = -3 reads as "净扣 3 分".
        // An unknown mood with no g value reports that nothing has synced yet.
        return when (mood) {
            "happy" -> "今天净加 ${gain} 分，${name}正开心。"
            "sad" -> "今天净扣 ${-gain} 分，${name}有点难过。"
            "cry" -> "今天净扣 ${-gain} 分，${name}想哭了，补回积分就会好起来。"
            else -> dto.g?.let { "今天心情平稳，当前净积分 ${it}。" } ?: "还没从亲小禾同步到积分。"
        }
    }

    /**
     * Tries the trimmed score on its own first, so a score hit wins over any match in the combined
     * text. Within each pass the first pair in list order wins. commentRegexes must be assigned
     * before this runs, or reading it throws. If nothing matches, the result is "de".
     */
    fun matchCategory(dto: StationXhItemDto): String {
        val score = dto.e.trim()
        if (score.isNotEmpty()) {
            commentRegexes.find { (_, regex) -> regex.containsMatchIn(score) }?.let { return it.first }
        }
        // With an empty score the text starts with a space, for example " 作业没交", so patterns
        // anchored at the start will not match here.
        val text = "$score ${dto.b.trim()}"
        return commentRegexes.find { (_, regex) -> regex.containsMatchIn(text) }?.first ?: "de"
    }

}
