/*
 * Zero-argument action tied to one board item. Each call builds a new BoardActivation from item,
 * refreshKey and message and hands it, with the coroutine scope, to F_2.q. The action then returns
 * Unit and holds no result of its own.
 */
package app.ui.pages;

import com.torsavo.app.data.BoardItemDto;

import kotlin.Unit;

public final class LaunchBackupAction extends f2.n_2 implements e2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BoardItemDto item;
    public final androidx.compose.runtime.h0_2<Integer> refreshKey;
    public final androidx.compose.runtime.h0_2<String> message;

    public LaunchBackupAction(kotlinx.coroutines.CoroutineScope scope, BoardItemDto item, androidx.compose.runtime.h0_2<Integer> refreshKey, androidx.compose.runtime.h0_2<String> message) {
        super(0);
        this.scope = scope;
        this.item = item;
        this.refreshKey = refreshKey;
        this.message = message;
    }

    @Override
    public final Object a() {
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, new BoardActivation(this.item, this.refreshKey, this.message), 3);
        return Unit.INSTANCE;
    }
}
