// Stand-in for Jetpack Compose foundation-layout BoxScope under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface i_2 extends BoxScope {
    /** align(modifier, alignment) */
    default Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** matchParentSize(modifier) */
    default Modifier c(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
