package util;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public final class ComposeUtils {
    public static String appendTwo(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static void materialize(int changed, M.a_2 content, androidx.compose.runtime.SkippableUpdater updater,
            androidx.compose.runtime.Composer composer, int key) {
        I1.b_2.k(changed, content, updater, composer, key);
    }
}
