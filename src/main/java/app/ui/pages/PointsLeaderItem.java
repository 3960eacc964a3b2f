/*
 * Stateless item lambda, reached through instance, that draws one UiComponents.ListItem with its
 * own fixed label and null in the three slots after it; the rest of the code is the same as in
 * HomeworkPendingItem.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PointsLeaderItem extends Lambda implements Function3 {
    public static final PointsLeaderItem instance = new PointsLeaderItem(3);

    public PointsLeaderItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.b_2 item = (r.b_2) o;
        Composer composer = (Composer)o2;
        f2.m_2.f(item, "$this$item");
        if (((((Number)o3).intValue() & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            UiComponents.ListItem("\u79EF\u5206\u9886\u5148", null, null, null, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
