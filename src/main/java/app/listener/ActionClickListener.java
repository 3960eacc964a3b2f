package app.listener;

import android.view.View;

import com.torsavo.app.MainActivity;

/**
 * A link on a home tab that switches MainActivity to the tab numbered kind.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActionClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity) activity).selectTab(kind);
    }
}
