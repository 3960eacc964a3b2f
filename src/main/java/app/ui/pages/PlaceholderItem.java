/*
 * Stateless item lambda, exposed through instance, whose only drawing is
 * ReportScreensKt.LoadingIndicator(composer, 0); it takes no data, so each call that draws does
 * the same thing.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderItem extends Lambda implements Function3 {
    public static final PlaceholderItem instance = new PlaceholderItem(3);

    public PlaceholderItem(int arity) {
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
            ReportScreensKt.LoadingIndicator(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
