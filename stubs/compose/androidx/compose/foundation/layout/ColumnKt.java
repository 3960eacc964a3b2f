// Stand-in for Jetpack Compose foundation-layout ColumnKt under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnKt {
    ColumnKt() {}

    /**
     * The composer goes unused here, while Compose remembers this policy through it.
     */
    public static h0.y_2 columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return BoxKt.columnPolicy(vertical, horizontal);
    }

    public static h0.y_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return BoxKt.columnPolicy(vertical, horizontal);
    }
}
