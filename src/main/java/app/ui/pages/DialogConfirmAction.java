package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.network.DiagLog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The clear-log dialog's confirm button: deletes diag.txt and its rotated diag.1.txt under the log's
 * lock, hides the dialog and bumps the reload counter so the page reads the now empty tail.
 */
public final class DialogConfirmAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableState<Boolean> dialogVisible;
    public final MutableState<Integer> reloadCounter;

    public DialogConfirmAction(Context context, MutableState<Boolean> dialogVisible, MutableState<Integer> reloadCounter) {
        super(0);
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object invoke() {
        synchronized (DiagLog.lock) {
            new File(DiagLog.diagDir(this.context), "diag.txt").delete();
            new File(DiagLog.diagDir(this.context), "diag.1.txt").delete();
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        this.reloadCounter.setValue(this.reloadCounter.getValue() + 1);
        return Unit.INSTANCE;
    }
}
