/*
 * Shows the empty placeholder of an assignment list as a single list item. It is a TitleBar with
 * an icon from B.c_2.a(), the title "还没有布置作业" (no homework assigned yet), a hint line and a "布置作业"
 * (assign homework) button. The button's click runs a SetTrueAction4 built on the captured dialog
 * state.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyJobContent extends Lambda implements Function3 {
    public final h0_2<Boolean> dispose;

    public EmptyJobContent(h0_2<Boolean> dialogState) {
        super(3);
        this.dispose = dialogState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        r.b_2 item = (r.b_2) obj;
        Composer composer2 = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            ImageVector icon = B.c_2.a();
            composer2.f(1772255734);
            // The click handler is created only when composer2.h() returns Composer.a_2.b, and is
            // then handed to composer2.x. Otherwise the value returned by composer2.h() is reused,
            // so the handler is not rebuilt on every pass.
            Object remembered = composer2.h();
            Composer.Companion.getClass();
            if (remembered == Composer.a_2.b) {
                remembered = new SetTrueAction4(this.dispose);
                composer2.x(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.D();
            // The remembered Function0 is passed as a method reference to its invoke, which fits
            // the parameter type TitleBar expects.
            UiComponents.TitleBar(icon, "还没有布置作业", "点上面「布置作业」建第一份，学生就能扫码登记", "布置作业", ((Function0<Unit>) onClick)::invoke, null, composer2, 28080, 32);
        }
        return Unit.INSTANCE;
    }
}
