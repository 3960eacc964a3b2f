/*
 * Each invoke builds a fresh BackupNowAction over the loading, message and count states and passes
 * it, with the captured CoroutineScope, to F_2.q.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoadDataEffect extends Lambda implements Function0 {
    public final MutableState<Integer> $count$delegate$inlined;
    public final MutableState<String> $message$delegate$inlined;
    public final MutableState<Boolean> $loading$delegate$inlined;
    public final CoroutineScope $scope$inlined;

    /**
     * The constructor takes loading, message, count and then the scope, which is not the field
     * declaration order. BackupNowAction receives the three states in loading, message, count
     * order.
     */
    public LoadDataEffect(MutableState loading, MutableState message, MutableState count, CoroutineScope scope) {
        super(0);
        this.$scope$inlined = scope;
        this.$loading$delegate$inlined = loading;
        this.$message$delegate$inlined = message;
        this.$count$delegate$inlined = count;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BackupNowAction action = new BackupNowAction(this.$loading$delegate$inlined, this.$message$delegate$inlined, this.$count$delegate$inlined);
        androidx.compose.ui.platform.F_2.q(this.$scope$inlined, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
