package androidx.media3.common;

import android.net.Uri;

/**
 * Plain stand-in for media3's MediaItem: the address of one stream, made with fromUri (the classroom
 * player is a device, see ExoPlayer).
 */
public final class MediaItem {
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
