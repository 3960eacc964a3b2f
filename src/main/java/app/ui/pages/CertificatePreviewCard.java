/*
 * Draws a print preview card: a full-width box whose aspect ratio depends on certificateMode, with
 * a background of Color.c and a 1-unit border in the palette's line colour. The box holds the
 * preview bitmap as an image, and a caption of printing advice in ink3 sits below it. The box's
 * layout node is driven step by step through the composer. Node creation or reuse comes first,
 * then the measure policy, the local map and the composite key, then content, and finally
 * ComposeUtils.endLayout.
 */
package app.ui.pages;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class CertificatePreviewCard extends f2.n_2 implements e2.q_2 {
    public final boolean $certificateMode;
    public final AppColors $palette;
    public final Bitmap $previewBitmap;

    public CertificatePreviewCard(boolean z, AppColors palette, Bitmap bitmap) {
        super(3);
        this.$certificateMode = z;
        this.$palette = palette;
        this.$previewBitmap = bitmap;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 zstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        f2.m_2.f(zstCard, "$this$ZstCard");
        // Mask 81 covers bits 1, 16 and 64. Only a value with bit 16 set and the other two clear,
        // such as 16, can take the skip path, and only if composer.z() is true.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            // The value below 1 goes with certificate mode, which the hint text ties to A4
            // portrait. The value above 1 goes with the landscape award preview.
            float aspectRatio = this.$certificateMode ? 0.7368421f : 1.4142857f;
            Modifier sized = androidx.compose.foundation.layout.d_2.c(fullWidth, aspectRatio);
            long background = Color.c;
            float f = 3;
            // Background and border are each given x.f_2.a(3), built separately from the same
            // value 3.
            Modifier bordered = n.k_2.a(androidx.compose.foundation.c_2.b(sized, background, x.f_2.a(f)), 1, this.$palette.line, x.f_2.a(f));
            composer.f(733328855);
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int compositeKey = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = h0.p_2.a(bordered);
            // If composer.G() is not an androidx.compose.runtime.d_2, F2.e_2.V() runs. If that
            // returns, throw null raises a NullPointerException, so no layout happens.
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
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKey = ComposeUiNode.a_2.f;
            // The composite key is written when composer.o() is true or when the value from
            // composer.h() differs from compositeKey.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKey)) {
                ComposeUtils.updateIndexedNode(compositeKey, composer, compositeKey, setCompositeKey);
            }
            nodeContent.g(new androidx.compose.runtime.L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // The content description follows the mode: a certificate-paper overprint preview when
            // certificateMode is true, and a landscape award preview otherwise.
            n.O_2.b(new V.d_2(androidx.compose.ui.graphics.ShapesKt.asImageBitmap(this.$previewBitmap)), this.$certificateMode ? "证书纸套打预览" : "奖状横版预览", androidx.compose.foundation.layout.u0_2.c, ContentScale.a_2.c, composer, 24968);
            ComposeUtils.endLayout(composer);
            // In certificate mode the hint says the light grey lines are on-screen calibration
            // marks that are not printed. It asks for A4 portrait at 100% scale, with a
            // plain-paper test print first. Otherwise it says the preview is approximate and
            // printing uses an A4 landscape vector layout.
            String str = this.$certificateMode ? "浅灰线是屏幕校准参考，不打印。打印选 A4 纵向、100% 比例；先普通纸试打再放证书纸。" : "预览为屏幕近似效果，打印按 A4 横版矢量排版。";
            composer.f(-1723933143);
            // Typography is built from the colours read through ZstTheme.localColors, not from
            // $palette, while the caption colour itself comes from $palette.ink3.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(str, androidx.compose.foundation.layout.i0_2.j(companion, 4, 6, 0.0f, 0.0f, 12), this.$palette.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65528);
        }
        return kotlin.t_2.a;
    }
}
