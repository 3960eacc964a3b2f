/*
 * A no-argument callback for one board item. It clears the pending item held in shared state, then
 * passes the scope and a new BoardActivation to F_2.q. That BoardActivation is built from the
 * captured item, the refresh counter and the message state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteBoardItemAction extends Lambda implements Function0 {
    /**
     * The board item the work is built for, captured at construction, so clearing pendingItem does
     * not change which item is used.
     */
    public final BoardItemDto item;
    public final CoroutineScope scope;
    public final MutableState<BoardItemDto> pendingItem;
    public final MutableState<Integer> refreshCounter;
    public final MutableState<String> message;

    public DeleteBoardItemAction(BoardItemDto boardItemDto, CoroutineScope coroutineScope, MutableState<BoardItemDto> mutableState, MutableState<Integer> mutableState2, MutableState<String> mutableState3) {
        super(0);
        this.item = boardItemDto;
        this.scope = coroutineScope;
        this.pendingItem = mutableState;
        this.refreshCounter = mutableState2;
        this.message = mutableState3;
    }

    @Override
    public final Object invoke() {
        List<Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        // Cleared right here, before the job object is created, whatever BoardActivation later
        // does with the counter and message.
        this.pendingItem.setValue(null);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, new BoardActivation(this.item, this.refreshCounter, this.message), 3);
        return Unit.INSTANCE;
    }
}
