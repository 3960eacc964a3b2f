/*
 * Writes the BoardItemDto captured at construction into the state named previewImageUrl. That
 * state is typed BoardItemDto, so anything reading it receives the whole item.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;

public final class SelectBoardItemAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BoardItemDto $boardItem;
    public final MutableState<BoardItemDto> $previewImageUrl$delegate;

    public SelectBoardItemAction2(MutableState previewImageUrl, BoardItemDto boardItem) {
        super(0);
        $boardItem = boardItem;
        $previewImageUrl$delegate = previewImageUrl;
    }

    @Override
    public final Object invoke() {
        // Reading the constant makes sure the page class is initialised.
        $previewImageUrl$delegate.setValue($boardItem);
        return kotlin.Unit.INSTANCE;
    }
}
