/*
 * A three-argument callback that emits one text: 处理中… (processing) while busyState holds true,
 * otherwise 确认升级 (confirm upgrade).
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class UpgradeButtonText extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.MutableState<Boolean> busyState;

    public UpgradeButtonText(androidx.compose.runtime.MutableState<Boolean> busyState) {
        super(3);
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(rowScope, "$this$TextButton");
        // With changed & 81 equal to 16 (bit 4 set, bits 0 and 6 clear) and composer.z() returning
        // true, only composer.e() runs and busyState is not read.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b(busyState.getValue().booleanValue() ? "处理中…" : "确认升级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
