package androidx.media3.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain stand-in for media3-ui's PlayerControlView (minified c_2) and the inner classes whose
 * fields the media3 branches of app/ui/listener's MultiClickListener and IndexClickListener read.
 * The app builds no player, so nothing here plays; only the names those branches use exist.
 */
public class c_2 {
    /** Settings popup anchor. */
    public View C;
    /** Settings and playback-speed adapters. */
    public RecyclerView.Adapter k;
    public RecyclerView.Adapter m;
    /** Settings popup. */
    public PopupWindow n;

    /** Shows the given settings adapter under the anchor; with no player there is nothing to show. */
    public void e(RecyclerView.Adapter adapter, View anchor) {
    }

    /** Sets the playback speed; with no player there is nothing to set. */
    public static void b(c_2 control, float speed) {
    }

    /** Click listener inner class. */
    public static class a_2 {
        public c_2 this$0$;
    }

    /** Playback-speed row holder. */
    public static class d_2 {
        public c_2 this$0;
        public float[] d;
    }

    /** Settings row holder. */
    public static class f_2 {
        public static int y;
        public c_2 this$0;
        public RecyclerView r;
        public RecyclerView.Adapter s;
    }

    /** Track-selection row holder. */
    public static class i_2 {
        public c_2 this$0$;
    }
}
