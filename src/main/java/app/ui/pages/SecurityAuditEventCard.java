/*
 * Supplies the content of one audit-event card as a three-argument composable lambda. A top row
 * shows the action name, a weighted element and a time string. A caption follows, joining
 * username, ip and detail with " · ". Each field is first tested with k_2.G and replaced by a
 * fallback when that test is true. Parts that still test true are dropped before joining. Only the
 * time text takes a colour from the captured AppColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.SecurityAuditEventDto;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityAuditEventCard extends Lambda implements Function3 {
    /**
     * Every text in the card is derived from dto; colors supplies only ink3 for the time.
     */
    public final SecurityAuditEventDto dto;
    public final AppColors colors;

    public SecurityAuditEventCard(SecurityAuditEventDto dto, AppColors colors) {
        super(3);
        this.dto = dto;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ZstCard, "$this$ZstCard");
        // Masking with 81 leaves 16 for inputs like 16 or 18; together with composer.z() that
        // skips the whole card body.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(companion);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, rowLocals, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowHash))) {
                ComposeUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            SecurityAuditEventDto dto = this.dto;
            String action = dto.action;
            // An action for which k_2.G is true shows 事件 instead.
            String str = kotlin.text.k_2.G(action) ? "事件" : action;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            ZstTypography typo = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            FontWeight.Companion.getClass();
            // typo.sub styles the action with FontWeight.i, while the time and the summary use
            // typo.caption.
            androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo.sub, composer, 196608, 0, 65502);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted element sits between action and time and takes the free width, so the
            // time ends up at the far end of the row.
            androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), composer);
            // The time text comes from dto.ts and 16 via q_2.s0 and is drawn in colors.ink3.
            String time = kotlin.text.q_2.s0(16, dto.ts);
            composer.f(-1723933143);
            ZstTypography typo2 = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(time, null, this.colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo2.caption, composer, 0, 0, 65530);
            // The summary is emitted after this point, outside the row.
            LayoutGroups.endLayout(composer);
            // The fixed slot order username, ip, detail sets the order in the joined summary; a
            // username testing true becomes —, while ip and detail become "".
            String[] elements = new String[3];
            String username = dto.username;
            elements[0] = kotlin.text.k_2.G(username) ? "—" : username;
            String ip = dto.ip;
            elements[1] = kotlin.text.k_2.G(ip) ? "" : ip;
            String detail = dto.detail;
            elements[2] = kotlin.text.k_2.G(detail) ? "" : detail;
            Iterable parts = L0.d_2.u(elements);
            ArrayList destination = new ArrayList();
            // Keeps only parts for which k_2.G is false, so an ip or detail replaced by "" is
            // dropped here when the test is true for it.
            for (Object element : parts) {
                if (!kotlin.text.k_2.G((String) element)) {
                    destination.add(element);
                }
            }
            // Example: username "u1", ip blank and detail "login" leave ["u1", "login"] when the
            // empty ip is filtered, which joins with " · " into "u1 · login".
            String summary = V1.o_2.b0(destination, " · ", null, null, null, 62);
            composer.f(-1723933143);
            ZstTypography typo3 = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            TextOverflow.Companion.getClass();
            androidx.compose.material3.m2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typo3.caption, composer, 0, 3120, 55294);
        }
        return Unit.INSTANCE;
    }
}
