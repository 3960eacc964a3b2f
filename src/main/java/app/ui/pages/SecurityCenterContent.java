/*
 * Redraw callback that calls SecurityCenterPageKt.SecurityCenterContent again with the stored
 * security data and the stored flags with bit 0 set. For example, flags 0 becomes 1 before w0_2.a.
 * The changed argument it receives is converted, but its value is not used.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityCenterDto;

import kotlin.Unit;

public final class SecurityCenterContent extends f2.n_2 implements e2.p_2 {
    public final SecurityCenterDto security;
    public final int flags;

    public SecurityCenterContent(SecurityCenterDto securityCenterDto, int changed) {
        super(2);
        this.security = securityCenterDto;
        this.flags = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SecurityCenterPageKt.SecurityCenterContent(this.security, composer, androidx.compose.runtime.w0_2.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
