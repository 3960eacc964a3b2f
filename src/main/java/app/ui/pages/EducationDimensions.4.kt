package app.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalColors
import app.ui.components.ClickableCard
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.StationXhItemDto
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pairs of a label and the pattern it is matched with.
val labeledPatterns: List<Pair<String, Regex>> = listOf()

fun isExpanded(state: MutableState<Boolean>): Boolean = state.value
fun isSelected(state: MutableState<Boolean>): Boolean = state.value

/**
 * Unwraps the Dp to its plain number, for example 5.dp gives 5f.
 */
fun readDp(state: State<Dp>): Float = state.value.value

@Composable
fun TitledCaption(title: String, subtitle: String, modifier: Modifier = Modifier) {
    val c = LocalColors.current
    Column(modifier = modifier, verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.m) {
        Text(subtitle, color = c.ink, fontSize = 17.sp, fontWeight = FontWeight.j)
        Spacer(Modifier.height(2.dp))
        Text(title, color = c.ink3, fontSize = 10.5.sp)
    }
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

// Does nothing while a previous run is still in progress.
fun startBroadcast(
    busy: MutableState<Boolean>,
    finished: MutableState<Boolean>,
    status: MutableState<String>,
    station: StationXhItemDto,
    amount: String,
    recipients: List<*>,
    onResult: (Any?) -> Unit,
    scope: CoroutineScope,
    batch: Boolean,
) {
    // Busy is set synchronously, before the coroutine is launched, so a second call that arrives
    // before the run starts still sees it set and returns without starting a duplicate.
    if (!busy.value) {
        busy.value = true
        // Clears the result flag of the previous run so a new run never begins already marked
        // finished.
        setBooleanState(finished, false)
        // Batch runs put the recipient count into the status text; single runs use fixed text.
        status.value = if (batch) "\u6b63\u5728\u51c6\u5907\u7ed9 ${recipients.size} \u4eba\u53d1\u653e\u2026"
        else "\u6b63\u5728\u51c6\u5907\u53d1\u653e\u2026"
        scope.launch { runBroadcast(batch, recipients, station, onResult, amount, status, finished, busy) }
    }
}

@Composable
fun StatusChip(text: String, highlighted: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    val c = LocalColors.current
    // The disabled look takes priority over highlighted; highlight only matters while the chip is
    // enabled.
    val background = if (!enabled) c.ink3.copy(alpha = 0.35f) else if (highlighted) c.field else c.brand
    val content = if (!enabled) c.onBrand.copy(alpha = 0.75f) else if (highlighted) c.ink2 else c.onBrand
    Box(
        modifier = Modifier.height(36.dp).clip(RoundedCornerShape(11.dp)).background(background)
            .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 13.dp),
        contentAlignment = Alignment.Center
    ) { Text(text, color = content, fontSize = 13.sp, fontWeight = FontWeight.i) }
}

@Composable
fun PetRow(
    pet: PetRowDto,
    reaction: PetReaction,
    enabled: Boolean,
    loading: Boolean,
    dimmed: Boolean,
    onClick: () -> Unit,
) {
    val c = LocalColors.current
    val shape = RoundedCornerShape(c.radius)
    Box(Modifier.fillMaxWidth()) {
        ClickableCard(
            modifier = Modifier.fillMaxWidth().alpha(if (dimmed) 0.45f else 1f)
                .then(if (loading) Modifier.border(1.5.dp, c.brand, shape) else Modifier),
            onClick = onClick,
            contentPadding = PaddingValues(8.dp)
        ) { PetCardContent(reaction, pet, c) }
        // Round check mark in the corner of the card
        if (enabled) {
            Box(
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp).size(17.dp)
                    .clip(CircleShape).background(if (loading) c.brand else c.surface)
                    .border(1.dp, if (loading) c.brand else c.line, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The circle appears whenever the card is enabled, but the check mark only while
                // loading.
                if (loading) {
                    Icon(Icons.Filled.Check, null, Modifier.size(11.dp), tint = c.onBrand)
                }
            }
        }
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@Composable
fun Tag(text: String, highlighted: Boolean = false) {
    val c = LocalColors.current
    Text(
        text,
        modifier = Modifier.background(if (highlighted) c.tint else c.field, RoundedCornerShape(999.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = if (highlighted) c.onTint else c.ink2,
        fontSize = 10.5.sp
    )
}

@Composable
fun ProgressBar(value: Float, height: Dp = 5.dp) {
    val c = LocalColors.current
    val radius = 99.dp
    Box(Modifier.fillMaxWidth().height(height).background(c.line, RoundedCornerShape(radius))) {
        // The fraction is clamped to 0..1, so 1.4 draws a full bar and -0.2 an empty one instead
        // of overflowing or collapsing the track. For example, 0.5 fills half the width.
        Box(Modifier.fillMaxWidth(value.coerceIn(0f, 1f)).height(height).background(c.brand, RoundedCornerShape(radius)))
    }
}
