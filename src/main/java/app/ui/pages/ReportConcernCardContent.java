/*
 * Three-argument body that draws one report concern in a column. It takes the Composer from its
 * second argument and an int flag word from its third, and never reads the first. Each text style
 * comes from ZstTheme.buildTypography applied to the AppColors provided through
 * ZstTheme.localColors. The reason's colour comes from the captured $theme.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.ReportConcernDto;

import kotlin.Unit;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class ReportConcernCardContent extends f2.n_2 implements e2.q_2 {
    public final AppColors $theme;
    public final ReportConcernDto $report;

    public ReportConcernCardContent(ReportConcernDto reportConcernDto, AppColors appColors) {
        super(3);
        this.$report = reportConcernDto;
        this.$theme = appColors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when the flags masked with 81 equal 16 and composer.z() returns true does the
        // method skip drawing, running just composer.e().
        if (((intValue & 81) != 16) || !composer.z()) {
            // 纵向排列：加粗的名称在上，原因说明在下
            composer.f(-483455358);
            Modifier.a_2 companion = Modifier.Companion;
            b_2$j arrangement = androidx.compose.foundation.layout.b_2.c;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(arrangement, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            // The key hash is read before the node starts. Further down it is compared with
            // composer.h() and written through updateIndexedNode when they differ or when
            // composer.o() is true.
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion);
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.y();
                // When composer.o() is true the node factory goes to q. Otherwise r() runs, so the
                // factory is used on that branch only.
                if (composer.o()) {
                    composer.q(factory);
                } else {
                    composer.r();
                }
                // The measure policy and the local map are set on the node before the key hash and
                // the content are handled.
                F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
                F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
                ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(keyHash))) {
                    ComposeUtils.updateIndexedNode(keyHash, composer, keyHash, setKeyHash);
                }
                I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                String name = this.$report.name;
                composer.f(-1723933143);
                androidx.compose.runtime.g1_2 provides = ZstTheme.localColors;
                // The style follows the colours provided through localColors, not the captured
                // $theme. It is looked up separately for each text call.
                ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(provides));
                composer.D();
                // The name is passed with FontWeight.i and typography.sub and no explicit colour
                // (0L).
                androidx.compose.material3.m2_2.b(name, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sub, composer, 196608, 0, 65502);
                composer.f(-1723933143);
                ZstTypography buildTypography = ZstTheme.buildTypography((AppColors) composer.I(provides));
                composer.D();
                // Only the reason text gets an explicit colour, $theme.ink2. It uses
                // typography.caption.
                androidx.compose.material3.m2_2.b(this.$report.reason, null, this.$theme.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.caption, composer, 0, 0, 65530);
                // endNode closes the column opened above before this branch returns Unit.
                ComposeUtils.endNode(composer);
                return Unit.INSTANCE;
            }
            // Reached when composer.G() is not a d_2. No node is built and the method ends in a
            // throw.
            F2.e_2.V();
            throw null;
        }
        composer.e();
        return Unit.INSTANCE;
    }
}
