package app.ui.modifier;

/**
 * Text sizes in sp and offsets, as packed TextUnit and IntOffset values.
 */
public final class SizeUnits {
    public static long sp(int value) {
        return T.d_2.p(value);
    }

    public static long sp(double value) {
        return T.d_2.o(value);
    }

    public static long spOfInt(int value) {
        return sp(value);
    }

    public static long spOfDouble(double value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long fractionalSp(double value) {
        return sp(value);
    }

    /**
     * An IntOffset of x and y, packed.
     */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.DpKt.IntOffset(x, y);
    }
}
