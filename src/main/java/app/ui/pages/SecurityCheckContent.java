/*
 * Re-invokes SecurityCenterPageKt.CheckItem for the stored SecurityCheckDto with the composer
 * given to h(). The changed argument of h() is dropped; the stored changed value with its lowest
 * bit set by | 1, passed through w0_2.a, is used instead.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityCheckDto;

public final class SecurityCheckContent extends f2.n_2 implements e2.p_2 {
    public final SecurityCheckDto dto;
    public final int changed;

    public SecurityCheckContent(SecurityCheckDto securityCheckDto, int changed) {
        super(2);
        this.dto = securityCheckDto;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        SecurityCenterPageKt.CheckItem(this.dto, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
