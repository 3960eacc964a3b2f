/*
 * Wraps the attendance summary in an animated card. invoke forwards all ten constructor values
 * unchanged to AttendanceSummaryCard, which becomes the card content under key 1065065210. Nothing
 * here reads the state holders; AttendanceSummaryCard alone reads or writes them.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.AttendanceDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable item body with three arguments. It holds the values that AttendanceSummaryCard needs
 * so they can be passed across the item boundary.
 */
public final class AttendanceSection extends Lambda implements Function3 {
    public final float itemWidth;
    public final int columnCount;
    public final AppColors colors;
    public final int classId;
    /**
     * Passed through untouched; this class never uses it directly.
     */
    public final m2.A_2 scope;
    public final h0_2<List<AttendanceDto>> records;
    public final h0_2<String> dateText;
    public final h0_2<String> filterText;
    public final h0_2<Set<Integer>> selectedIds;
    public final h0_2<String> noteText;

    public AttendanceSection(float itemWidth, int columnCount, AppColors colors, int classId, m2.A_2 scope,
            h0_2<List<AttendanceDto>> records, h0_2<String> dateText, h0_2<String> filterText,
            h0_2<Set<Integer>> selectedIds, h0_2<String> noteText) {
        super(3);
        this.itemWidth = itemWidth;
        this.columnCount = columnCount;
        this.colors = colors;
        this.classId = classId;
        this.scope = scope;
        this.records = records;
        this.dateText = dateText;
        this.filterText = filterText;
        this.selectedIds = selectedIds;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the other item bodies: the card is emitted unless the bitmask masked
        // with 81 equals 16 and composer.z() returns true.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = u0_2.e(Modifier.Companion, 1.0f);
            // The argument order must match AttendanceSummaryCard's constructor, because all ten
            // values pass positionally.
            UiComponents.AnimatedCard(modifier, null, null, 0L, null, M.b_2.b(composer, 1065065210, new AttendanceSummaryCard(this.itemWidth, this.columnCount, this.colors, this.classId, this.scope, this.records, this.dateText, this.filterText, this.selectedIds, this.noteText)), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
