// Stand-in for Jetpack Compose foundation-layout ColumnKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static h0.y_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return BoxKt.columnPolicy(verticalArrangement, horizontalAlignment);
    }
}
