/*
 * Click listener that forwards each click, with the clicked view, to
 * ControlsLayoutManager.handleClick for its owner panel; the stored index is not passed along.
 */
package app.ui.listener;

import android.view.View;

public final class VisibilityClickListener implements View.OnClickListener {
    public final int index;
    public final ControlsLayoutManager owner;

    public VisibilityClickListener(ControlsLayoutManager owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ControlsLayoutManager.handleClick(owner, view);
    }
}
