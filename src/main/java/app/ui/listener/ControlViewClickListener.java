/*
 * Click listener holding a control and an index; every click calls the static c_2.a with that
 * control, and the index is not passed along.
 */
package app.ui.listener;

import android.view.View;

public final class ControlViewClickListener implements View.OnClickListener {
    public final int index;
    public final androidx.media3.ui.c_2 control;

    public ControlViewClickListener(androidx.media3.ui.c_2 control, int index) {
        this.index = index;
        this.control = control;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        androidx.media3.ui.c_2.a(control);
    }
}
