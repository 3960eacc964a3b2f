package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

/**
 * Plain stand-in for media3's ExoPlayer (a device here: nothing is decoded or drawn). It keeps the
 * item it was given and whether it was told to play, which a PlayerView shows as text.
 */
public class ExoPlayer {
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    private MediaItem item;
    private boolean prepared, playing;

    public void setMediaItem(MediaItem item) {
        this.item = item;
        prepared = playing = false;
    }

    public MediaItem getCurrentMediaItem() {
        return item;
    }

    public void prepare() {
        prepared = item != null;
    }

    public void play() {
        playing = prepared;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        item = null;
        prepared = playing = false;
    }
}
