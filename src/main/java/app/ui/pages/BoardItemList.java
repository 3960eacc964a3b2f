/*
 * Renders one row of a lazy list of board items. For the index it is given, it takes the
 * BoardItemDto from the captured list and shows a BoardItemCard for it, followed by an 8-unit
 * spacer. The card gets four action objects, each built from that item plus the coroutine scope or
 * some of the captured states, so each row's actions are bound to its own item. Compose change
 * flags decide whether the whole row can be skipped.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.BoardItemDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class BoardItemList extends Lambda implements Function4 {
    public final List $items;
    public final MutableState $onDelete;
    public final MutableState $onEdit;
    public final MutableState $onPin;
    public final CoroutineScope $scope;
    public final MutableState $selectedId;
    public final MutableState $showMobileQrDialog;
    public final MutableState $showNewPostDialog;

    /**
     * The six MutableState arguments are stored in this order: selectedId, showMobileQrDialog,
     * onDelete, onEdit, onPin, showNewPostDialog. Callers must pass them in that order, which is
     * not the order the fields are declared in.
     */
    public BoardItemList(List list, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(4);
        this.$items = list;
        this.$scope = coroutineScope;
        this.$selectedId = mutableState;
        this.$showMobileQrDialog = mutableState2;
        this.$onDelete = mutableState3;
        this.$onEdit = mutableState4;
        this.$onPin = mutableState5;
        this.$showNewPostDialog = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The low bits of the flags hold per-input change state: 14 masks the slot for the scope
        // and 112 the slot for the index. When the caller left a slot at zero, changed() fills it
        // with 4 or 32 if the input differs from last time, and with 2 or 16 if it does not.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skipping requires the bits for 2, 16 and 128 to be set and those for 1, 8, 64 and 512 to
        // be clear, so 2|16|128 = 146. If either input was reported as changed, the test fails and
        // the row is drawn again.
        if ((intValue2 & 731) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            composer = composer2;
        } else {
            // The index comes from the lazy list and must lie inside the captured list, because
            // List.get rejects anything outside it.
            BoardItemDto boardItemDto = (BoardItemDto) this.$items.get(intValue);
            // This group encloses the card and its spacer and is closed at the end of this branch,
            // so the start and end calls must stay paired.
            composer2.startReplaceableGroup(-1721094950);
            composer = composer2;
            BoardPageKt.BoardItemCard(boardItemDto, new LaunchBackupAction(this.$scope, boardItemDto, (androidx.compose.runtime.h0_2) this.$selectedId, (androidx.compose.runtime.h0_2) this.$showMobileQrDialog), new SelectBoardItemAction(this.$onEdit, boardItemDto), new SelectBoardItemAction2(this.$onDelete, boardItemDto), new BoardItemSelector(boardItemDto, (androidx.compose.runtime.h0_2) this.$onPin, (androidx.compose.runtime.h0_2) this.$showNewPostDialog), composer2, 8, 0);
            SpacerKt.Spacer(SizeKt.m133height3ABfNKs(Modifier.Companion, 8), composer);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
