/*
 * Renders a dashboard card as a lazy-list item. It reads the stats object, the offline flag and
 * today's index from three MutableStates, builds a Modifier from Modifier.Companion, and hands all
 * of them to HomePageKt.DashboardCard with a callback. The callback is a ClearEventAction around
 * $onAction that is stored through the composer and reused. The card gets a newly built object
 * only under the conditions checked below.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.exam.compose.PageState;

import com.torsavo.app.data.DashboardV2Dto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DashboardHeaderItem extends Lambda implements Function3 {
    public final Function1<PageState, Unit> $onAction;
    public final MutableState<DashboardV2Dto> $stats;
    public final MutableState<Boolean> $statsOffline;
    public final MutableState<Integer> $todayIdx;

    public DashboardHeaderItem(Function1<? super PageState, Unit> function1, MutableState<DashboardV2Dto> mutableState, MutableState<Boolean> mutableState2, MutableState<Integer> mutableState3) {
        super(3);
        this.$onAction = (Function1<PageState, Unit>) function1;
        this.$stats = mutableState;
        this.$statsOffline = mutableState2;
        this.$todayIdx = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        if (((((Number) obj3).intValue() & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            DashboardV2Dto value = this.$stats.getValue();
            boolean booleanValue = this.$statsOffline.getValue().booleanValue();
            // The state is read through Number so its boxed Integer unboxes to the int that
            // DashboardCard takes.
            int intValue = ((Number) this.$todayIdx.getValue()).intValue();
            Modifier m$default = androidx.compose.foundation.layout.i0_2.j(androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), 18, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13);
            composer.f(1788389779);
            boolean changed = composer.H(this.$onAction);
            Function1<PageState, Unit> function1 = this.$onAction;
            Object rememberedValue = composer.h();
            // A new ClearEventAction is built and passed to composer.x only when
            // composer.H($onAction) is true or composer.h() returned Composer.a_2.b. Otherwise the
            // object returned by composer.h() is passed to DashboardCard unchanged.
            if (changed || rememberedValue == Composer.a_2.b) {
                rememberedValue = new ClearEventAction(function1);
                composer.x(rememberedValue);
            }
            composer.D();
            HomePageKt.DashboardCard(value, booleanValue, intValue, m$default, (Function0) rememberedValue, composer, DashboardV2Dto.$stable | 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
