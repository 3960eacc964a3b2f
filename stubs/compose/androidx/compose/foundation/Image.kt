// Stand-in for Jetpack Compose foundation Image and Canvas: each emits a node keeping what it shows (the
// picture and its description; the draw block, never run, as nothing is drawn).
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.Layout

/** A picture on a node: a bitmap, painter or vector, with its description. */
data class ImageElement(val image: Any?, val contentDescription: String?) : Modifier.Element

class DrawElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element

/** A picture source (BitmapPainter is the minified V.d_2). */
abstract class Painter

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    Layout(modifier.then(ImageElement(bitmap, contentDescription)), EmptyMeasurePolicy)
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    Layout(modifier.then(ImageElement(painter, contentDescription)), EmptyMeasurePolicy)
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Layout(modifier.then(DrawElement(onDraw)), EmptyMeasurePolicy)
}
