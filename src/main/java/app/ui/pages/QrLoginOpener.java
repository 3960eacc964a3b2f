/*
 * No-argument callback that starts QrLoginActivity from the captured Context with an explicit
 * Intent.
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;

import com.torsavo.app.QrLoginActivity;

public final class QrLoginOpener extends f2.n_2 implements e2.a_2 {
    public final Context context;

    public QrLoginOpener(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object a() {
        // Because the catch covers every Exception, the caller gets Unit whether or not the screen
        // opened, and no cause is reported.
        try {
            this.context.startActivity(new Intent(this.context, QrLoginActivity.class));
        } catch (Exception ignored) {
            // Failing to open the QR login screen is silently ignored.
        }
        return kotlin.Unit.INSTANCE;
    }
}
