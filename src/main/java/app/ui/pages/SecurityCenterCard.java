/*
 * Fills a ZstCard with summary rows from the security center's auth data. The rows show account
 * counts, token counts, device types when any exist, and the last login when present. Each row
 * goes through SecurityCenterPageKt.InfoRow with a fixed label and a value string built from the
 * DTO.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityAuthDto;
import com.torsavo.app.data.SecurityCenterDto;
import com.torsavo.app.data.SecurityLastLoginDto;

import java.util.Map;

import kotlin.Unit;

public final class SecurityCenterCard extends f2.n_2 implements e2.q_2 {
    public final SecurityCenterDto center;

    public SecurityCenterCard(SecurityCenterDto securityCenterDto) {
        super(3);
        center = securityCenterDto;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(scope, "$this$ZstCard");
        if ((intValue & 0x51) != 16 || !composer.z()) {
            SecurityAuthDto securityAuthDto = center.auth;
            int userCount = securityAuthDto.users;
            // The value starts with the user count followed by " 个 · 管理员 ". W.f_2.e combines that
            // builder with the admin count and the trailing " 个".
            SecurityCenterPageKt.InfoRow("账号",
                    W.f_2.e(new StringBuilder().append(userCount).append(" 个 · 管理员 "), securityAuthDto.admins, " 个"),
                    composer, 6);
            // For 5 active and 2 expired tokens, the value is "有效 5 · 过期 2".
            SecurityCenterPageKt.InfoRow("令牌", "有效 " + securityAuthDto.activeTokens + " · 过期 " + securityAuthDto.expiredTokens, composer, 6);
            composer.f(-1760928807);
            Map map = securityAuthDto.deviceTypes;
            // With an empty map the device row is omitted. Otherwise the entries are joined with "
            // · ", and each one is formatted by EntryFormatter.FORMATTER.
            if (!map.isEmpty()) {
                SecurityCenterPageKt.InfoRow("设备", V1.o_2.b0(map.entrySet(), " · ", null, null, EntryFormatter.FORMATTER, 30), composer, 6);
            }
            composer.D();
            SecurityLastLoginDto securityLastLoginDto = securityAuthDto.lastLogin;
            // The whole row is omitted when lastLogin is null. When the check on ts is true, the
            // auth-level lastLoginAt replaces it, while username and ip always come from
            // lastLogin.
            if (securityLastLoginDto != null) {
                String str = securityLastLoginDto.ts;
                if (kotlin.text.k_2.G(str)) {
                    str = securityAuthDto.lastLoginAt;
                }
                SecurityCenterPageKt.InfoRow("最近登录", str + " · " + securityLastLoginDto.username + " · " + securityLastLoginDto.ip, composer, 6);
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
