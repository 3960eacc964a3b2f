package I1;

import androidx.compose.runtime.Composer;

/**
 * Outlined steps of the inline layouts (Box, Row, Column) and a string join.
 */
public final class b_2 {
    /**
     * Hands the new node its modifier through the materialized content, then opens the content
     * group under key.
     */
    public static void k(int changed, M.a_2 content, androidx.compose.runtime.SkippableUpdater updater, Composer composer, int key) {
        content.g(updater, composer, changed);
        composer.f(key);
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
