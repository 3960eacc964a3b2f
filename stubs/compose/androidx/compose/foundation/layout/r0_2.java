// Stand-in for Jetpack Compose foundation-layout RowKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static h0.y_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return BoxKt.rowPolicy(horizontalArrangement, verticalAlignment);
    }
}
