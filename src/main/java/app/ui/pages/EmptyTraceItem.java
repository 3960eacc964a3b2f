/*
 * Stateless item lambda, reached through instance, that draws one UiComponents.TitleBar with the
 * B.T_2.a() icon and two fixed texts, with no button text or action.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EmptyTraceItem extends Lambda implements Function3 {
    public static final EmptyTraceItem instance = new EmptyTraceItem(3);

    public EmptyTraceItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.b_2 item = (r.b_2) o;
        Composer composer = (Composer)o2;
        f2.m_2.f(item, "$this$item");
        // Worked case: flags 18 give 18 & 81 = 16, so composer.e() runs instead of drawing when
        // composer.z() is true; flags 17 give 17 and always draw.
        if (((((Number)o3).intValue() & 81) == 16) && composer.z()) {
            composer.e();
        } else {
            UiComponents.TitleBar(B.T_2.a(), "\u8FD8\u6CA1\u6709\u8F68\u8FF9", "\u79EF\u5206\u3001\u4F5C\u4E1A\u3001\u8003\u52E4\u548C\u5151\u6362\u90FD\u4F1A\u8BB0\u5728\u8FD9\u91CC", null, null, null, composer, 432, 56);
        }
        return Unit.INSTANCE;
    }
}
