/*
 * Hides a dialog and then starts prize work. Invoking it sets dialogVisible to false and hands a
 * PrizeDeleteAction, built from onResult, prize and selectedName, to
 * androidx.compose.ui.platform.F_2.q together with the stored scope.
 */
package app.ui.pages;

import com.torsavo.app.data.PrizeDto;

import kotlinx.coroutines.CoroutineScope;

public final class PrizeSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Boolean> dialogVisible;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult;
    public final PrizeDto prize;
    public final androidx.compose.runtime.h0_2<String> selectedName;

    public PrizeSubmitAction(CoroutineScope scope, androidx.compose.runtime.h0_2<Boolean> dialogVisible,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult,
            PrizeDto prize, androidx.compose.runtime.h0_2<String> selectedName) {
        super(0);
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        // The cast only narrows the generic type and is not checked at run time because of
        // erasure.
        this.onResult = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onResult;
        this.prize = prize;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke() {
        // The dialog holder is set to false before the work is handed off, so it is hidden
        // whatever the later action does.
        Boolean value = Boolean.FALSE;
        dialogVisible.setValue(value);
        PrizeDto prize = this.prize;
        androidx.compose.runtime.h0_2<String> selectedName = this.selectedName;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult = this.onResult;
        PrizeDeleteAction action = new PrizeDeleteAction(onResult, prize, selectedName);
        // Runs the prize action in a coroutine on the given scope.
        androidx.compose.ui.platform.F_2.q(scope, null, null, action, 3);
        return kotlin.Unit.INSTANCE;
    }
}
