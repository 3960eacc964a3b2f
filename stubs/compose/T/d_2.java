// Stand-in for Jetpack Compose ui-unit TextUnitKt under its minified name: sp values as packed longs.
package T;

import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    private d_2() {}

    public static long p(int value) { return TextUnitKt.getSp(value); }

    public static long o(double value) { return TextUnitKt.getSp(value); }

    /** pack(value, type): the type bits as the caller passes them (0x1_0000_0000 is sp). */
    public static long v(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
