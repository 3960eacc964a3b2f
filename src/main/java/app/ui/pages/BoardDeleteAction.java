/*
 * The board to delete is fixed when the handler is built, not read from the item state. This
 * handler only clears the item state; it passes the name and refresh-key states on to the
 * coroutine without reading or writing them.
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

/**
 * Delete handler for one board item. It clears the item state and launches DeleteBoardAction
 * with the board's id.
 */
public final class BoardDeleteAction extends Lambda implements Function0 {
    public final BoardItemDto $board;
    public final CoroutineScope $scope1;
    public final MutableState<BoardItemDto> $item;
    public final MutableState<String> $name;
    public final MutableState<Integer> $refreshKey;

    public BoardDeleteAction(BoardItemDto boardItemDto, CoroutineScope coroutineScope, MutableState<BoardItemDto> mutableState, MutableState<String> mutableState2, MutableState<Integer> mutableState3) {
        super(0);
        this.$board = boardItemDto;
        this.$scope1 = coroutineScope;
        this.$item = mutableState;
        this.$name = mutableState2;
        this.$refreshKey = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The id is taken from the captured board before the item state is set to null, so
        // clearing that state on the next line cannot change which board is deleted.
        int id = this.$board.id;
        this.$item.setValue(null);
        // The coroutine receives the name and refresh-key states, so any later change to them is
        // made there rather than here.
        DeleteBoardAction deleteCoroutine = new DeleteBoardAction(id, this.$name, this.$refreshKey);
        androidx.compose.ui.platform.F_2.q(this.$scope1, null, null, deleteCoroutine, 3);
        return Unit.INSTANCE;
    }
}
