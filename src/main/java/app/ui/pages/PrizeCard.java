/*
 * Supplies the content of a prize card as a three-argument composable lambda. The row holds a
 * 38-unit tinted box containing B.g_2.a(), then the prize name taking the leftover width, then the
 * cost followed by 分. It ends with a brand-coloured pill labelled 兑换. Tapping the pill runs a
 * SelectPrizeAction2 built from selectedPrize and prize, kept across recompositions until prize
 * changes. Colours come from the captured AppColors, while text styles come from ZstTheme
 * typography resolved through LocalColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.PrizeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * prize is displayed and handed to the tap handler; selectedPrize is only passed on to that
 * handler and never read here.
 */
public final class PrizeCard extends Lambda implements Function3 {
    public final AppColors colors;
    public final PrizeDto prize;
    public final MutableState<PrizeDto> selectedPrize;

    public PrizeCard(AppColors colors, PrizeDto prize, MutableState<PrizeDto> selectedPrize) {
        super(3);
        this.colors = colors;
        this.prize = prize;
        this.selectedPrize = selectedPrize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ZstCard, "$this$ZstCard");
        // For bits such as 16 or 18, masking with 81 leaves 16; if composer.z() is also true, only
        // composer.e() runs and no row is emitted.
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
            // F2.e_2.V() followed by throw null means a failed check always ends invoke with an
            // exception.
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
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // Writes the hash on the o() path or when the value read from h() no longer equals
            // rowHash.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowHash))) {
                ComposeUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // 38 is passed for the tinted box, which gets colors.tint and the shape built from f =
            // 11.
            Modifier Zst = androidx.compose.foundation.layout.u0_2.l(companion, 38);
            AppColors colors = this.colors;
            long bg = colors.tint;
            // f = 11 is shared: it shapes the tinted box and is later passed as the first padding
            // value of the pill, so changing it alters both.
            float f = 11;
            x.e_2 shape = x.f_2.a(f);
            Modifier clip = androidx.compose.foundation.c_2.b(Zst, bg, shape);
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            composer.f(733328855);
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(center, false, composer);
            composer.f(-1323940314);
            int boxHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            M.a_2 boxContent = h0.p_2.a(clip);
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
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, boxLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(boxHash))) {
                ComposeUtils.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            // Unlike the row and the pill, the box content is invoked through boxContent.g
            // directly, followed by a separate composer.f(2058660585).
            boxContent.g(new androidx.compose.runtime.L0_2(composer), composer, 0);
            composer.f(2058660585);
            // 19 is passed for the inner element, exactly half of the 38 given to its box, and it
            // is drawn in colors.onTint to stand out against colors.tint.
            androidx.compose.material3.c0_2.b(B.g_2.a(), null, androidx.compose.foundation.layout.u0_2.l(companion, 19), colors.onTint, composer, 432, 0);
            LayoutGroups.endLayout(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 12), composer);
            PrizeDto prize = this.prize;
            String str = prize.name;
            // When k_2.G is true for the name, the label falls back to 礼物.
            if (kotlin.text.k_2.G(str)) {
                str = "礼物";
            }
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            ZstTypography typo = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name text carries the weight, so the cost and the pill keep their own width and
            // the name gets what remains.
            Modifier weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            androidx.compose.material3.m2_2.b(str, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo.body, composer, 0, 0, 65532);
            // pointsCost is appended through a StringBuilder with the suffix " 分"; the cost is
            // drawn in colors.brand at 14 with FontWeight.i, not with a theme typography style.
            String s = W.f_2.e(new StringBuilder(), prize.pointsCost, " 分");
            long fontSize = T.d_2.p(14);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.i;
            androidx.compose.material3.m2_2.b(s, null, colors.brand, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 10), composer);
            // 999 feeds the same shape factory as 11 above; the pill background reuses
            // colors.brand, the same colour as the cost text.
            x.e_2 shape2 = x.f_2.a(999);
            Modifier.a_2 clip2 = companion;
            long bg2 = colors.brand;
            Modifier Zst2 = androidx.compose.foundation.c_2.b(clip2, bg2, shape2);
            composer.f(-1691659190);
            boolean changed = composer.H(prize);
            Object remembered = composer.h();
            // The handler stored in the slot read by h() is reused unless composer.H(prize) is
            // true or the slot still holds Composer.a_2.b; only then a new SelectPrizeAction2 is
            // created and stored with x(). selectedPrize is not part of this check, so only a
            // change of prize replaces the handler.
            if (changed || remembered == Composer.a_2.b) {
                remembered = new SelectPrizeAction2(this.selectedPrize, prize);
                composer.x(remembered);
            }
            Function0 tapHandler = (Function0) remembered;
            composer.D();
            // Padding with 11 and 5 comes after clickable in the chain, so the padded area is part
            // of the tappable pill.
            Modifier clickable = androidx.compose.foundation.g_2.b(Zst2, false, tapHandler, 7);
            Modifier padding = androidx.compose.foundation.layout.i0_2.g(clickable, f, 5);
            composer.f(733328855);
            h0.y_2 pillPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int pillHash = composer.A();
            androidx.compose.runtime.o0_2 pillLocals = composer.p();
            M.a_2 pillContent = h0.p_2.a(padding);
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
            F2.e_2.g0(composer, pillPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, pillLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(pillHash))) {
                ComposeUtils.applyCompositeKeyHash(pillHash, composer, pillHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, pillContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            long labelSize = T.d_2.o(11.5);
            // The label 兑换 uses colors.onBrand at 11.5, a fractional size that goes through
            // T.d_2.o while the integer 14 above uses T.d_2.p.
            androidx.compose.material3.m2_2.b("兑换", null, colors.onBrand, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            W.f_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
