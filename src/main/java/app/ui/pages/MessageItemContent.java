/*
 * Draws the message row at one index of a lazy list. It fetches the AppMessageDto at that index
 * and marks it selected when its id equals the value from selectedId.a(). It then calls
 * MessagesPageKt.MessageItem with a new MessageToggleClick, which carries that message plus the
 * selected-id state, coroutine scope, click callback, selected state and counter. The changed
 * flags are first completed from the scope and the index so the later test can decide whether the
 * row is drawn.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.AppMessageDto;

import kotlin.Unit;

import java.util.List;

public final class MessageItemContent extends f2.n_2 implements e2.r_2 {
    public final List items;
    public final androidx.compose.runtime.f0_2 selectedId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e2.l_2 onItemClick;
    public final androidx.compose.runtime.h0_2 selectedState;
    public final androidx.compose.runtime.f0_2 counter;

    public MessageItemContent(List list, androidx.compose.runtime.f0_2 selectedIdState, kotlinx.coroutines.CoroutineScope coroutineScope, e2.l_2 itemClick, androidx.compose.runtime.h0_2 selected, androidx.compose.runtime.f0_2 counterState) {
        super(4);
        this.items = list;
        this.selectedId = selectedIdState;
        this.scope = coroutineScope;
        this.onItemClick = itemClick;
        this.selectedState = selected;
        this.counter = counterState;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 items = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 to 3 (mask 14) are empty, 4 is added when composer.H reports true for the
        // scope, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.H(items) ? 4 : 2;
        }
        // The index slot follows the same rule in bits 4 to 6 (mask 112), adding 32 or 16
        // depending on composer.j(index).
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // 731 covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 128 + 16 + 2. For example, changed
        // 146 with composer.z() true runs only composer.e(), while any 4 or 32 from the steps
        // above forces the row to be drawn.
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            AppMessageDto messageDto = (AppMessageDto) this.items.get(index);
            composer.f(-970018123);
            // Selection is recomputed from the current selectedId value on each pass rather than
            // stored per row.
            boolean selected = this.selectedId.a() == messageDto.id;
            MessagesPageKt.MessageItem(messageDto, selected, new MessageToggleClick(messageDto, this.selectedId, this.scope, this.onItemClick, this.selectedState, this.counter), composer, 0);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
