/*
 * Starts WorksheetFileActivity from the captured context, passing the captured assignment id as
 * the int extra "assignment_id".
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;

import com.torsavo.app.WorksheetFileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWorksheetAction2 extends Lambda implements Function0 {
    public final Context $context;
    public final int $assignmentId;

    public OpenWorksheetAction2(Context context, int i) {
        super(0);
        this.$context = context;
        this.$assignmentId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        // A new Intent is built on every call, so each invocation issues a separate startActivity
        // with the same id.
        context.startActivity(new Intent(context, WorksheetFileActivity.class).putExtra("assignment_id", this.$assignmentId));
        return Unit.INSTANCE;
    }
}
