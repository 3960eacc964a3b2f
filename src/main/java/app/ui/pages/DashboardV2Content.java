/*
 * Redraw callback that calls HomePageKt.DashboardCard again with the dashboard, loading flag,
 * index, modifier, click callback and default flags captured at construction. The changed argument
 * it receives is converted to an int, but that value is not used. The stored changed value is
 * passed on instead.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.DashboardV2Dto;

import kotlin.Unit;

public final class DashboardV2Content extends f2.n_2 implements e2.p_2 {
    public final DashboardV2Dto dashboard;
    public final boolean loading;
    public final int index;
    public final Modifier modifier;
    public final e2.a_2<Unit> onClick;
    public final int changed;
    public final int defaultFlags;

    public DashboardV2Content(DashboardV2Dto dashboardV2Dto, boolean isLoading, int position, Modifier modifier, e2.a_2<Unit> click, int changedFlags, int defaults) {
        super(2);
        this.dashboard = dashboardV2Dto;
        this.loading = isLoading;
        this.index = position;
        this.modifier = modifier;
        this.onClick = click;
        this.changed = changedFlags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the flags go to w0_2.a. For example, a stored changed of 6
        // becomes 7, while defaultFlags passes through as stored.
        HomePageKt.DashboardCard(this.dashboard, this.loading, this.index, this.modifier, this.onClick, composer, androidx.compose.runtime.w0_2.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
