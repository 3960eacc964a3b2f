package L1;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class ComposeHelpersKt {
    public static String appendStringAndBuild(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendTwo(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }
}
