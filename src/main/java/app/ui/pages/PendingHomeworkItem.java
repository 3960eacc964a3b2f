/*
 * Stateless item lambda whose code matches HomeworkPendingItem except for the fixed label passed
 * to UiComponents.ListItem; the other three content slots are null, and its one shared object is
 * the instance field.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PendingHomeworkItem extends Lambda implements Function3 {
    public static final PendingHomeworkItem instance = new PendingHomeworkItem(3);

    public PendingHomeworkItem(int arity) {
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
            UiComponents.ListItem("\u5f85\u8865\u4f5c\u4e1a", null, null, null, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
