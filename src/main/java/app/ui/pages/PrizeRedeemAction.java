/*
 * A no-argument action that launches PrizeSaveActionKt.PrizeSaveAction in the captured scope for
 * one prize. It passes the result callback and six MutableState holders: showDialog, name, tel,
 * address, remark and tip.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PrizeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PrizeRedeemAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final MutableState<String> $address$delegate;
    public final MutableState<String> $name$delegate;
    public final Function1<String, Unit> $onResult;
    public final PrizeDto $prize;
    public final MutableState<String> $remark$delegate;
    public final MutableState<Boolean> $showDialog$delegate;
    public final MutableState<String> $tip$delegate;
    public final MutableState<String> $tel$delegate;

    /**
     * The constructor order (scope, prize, callback, then showDialog, name, tel, address, remark,
     * tip) differs from the field order. Five of the states share the type MutableState<String>,
     * so the compiler cannot catch a swapped argument.
     */
    public PrizeRedeemAction(CoroutineScope coroutineScope, PrizeDto prizeDto, Function1<? super String, Unit> function1, MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6) {
        super(0);
        this.$scope = coroutineScope;
        this.$prize = prizeDto;
        // The unchecked cast from ? super String holds for String arguments, since any such
        // function accepts a String.
        this.$onResult = (Function1<String, Unit>) function1;
        this.$showDialog$delegate = mutableState;
        this.$name$delegate = mutableState2;
        this.$tel$delegate = mutableState3;
        this.$address$delegate = mutableState4;
        this.$remark$delegate = mutableState5;
        this.$tip$delegate = mutableState6;
    }

    /**
     * The lambda captures the MutableState objects themselves, not their current values, so
     * PrizeSaveAction receives the state holders as they are when it runs.
     */
    @Override
    public final Unit invoke() {
        // Launches the task in the scope with the default context and start.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> PrizeSaveActionKt.PrizeSaveAction(this.$prize, this.$onResult, this.$showDialog$delegate, this.$name$delegate, this.$tel$delegate, this.$address$delegate, this.$remark$delegate, this.$tip$delegate, completion), 3);
        return Unit.INSTANCE;
    }
}
