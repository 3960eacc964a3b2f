/*
 * Item content that draws one UiComponents.ListItem titled 安全审计. Its subtitle is
 * ComposeHelpers2.joinWithIndex applied to "近 24h ", securityData.audit.last24h and " 条", read on
 * every draw from the data captured at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityCenterDto;

import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityAuditItem extends Lambda implements Function3 {
    public final SecurityCenterDto securityData;

    public SecurityAuditItem(SecurityCenterDto securityData) {
        super(3);
        this.securityData = securityData;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        r.b_2 scope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the flags masked with 0x51 equal 16 and composer.z() is true, composer.e() runs
        // instead of the row.
        if ((flags & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.ListItem("安全审计", ComposeHelpers2.joinWithIndex("近 24h ", this.securityData.audit.last24h, " 条"), null, null, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
