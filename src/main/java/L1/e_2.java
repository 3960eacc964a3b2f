package L1;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class e_2 {
    public static String e(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * A spaced arrangement of dp, then the keyed group of the layout that uses it.
     */
    public static androidx.compose.foundation.layout.b_2.h_2 a(float dp, androidx.compose.runtime.Composer composer, int key) {
        return app.listener.ComposeHelpersKt.createSpacing(dp, composer, key);
    }

    public static String b(int value, String suffix) {
        return value + suffix;
    }

    public static void g(androidx.compose.runtime.f0_2 counter, int delta) {
        app.listener.ComposeHelpersKt.advanceCounter(counter, delta);
    }
}
