/*
 * Action that, on each a() call, builds a new XiaoheAccountSyncAction from the account and the
 * status, message and progress states, then passes it with the captured coroutine scope to F_2.q.
 * The sync action gets the same state objects held here, so any values it writes land in those
 * shared states.
 */
package app.ui.pages;

import com.torsavo.app.data.XhAccountDto;

public final class XhAccountLaunchAction extends f2.n_2 implements e2.a_2 {
    public final XhAccountDto account;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState<Integer> statusState;
    public final androidx.compose.runtime.MutableState<String> messageState;
    public final androidx.compose.runtime.MutableState<Integer> progressState;

    /**
     * The constructor takes the three states first and the account and scope last, unlike the
     * field order; XiaoheAccountSyncAction later receives account, status, message, progress.
     */
    public XhAccountLaunchAction(androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState messageState,
            androidx.compose.runtime.MutableState progressState, XhAccountDto xhAccountDto, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.account = xhAccountDto;
        this.scope = coroutineScope;
        this.statusState = statusState;
        this.messageState = messageState;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState<Integer> status = this.statusState;
        XhAccountDto xhAccountDto = this.account;
        androidx.compose.runtime.MutableState<String> message = this.messageState;
        androidx.compose.runtime.MutableState<Integer> progress = this.progressState;
        XiaoheAccountSyncAction syncAction = new XiaoheAccountSyncAction(xhAccountDto, status, message, progress);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, syncAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
