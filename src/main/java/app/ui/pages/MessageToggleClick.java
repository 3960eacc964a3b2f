/*
 * Click handler for a message row that toggles which message id is expanded. For an unread message
 * it also starts a coroutine that marks the message read. The expanded-id state, message-list
 * state, count state and callback are shared with whatever built the handler. MessageReadMarker
 * receives all of them except the expanded-id state.
 */
package app.ui.pages;

import com.torsavo.app.data.AppMessageDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageToggleClick extends Lambda implements Function0 {
    public final AppMessageDto AppMessageDto;
    public final androidx.compose.runtime.f0_2 expandedIdState;
    public final kotlinx.coroutines.CoroutineScope CoroutineScope;
    public final Function1<Integer, Unit> Function1;
    public final androidx.compose.runtime.h0_2<List<AppMessageDto>> message;
    public final androidx.compose.runtime.f0_2 countState;

    public MessageToggleClick(AppMessageDto appMessageDto, androidx.compose.runtime.f0_2 expandedIdState, kotlinx.coroutines.CoroutineScope coroutineScope, Function1<? super Integer, Unit> function1, androidx.compose.runtime.h0_2<List<AppMessageDto>> messages, androidx.compose.runtime.f0_2 countState) {
        super(0);
        this.AppMessageDto = appMessageDto;
        this.expandedIdState = expandedIdState;
        this.CoroutineScope = coroutineScope;
        this.Function1 = (Function1<Integer, Unit>) function1;
        this.message = messages;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.f0_2 expandedId = this.expandedIdState;
        // Clicking the open message stores 0, closing it; any other click stores this message's
        // id. E.g. with 5 expanded, clicking 5 gives 0 and clicking 7 gives 7.
        expandedId.l(expandedId.a() == this.AppMessageDto.id ? 0 : this.AppMessageDto.id);
        // Only messages whose isRead is 0 launch the marker; others just toggle.
        if (this.AppMessageDto.isRead == 0) {
            androidx.compose.ui.platform.F_2.q(this.CoroutineScope, null, null, new MessageReadMarker(this.Function1, this.AppMessageDto, this.message, this.countState), 3);
        }
        return Unit.INSTANCE;
    }
}
