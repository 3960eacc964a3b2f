/*
 * Selection action for one board item. Only when the item's kind equals "hw" does it clear the
 * newContent holder and then store this item in selectedFiber; for any other kind it changes
 * nothing.
 */
package app.ui.pages;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardItemSelector extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public final BoardItemDto $fiber;
        public final androidx.compose.runtime.h0_2<String> $newContent$delegate;
        public final androidx.compose.runtime.h0_2<BoardItemDto> $selectedFiber$delegate;

        public BoardItemSelector(BoardItemDto boardItemDto, androidx.compose.runtime.h0_2<String> newContent, androidx.compose.runtime.h0_2<BoardItemDto> selectedFiber) {
            super(0);
            this.$fiber = boardItemDto;
            this.$newContent$delegate = newContent;
            this.$selectedFiber$delegate = selectedFiber;
        }

        @Override // kotlin.jvm.functions.Function0
        public final kotlin.Unit invoke() {
            BoardItemDto boardItemDto = this.$fiber;
            // Intrinsics.areEqual also accepts a null kind, which simply does not match, so no
            // exception is thrown.
            if (Intrinsics.areEqual(boardItemDto.kind, "hw")) {
                List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
                // The content is cleared before the item is selected, so the newly selected item
                // starts with empty input.
                this.$newContent$delegate.setValue("");
                this.$selectedFiber$delegate.setValue(boardItemDto);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
