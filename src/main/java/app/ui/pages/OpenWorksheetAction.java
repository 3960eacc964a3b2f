/*
 * Starts WorksheetFileActivity from the captured context when invoked, using an explicit intent
 * with no extras, and returns the unit value.
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;

import com.torsavo.app.WorksheetFileActivity;

public final class OpenWorksheetAction extends f2.n_2 implements e2.a_2 {
    public final Context $context;

    public OpenWorksheetAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object a() {
        this.$context.startActivity(new Intent(this.$context, (Class<?>) WorksheetFileActivity.class));
        return kotlin.t_2.a;
    }
}
