/*
 * Sets the captured start-date state to the value DateUtils.addDays gives for 1 and
 * DateUtils.today().
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.network.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomStringAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<String> $startDate$delegate;

    public RandomStringAction(MutableState<String> mutableState) {
        super(0);
        this.$startDate$delegate = mutableState;
    }

    @Override
    public final Unit invoke() {
        // today() is read on each call, so runs on different days store different values.
        this.$startDate$delegate.setValue(DateUtils.addDays(1, DateUtils.today()));
        return Unit.INSTANCE;
    }
}
