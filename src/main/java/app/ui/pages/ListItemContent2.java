/*
 * Draws one list item: an AnimatedCard that receives a QrLoginOpener built from the captured
 * Context. Its body is a ScanLoginCardContent styled with the captured AppColors.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent2 extends Lambda implements Function3 {
    public final Context context;
    public final AppColors content;

    public ListItemContent2(Context context, AppColors appColors) {
        super(3);
        this.context = context;
        this.content = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If the flags under mask 81 equal 16 and composer.z() returns true, composer.e() is
        // called instead of drawing the card.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The modifier chain starts at Modifier.Companion and applies u0_2.e with 1.0F, then
            // i0_2.h with 18, then i0_2.j with 10.
            Modifier modifier = i0_2.j(i0_2.h(u0_2.e(Modifier.Companion, 1.0F), 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
            QrLoginOpener opener = new QrLoginOpener(this.context);
            // The card's inner spacing is an l0_2 built from 14, 12, 14 and 12. Its body is a new
            // ScanLoginCardContent wrapped by M.b_2.b under the fixed key 1378556069.
            UiComponents.AnimatedCard(modifier, opener, null, 0L, new l0_2(14, 12, 14, 12), M.b_2.b(composer, 1378556069, new ScanLoginCardContent(this.content)), composer, 221190, 12);
        }
        return Unit.INSTANCE;
    }
}
