/*
 * Builds one list item for an assignment pass. Each call receives an item scope, a composer and
 * change flags, then either calls composer.e() or emits UiComponents.AnimatedCard whose content is
 * a PassSummaryCard built from the thirteen values captured at construction. None of those values
 * is read or changed here; they are only forwarded, so PassSummaryCard decides how passState,
 * counts, onSelect and the other holders are used.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.AssignmentPassCountsDto;
import com.torsavo.app.data.AssignmentPassDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignmentPassItem extends Lambda implements Function3 {
    public final AppColors palette;
    public final androidx.compose.runtime.h0_2<AssignmentPassDto> passState;
    public final AssignmentPassCountsDto counts;
    public final Function1<Integer, Unit> onSelect;
    public final int selectedIndex;
    public final androidx.compose.runtime.h0_2<Boolean> expandedState;
    public final kotlinx.coroutines.CoroutineScope listState;
    public final Context context;
    public final androidx.compose.runtime.h0_2<Integer> loadingState;
    public final androidx.compose.runtime.h0_2<String> queryState;
    public final androidx.compose.runtime.h0_2<Boolean> flagState;
    public final androidx.compose.runtime.h0_2<Boolean> toggleState;
    public final Function0<Unit> onClick;

    /**
     * Parameter order here matches the order in which invoke hands the values to PassSummaryCard,
     * so a new captured value must be added in both places at the same position.
     */
    public AssignmentPassItem(AppColors palette, androidx.compose.runtime.h0_2<AssignmentPassDto> passState, AssignmentPassCountsDto counts, Function1<? super Integer, Unit> onSelect, int selectedIndex, androidx.compose.runtime.h0_2<Boolean> expandedState, kotlinx.coroutines.CoroutineScope listState, Context context, androidx.compose.runtime.h0_2<Integer> loadingState, androidx.compose.runtime.h0_2<String> queryState, androidx.compose.runtime.h0_2<Boolean> flagState, androidx.compose.runtime.h0_2<Boolean> toggleState, Function0<Unit> onClick) {
        super(3);
        this.palette = palette;
        this.passState = passState;
        this.counts = counts;
        // The wildcard type is narrowed by an unchecked cast; generics are erased, so nothing is
        // checked at runtime.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
        this.listState = listState;
        this.context = context;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.flagState = flagState;
        this.toggleState = toggleState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The casts expect an r.b_2, a Composer and a Number; any other argument type throws
        // ClassCastException here.
        r.b_2 itemScope = (r.b_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masking with 81 keeps bits 0, 4 and 6 of changed. Only a masked result of exactly 16
        // (changed 16, but not 17 or 80) can reach composer.e(), and only when composer.z() is
        // also true.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            // The fields are copied into locals, and the constructor call below receives them in
            // the constructor's own order.
            androidx.compose.runtime.h0_2<Boolean> toggleState = this.toggleState;
            Function0<Unit> onClick = this.onClick;
            AppColors palette = this.palette;
            androidx.compose.runtime.h0_2<AssignmentPassDto> passState = this.passState;
            AssignmentPassCountsDto counts = this.counts;
            Function1<Integer, Unit> onSelect = this.onSelect;
            int selectedIndex = this.selectedIndex;
            androidx.compose.runtime.h0_2<Boolean> expandedState = this.expandedState;
            kotlinx.coroutines.CoroutineScope listState = this.listState;
            Context context = this.context;
            androidx.compose.runtime.h0_2<Integer> loadingState = this.loadingState;
            androidx.compose.runtime.h0_2<String> queryState = this.queryState;
            androidx.compose.runtime.h0_2<Boolean> flagState = this.flagState;
            // A new PassSummaryCard is built on every pass through this branch and handed to
            // M.b_2.b along with the composer and the number -1535495012.
            UiComponents.AnimatedCard(modifier, null, null, 0L, null, M.b_2.b(composer, -1535495012, new PassSummaryCard(palette, passState, counts, onSelect, selectedIndex, expandedState, listState, context, loadingState, queryState, flagState, toggleState, onClick)), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
