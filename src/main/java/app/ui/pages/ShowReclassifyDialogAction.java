/*
 * Shows an Android AlertDialog asking for confirmation, unless the captured submitted flag is
 * already true, in which case invoking does nothing. The dialog does no work itself: confirming is
 * left to the BackConfirmClickListener attached to the positive button.
 */
package app.ui.pages;

import android.app.AlertDialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowReclassifyDialogAction extends Lambda implements Function0 {
    public final Context $context;
    public final MutableState<Boolean> $alreadySubmitted$delegate;
    public final kotlinx.coroutines.CoroutineScope $dialogState;
    public final Function0<Unit> $onConfirm;
    public final int $targetType;

    /**
     * The target type comes first in the constructor but is stored last, so callers must pass the
     * int before the context.
     */
    public ShowReclassifyDialogAction(int i, Context context, MutableState<Boolean> alreadySubmitted,
            Function0<Unit> onConfirm, kotlinx.coroutines.CoroutineScope dialogState) {
        super(0);
        this.$context = context;
        this.$alreadySubmitted$delegate = alreadySubmitted;
        this.$dialogState = dialogState;
        this.$onConfirm = onConfirm;
        this.$targetType = i;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> alreadySubmitted = this.$alreadySubmitted$delegate;
        // The flag is read at tap time, not when the action is built, so a submission recorded
        // after construction still blocks the dialog.
        if (!alreadySubmitted.getValue().booleanValue()) {
            Context context = this.$context;
            // A null listener on the negative button means that pressing it only dismisses the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle("\u6539\u4e3a\u4f5c\u4e1a\u767b\u8bb0\uff1f")
                    .setMessage("\u8fd9\u4efd\u4f5c\u4e1a\u4f1a\u6539\u56de\u6309\u5df2\u4ea4/\u672a\u4ea4\u663e\u793a\u3002\u539f\u6709\u5df2\u4ea4/\u672a\u4ea4\u8bb0\u5f55\u548c\u8fc7\u5173\u540d\u5355\u90fd\u4f1a\u4fdd\u7559\uff0c\u4e0d\u4f1a\u5220\u9664\u3002")
                    .setNegativeButton("\u53d6\u6d88", null);
            kotlinx.coroutines.CoroutineScope dialogState = this.$dialogState;
            int targetType = this.$targetType;
            Function0<Unit> onConfirm = this.$onConfirm;
            // Only the positive button passes the target type, context, submitted state and
            // callback on to BackConfirmClickListener.
            builder.setPositiveButton("\u5207\u6362",
                    new BackConfirmClickListener(targetType, context, (androidx.compose.runtime.h0_2) alreadySubmitted, onConfirm, dialogState)).show();
        }
        return Unit.INSTANCE;
    }
}
