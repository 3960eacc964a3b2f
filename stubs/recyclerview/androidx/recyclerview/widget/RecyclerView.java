package androidx.recyclerview.widget;

/**
 * Plain stand-in for androidx.recyclerview's RecyclerView, with only what the media3 branch of
 * app/ui/listener's MultiClickListener reads: the adapter and a holder's adapter position (D).
 */
public class RecyclerView {
    private Adapter adapter;

    public Adapter getAdapter() {
        return adapter;
    }

    /** Adapter position of a holder; this stand-in lays out no rows, so no holder has one (-1). */
    public int D(Object holder) {
        return -1;
    }

    public abstract static class Adapter {
    }
}
