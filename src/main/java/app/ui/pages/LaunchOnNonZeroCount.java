/*
 * Zero-argument action that does nothing while the unread-message counter is zero. Otherwise it
 * passes the captured coroutine scope and a new MarkAllReadEffect to F_2.q. The effect is given
 * the function taking an Integer, the unread-message list state and the counter, so it works on
 * the same state the screen reads.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AppMessageDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnNonZeroCount extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState<List<AppMessageDto>> $unreadMessages;
    public final MutableIntState $unreadMessagesCount;
    public final Function1<Integer, Unit> $unreadSchoolWorksCountState$delegate;

    /**
     * The constructor takes the scope, the counter, the function and then the list state, which
     * differs from the order the fields are declared in.
     */
    public LaunchOnNonZeroCount(CoroutineScope coroutineScope, MutableIntState mutableIntState, Function1<? super Integer, Unit> function1, MutableState<List<AppMessageDto>> mutableState) {
        super(0);
        this.$scope = coroutineScope;
        this.$unreadMessagesCount = mutableIntState;
        this.$unreadSchoolWorksCountState$delegate = (Function1<Integer, Unit>) function1;
        this.$unreadMessages = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // When the counter reads 0, no effect object is created and nothing is passed on.
        if (this.$unreadMessagesCount.getIntValue() != 0) {
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, new MarkAllReadEffect(this.$unreadSchoolWorksCountState$delegate, this.$unreadMessages, this.$unreadMessagesCount, null), 3);
        }
        return Unit.INSTANCE;
    }
}
