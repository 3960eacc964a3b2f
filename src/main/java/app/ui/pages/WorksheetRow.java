/*
 * List item for one worksheet. It is an AnimatedCard with 14/12 padding, whose modifier comes from
 * ComposeHelpers.spacerThenWidth with 10 and 1.0. Clicking runs an OpenWorksheetAction2 built from
 * the context and the row index. The card's content is a WorksheetCardContent made from the
 * captured colours and worksheet.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.WorksheetBriefDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.ui.UiComponents;

public final class WorksheetRow extends Lambda implements Function3 {

    public final Context context;
    public final int index;
    public final AppColors colors;
    public final WorksheetBriefDto worksheet;

    public WorksheetRow(Context context, int index, AppColors colors, WorksheetBriefDto worksheet) {
        super(3);
        this.context = context;
        this.index = index;
        this.colors = colors;
        this.worksheet = worksheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // A flag of 16 with composer.z() true skips the card and only calls composer.e().
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = ComposeHelpers.spacerThenWidth(companion, 10, composer, companion, 1.0f);
        // A new action is created on every pass. It carries the index, not the worksheet itself.
        OpenWorksheetAction2 openWorksheetAction2 = new OpenWorksheetAction2(this.context, this.index);
        androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(14, 12, 14, 12);
        // This card passes a click handler and a final mask of 12, where the non-clickable cards
        // pass null and 14.
        UiComponents.AnimatedCard(modifier, (e2.a_2) openWorksheetAction2::invoke, null, 0L, padding, M.b_2.b(composer, -1599150821, new WorksheetCardContent(this.colors, this.worksheet)), composer, 221190, 12);
        return Unit.INSTANCE;
    }
}
