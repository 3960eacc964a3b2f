/*
 * A no-argument callback whose a() writes null into a MutableState it shares with its creator, so
 * every reader of that state afterwards sees no board item, and then returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BoardItemDto;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

/** Clears the selected board item by resetting boardItemState to null. */
public final class BoardItemClearAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<BoardItemDto> boardItemState;

    public BoardItemClearAction(MutableState<BoardItemDto> boardItemState) {
        super(0);
        this.boardItemState = boardItemState;
    }

    @Override
    public final Object a() {
        List<Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        this.boardItemState.setValue(null);
        return Unit.INSTANCE;
    }
}
