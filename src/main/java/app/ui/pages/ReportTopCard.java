/*
 * Fills one card with a row of two texts. The first is the entry name, with a weight element of
 * 1.0 as its modifier. The second is a number formatted by ReportScreensKt.formatSignedMetric, in
 * the theme's brand colour with a size built from 13 and FontWeight.i. The number is net unless
 * net equals 0.0, in which case points is used. The row is started with b_2.a and a_2.j, and
 * ComposeUtils.endGroup is called after both texts.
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

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.ReportTopDto;
import kotlin.Unit;

/**
 * Card row of a report entry: its name, and a signed value (net, falling back to points when net is zero).
 */
public final class ReportTopCard extends f2.n_2 implements e2.q_2 {
    public final ReportTopDto reportTop;
    public final AppColors theme;

    public ReportTopCard(ReportTopDto reportTop, AppColors theme) {
        super(3);
        this.reportTop = reportTop;
        this.theme = theme;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        // The first argument is cast to a layout scope, not to the lazy-item scope the other item
        // callbacks take, so any other scope type throws ClassCastException here.
        androidx.compose.foundation.layout.p_2 scope2 = (androidx.compose.foundation.layout.p_2) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        f2.m_2.f(scope2, "$this$ZstCard");
        // Same 0x51 test: with flags 16 and z() true only e() runs; for example, flags 17 always
        // builds the row.
        if ((intValue & 0x51) == 16 && composer2.z()) {
            composer2.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 rowAlignment = Alignment.a_2.j;
            composer2.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            h0.y_2 startPolicy = androidx.compose.foundation.layout.r0_2.a(
                    androidx.compose.foundation.layout.b_2.a, rowAlignment, composer2);
            composer2.f(-1323940314);
            int cachedHash = composer2.A();
            androidx.compose.runtime.o0_2 localMap = composer2.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a layoutFactory = ComposeUiNode.a_2.b_4;
            M.a_2 composable = h0.p_2.a(modifier);
            if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer2.y();
            if (composer2.o()) {
                composer2.q(layoutFactory);
            } else {
                composer2.r();
            }
            F2.e_2.g0(composer2, startPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer2, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a hashSetter = ComposeUiNode.a_2.f;
            if (composer2.o() || !f2.m_2.a(composer2.h(), cachedHash)) {
                ComposeUtils.updateIndexedNode(cachedHash, composer2, cachedHash, hashSetter);
            }
            I1.b_2.k(0, composable, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
            ReportTopDto reportTop = this.reportTop;
            String str = reportTop.name;
            composer2.f(-1723933143);
            ZstTypography localTypography = AppTheme.buildTypography((AppColors) composer2.I(AppTheme.localColors));
            composer2.D();
            // The guard rejects weights not above zero; with the constant 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // weight(1f)
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            modifier.getClass();
            androidx.compose.material3.m2_2.b(str, weightElement, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    localTypography.sub, composer2, 0, 0, 65532);
            // Worked cases: net -3.5 with points 10 shows -3.5; net 0.0 with points 10 shows 10.0;
            // both 0.0 shows 0.0. A net of -0.0 also equals 0.0, so it too falls back to points.
            double d = reportTop.net;
            if (d == 0.0) {
                double d2 = reportTop.points;
                if (d2 != 0.0) {
                    d = d2;
                }
            }
            String signedValue = ReportScreensKt.formatSignedMetric(d);
            // The colour comes from the constructor's theme, while the name's style comes from
            // AppTheme.localColors through the composer.
            long pos = theme.brand;
            FontWeight emphasisWeight = FontWeight.i;
            // 131026 is 0x1FFD2, which leaves bits 0, 2, 3 and 5 clear, exactly the positions of
            // the text, colour, size and weight passed explicitly.
            androidx.compose.material3.m2_2.b(signedValue, null, pos, T.d_2.p(13), null,
                    emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 199680, 0, 131026);
            ComposeUtils.endGroup(composer2);
        }
        return Unit.INSTANCE;
    }
}
