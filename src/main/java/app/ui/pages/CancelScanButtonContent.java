/*
 * Supplies the content of a text button: one fixed label, coloured with cancelTextColor from the
 * captured AppColors and given T.d_2.p(13) as its fourth argument.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;

public final class CancelScanButtonContent extends Lambda implements Function3 {
    /**
     * Only cancelTextColor is read from it; the label text itself is fixed.
     */
    public final AppColors labels;

    public CancelScanButtonContent(AppColors appColors) {
        super(3);
        this.labels = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 textButton = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // The label is emitted unless both (intValue & 81) equals 16 and composer2.z() returns
        // true, in which case only composer2.e() is called.
        if ((intValue & 81) != 16 || !composer2.z()) {
            androidx.compose.material3.m2_2.b("\u53d6\u6d88\u8fd9\u6b21\u626b\u7801", null, this.labels.cancelTextColor, T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        } else {
            composer2.e();
        }
        return Unit.INSTANCE;
    }
}
