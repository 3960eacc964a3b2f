// Stand-in for Jetpack Compose material3 Icon: a node keeping the picture and its description.
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.foundation.ImageElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.Layout

@Composable
@JvmName("b")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Layout(modifier.then(ImageElement(imageVector, contentDescription)), EmptyMeasurePolicy)
}
