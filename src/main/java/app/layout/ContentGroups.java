package app.layout;

import androidx.compose.runtime.Composer;

/** Outlined step of the inline layouts: materialized content, then the content group under key. */
public final class ContentGroups {
    public static void startContent(int changed, M.a_2 content, androidx.compose.runtime.SkippableUpdater updater, Composer composer, int key) {
        I1.b_2.k(changed, content, updater, composer, key);
    }
}
