/*
 * Click handler that launches a coroutine in the captured scope, in which a fresh
 * ClassPromoteAction runs with classDto and className; that action is given the dialog flag, the
 * name state and onResult.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ClassDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitClassAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final Function1<String, Unit> $onResult;
    public final MutableState<Boolean> $dialogOpen;
    public final MutableState<String> $nameState;
    public final ClassDto $classDto;
    public final String $className;

    /**
     * The argument order differs from the field order: both states come first and the scope comes
     * last, so call sites must follow this list.
     */
    public SubmitClassAction(MutableState mutableState, MutableState mutableState2, ClassDto classDto, String str, Function1 function1, CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$onResult = function1;
        this.$dialogOpen = mutableState;
        this.$nameState = mutableState2;
        this.$classDto = classDto;
        this.$className = str;
    }

    @Override
    public final Object invoke() {
        ClassPromoteAction promoteAction = new ClassPromoteAction(this.$dialogOpen, this.$nameState, this.$onResult);
        // The block ignores its own scope argument and forwards only the continuation.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> promoteAction.invoke(this.$classDto, this.$className, completion), 3);
        return Unit.INSTANCE;
    }
}
