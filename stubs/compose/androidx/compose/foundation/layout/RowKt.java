// Stand-in for Jetpack Compose foundation-layout RowKt under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowKt {
    RowKt() {}

    /**
     * The composer goes unused here, while Compose remembers this policy through it.
     */
    public static h0.y_2 rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return BoxKt.rowPolicy(horizontal, vertical);
    }

    public static h0.y_2 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return BoxKt.rowPolicy(horizontal, vertical);
    }
}
