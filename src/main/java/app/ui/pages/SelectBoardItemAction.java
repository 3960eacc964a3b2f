/*
 * A click callback that stores its captured board item in the shared selectedItem state, replacing
 * any earlier selection. Every call writes the same item, so repeated clicks leave the value
 * unchanged.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBoardItemAction extends Lambda implements Function0 {
    public final BoardItemDto item;
    public final MutableState<BoardItemDto> selectedItem;

    public SelectBoardItemAction(MutableState selectedItem, BoardItemDto item) {
        super(0);
        this.item = item;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        List<Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        selectedItem.setValue(item);
        return Unit.INSTANCE;
    }
}
