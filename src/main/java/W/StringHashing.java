package W;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class StringHashing {
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendIntAndBuild(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String finishWithInt(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void endLayouts(androidx.compose.runtime.Composer composer) {
        f_2.g(composer);
    }
}
