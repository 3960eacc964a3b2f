package app.ui.modifier;

/**
 * Text sizes in sp, as packed TextUnit values.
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
}
