// Stand-in for Jetpack Compose foundation-layout ColumnScope under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface p_2 extends ColumnScope {
    /** align(modifier, alignment) */
    default Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }
}
