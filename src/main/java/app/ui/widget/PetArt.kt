/*
 * Shows a pet's artwork for a growth stage by building a server asset URL from the sanitized key
 * and stage. A cached bitmap from PetImageLoader appears at once, and otherwise the image is
 * fetched off the main thread. An emoji stands in while no bitmap is available, and also if the
 * fetch yields null.
 */
package app.ui.widget

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
@JvmName("PetArt")
fun PetArt(
    petKey: String,
    stage: String,
    emoji: String,
    size: Dp,
    modifier: Modifier = Modifier,
    thumb: Boolean = false,
) {
    // Sanitizing drops characters such as '/' and '.', so inputs can't change the URL's path
    // structure.
    val key = sanitize(petKey)
    val st = sanitize(stage)
    // 宠物或阶段无效、未领取时使用占位图
    val url = if (key.isEmpty() || st.isEmpty() || st == "unclaimed") {
        "https://www.app-server.example/assets/pets/_unclaimed" + (if (thumb) "-thumb" else "") + ".webp"
    } else {
        "https://www.app-server.example/assets/pets/" + key + "/" + (if (thumb) "thumb/" else "") + st + ".webp"
    }
    // Keying remember on url resets the state with a fresh cache lookup whenever the pet, stage or
    // thumb flag changes.
    val bitmap = remember(url) { mutableStateOf<Bitmap?>(PetImageLoader.cache[url]) }
    LaunchedEffect(url) {
        // The network is hit only on a cache miss, and a null fetch result leaves the emoji
        // showing.
        if (bitmap.value == null) {
            bitmap.value = withContext(Dispatchers.IO) { PetImageLoader.fetch(url) }
        }
    }
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        val value = bitmap.value
        if (value != null) {
            Image(
                bitmap = value.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // The glyph is scaled to the box, e.g. size 64.dp gives 0.52 × 64 = 33.28sp.
            Text(
                text = if (emoji.isBlank()) "🥚" else emoji,
                fontSize = (0.52f * size.value).sp,
            )
        }
    }
}

/**
 * Lowercases the input and keeps only letters, digits, '_' and '-', e.g. "Baby Dragon!" becomes
 * "babydragon". isLetterOrDigit also accepts non-ASCII letters.
 */
fun sanitize(s: String): String = s.lowercase().filter { it.isLetterOrDigit() || it == '_' || it == '-' }
