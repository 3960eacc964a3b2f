// Stand-in for Jetpack Compose foundation MutableInteractionSource under its minified name.
package q;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface l_2 extends MutableInteractionSource {
}
