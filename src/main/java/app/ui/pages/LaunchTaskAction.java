/*
 * Zero-argument action that starts an account sync when invoked. It captures five state holders
 * and a coroutine scope, builds a XiaoheAccountSync from the states and passes it with the scope
 * to androidx.compose.ui.platform.F_2.q.
 */
package app.ui.pages;

import com.torsavo.app.data.XhAccountDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchTaskAction extends Lambda<Unit> implements Function0<Unit> {
    public final androidx.compose.runtime.h0_2<Integer> pageIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Boolean> dialogVisible;
    public final androidx.compose.runtime.h0_2<List<XhAccountDto>> accounts;
    public final androidx.compose.runtime.h0_2<Integer> selectedIndex;
    public final androidx.compose.runtime.h0_2<String> statusText;

    /**
     * The constructor takes the scope last while the fields list pageIndex first, so callers must
     * follow this parameter order, not the field order.
     */
    public LaunchTaskAction(androidx.compose.runtime.h0_2 dialogVisible, androidx.compose.runtime.h0_2 accounts, androidx.compose.runtime.h0_2 selectedIndex, androidx.compose.runtime.h0_2 statusText, androidx.compose.runtime.h0_2 pageIndex, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.accounts = accounts;
        this.selectedIndex = selectedIndex;
        this.statusText = statusText;
        this.pageIndex = pageIndex;
    }

    /**
     * Each invocation builds a fresh XiaoheAccountSync with the five states and the captured scope.
     * The task, not this action, updates the dialog, accounts, selection, status and page index.
     * Nothing here waits for or cancels an earlier task.
     */
    @Override
    public Unit invoke() {
        androidx.compose.runtime.h0_2<Integer> pageIndex = this.pageIndex;
        androidx.compose.runtime.h0_2<Boolean> dialogVisible = this.dialogVisible;
        androidx.compose.runtime.h0_2<List<XhAccountDto>> accounts = this.accounts;
        androidx.compose.runtime.h0_2<Integer> selectedIndex = this.selectedIndex;
        androidx.compose.runtime.h0_2<String> statusText = this.statusText;
        // XiaoheAccountSync expects dialogVisible, accounts, selectedIndex, statusText, pageIndex
        // in that order. Swapping two states of the same type would compile but hand the task the
        // wrong holder.
        XiaoheAccountSync task = new XiaoheAccountSync(dialogVisible, accounts, selectedIndex, statusText, pageIndex);
        // The lambda ignores its scope argument and passes only the completion on to task.invoke.
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, (scope, completion) -> task.invoke(completion), 3);
        return Unit.INSTANCE;
    }
}
