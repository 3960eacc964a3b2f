package app.util;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class StringHashing {
    public static int combineStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishToString(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendTwo(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * Closes two nested inline layouts, inner first.
     */
    public static void g(androidx.compose.runtime.Composer composer) {
        W.f_2.g(composer);
        W.f_2.g(composer);
    }
}
