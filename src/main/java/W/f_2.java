package W;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class f_2 {
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String d(String part1, int value1, String part2, int value2, String part3) {
        return part1 + value1 + part2 + value2 + part3;
    }

    /**
     * Closes an inline layout: its content group, its node, and its two outer groups.
     */
    public static void g(androidx.compose.runtime.Composer composer) {
        app.ui.pages.ComposeUtils.endLayout(composer);
    }
}
