/*
 * Fills a card body with status rows built from a SecurityCenterDto: the local backup result with
 * its optional time, size and integrity rows, then the remote backup state and, when known, the
 * backup age. Each row goes through SecurityCenterPageKt.InfoRow. Each optional local row has its
 * own composer.f and composer.D pair around it, and the pair runs whether or not the row is drawn.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityBackupDto;
import com.torsavo.app.data.SecurityCenterDto;
import com.torsavo.app.data.SecurityCosBackupDto;
import com.torsavo.app.data.SecurityLocalBackupDto;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.Locale;

public final class BackupStatusCard extends Lambda implements Function3 {
    public final SecurityCenterDto $securityCenter;

    public BackupStatusCard(SecurityCenterDto backupCard) {
        super(3);
        this.$securityCenter = backupCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // The body is skipped only when the masked flags equal 16 and composer.z() is true; 18 &
        // 81 is 16 and can skip, while 17 & 81 is 17 and always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            SecurityCenterDto securityCenterDto = this.$securityCenter;
            SecurityLocalBackupDto securityLocalBackupDto = securityCenterDto.backup.local;
            String str;
            // A successful local backup shows its file value and a failed one its error value;
            // when k_2.G holds for that value, a fixed fallback label is shown instead.
            if (securityLocalBackupDto.ok) {
                str = securityLocalBackupDto.file;
                if (kotlin.text.k_2.G(str)) {
                    str = "已完成";
                }
            } else {
                str = securityLocalBackupDto.error;
                if (kotlin.text.k_2.G(str)) {
                    str = "未通过";
                }
            }
            SecurityCenterPageKt.InfoRow("本地备份", str, composer, 6);
            composer.f(-1760989048);
            String str4 = securityLocalBackupDto.backupAt;
            if (!kotlin.text.k_2.G(str4)) {
                // The timestamp is passed through k_2.K with "T" and " ", and then through q_2.s0
                // with 16, before it is shown.
                SecurityCenterPageKt.InfoRow("备份时间", kotlin.text.q_2.s0(16, kotlin.text.k_2.K(str4, "T", " ")), composer, 6);
            }
            composer.D();
            composer.f(-1760985587);
            String str5 = securityLocalBackupDto.sizeText;
            if (!kotlin.text.k_2.G(str5)) {
                SecurityCenterPageKt.InfoRow("备份大小", str5, composer, 6);
            }
            composer.D();
            composer.f(-1760982951);
            String str6 = securityLocalBackupDto.integrity;
            if (!kotlin.text.k_2.G(str6)) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i map the same way on every locale.
                String upperCase = str6.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                SecurityCenterPageKt.InfoRow("校验", upperCase, composer, 6);
            }
            composer.D();
            SecurityBackupDto securityBackupDto = securityCenterDto.backup;
            SecurityCosBackupDto securityCosBackupDto = securityBackupDto.cos;
            String str2;
            // The remote states are tested in the order current, pending, skipped, so a DTO with
            // both pending and skipped set shows the pending label. The reason text, or its
            // fallback, appears only when all three are false.
            if (securityCosBackupDto.current) {
                str2 = "已同步";
            } else if (securityCosBackupDto.pending) {
                str2 = "同步中";
            } else if (securityCosBackupDto.skipped) {
                str2 = "未配置";
            } else {
                str2 = securityCosBackupDto.reason;
                if (kotlin.text.k_2.G(str2)) {
                    str2 = "尚未同步";
                }
            }
            SecurityCenterPageKt.InfoRow("异地备份", str2, composer, 6);
            Double dAgeHours = securityBackupDto.ageHours;
            // A null ageHours leaves out the age row. Otherwise the Double is concatenated as
            // text, so 30.5 with stale set shows 30.5, then the hour unit, then the stale suffix.
            if (dAgeHours != null) {
                String staleSuffix = securityBackupDto.stale ? " · 偏久" : "";
                SecurityCenterPageKt.InfoRow("距上次备份", dAgeHours + " 小时" + staleSuffix, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
