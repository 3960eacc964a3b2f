/*
 * Composable list item that counts the security checks whose status passes f2.m_2.a against "ok"
 * and shows that count over the total number of checks, under the title "体检项".
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import com.torsavo.app.data.SecurityCenterDto;
import com.torsavo.app.data.SecurityCheckDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SecurityCheckSummaryItem extends f2.n_2 implements e2.q_2 {
    public final SecurityCenterDto center;

    public SecurityCheckSummaryItem(SecurityCenterDto securityCenterDto) {
        super(3);
        this.center = securityCenterDto;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        r.b_2 item = (r.b_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        f2.m_2.f(item, "$this$item");
        // Masking with 81: changed 0 gives 0 and draws, while 16 or 18 gives 16, and then
        // composer.e() runs instead of drawing only if composer.z() is also true.
        if ((intValue & 81) != 16 || !composer.z()) {
            List<SecurityCheckDto> list = this.center.checks;
            boolean z = list instanceof Collection;
            int okCount = 0;
            // An empty list skips the loop, so okCount stays 0 and the label reads "0/0 项正常".
            if (!z || !list.isEmpty()) {
                Iterator<SecurityCheckDto> iterator = list.iterator();
                while (iterator.hasNext()) {
                    SecurityCheckDto next = iterator.next();
                    if (f2.m_2.a(next.status, "ok")) {
                        okCount++;
                        // 计数溢出时抛出异常
                        if (okCount < 0) {
                            L0.d_2.H();
                            throw null;
                        }
                    }
                }
            }
            String title = "体检项";
            String normalLabel = "正常";
            // With 3 ok checks out of 5 the second text is "3/5 项正常"; the total comes from
            // checks.size() again, not from the loop.
            UiComponents.ListItem(title, okCount + "/" + this.center.checks.size() + " 项" + normalLabel, null, null, composer, 6, 12);
        } else {
            composer.e();
        }
        return kotlin.Unit.INSTANCE;
    }
}
