/*
 * Clears the selected board item by setting the captured holder to null, and returns Unit so it
 * fits a Function0 callback.
 */
package app.ui.pages;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;

public final class ClearBoardSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.h0_2<BoardItemDto> boardItemState;

    public ClearBoardSelection(androidx.compose.runtime.h0_2<BoardItemDto> boardItemState) {
        super(0);
        this.boardItemState = boardItemState;
    }

    @Override
    public Object invoke() {
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        // The write does not check the current value, so calling it again when nothing is selected
        // just stores null again.
        this.boardItemState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
