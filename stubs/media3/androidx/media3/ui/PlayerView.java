package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Plain stand-in for media3's PlayerView: instead of the picture it shows which stream its player
 * is playing ("▶ address"), or "未播放".
 */
public class PlayerView extends FrameLayout {
    private final TextView picture;

    public PlayerView(Context context) {
        super(context);
        picture = new TextView(context);
        addView(picture);
        setPlayer(null);
    }

    public void setPlayer(ExoPlayer player) {
        picture.setText(player != null && player.isPlaying()
                ? "▶ " + player.getCurrentMediaItem().localConfiguration.uri : "未播放");
    }
}
