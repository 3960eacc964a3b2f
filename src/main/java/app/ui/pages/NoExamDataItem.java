/*
 * Stateless item lambda, shared through instance, that draws one UiComponents.TitleBar with the
 * B.D_2.a() icon, a fixed title and a fixed subtitle, and passes null for the button text and
 * action. It reads no state, so every call that draws produces the same output.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoExamDataItem extends Lambda implements Function3 {
    public static final NoExamDataItem instance = new NoExamDataItem(3);

    public NoExamDataItem(int arity) {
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
            UiComponents.TitleBar(B.D_2.a(), "\u8FD9\u6BB5\u65F6\u95F4\u8FD8\u6CA1\u6709\u8003\u8BD5\u6570\u636E", "\u53D1\u5E03\u6210\u7EE9\u540E\uFF0C\u8FD9\u91CC\u4F1A\u81EA\u52A8\u751F\u6210\u8D8B\u52BF\u548C\u5173\u6CE8\u540D\u5355", null, null, null, composer, 432, 56);
        }
        return Unit.INSTANCE;
    }
}
