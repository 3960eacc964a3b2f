/*
 * Builds the header block of the points page in one pass of g from the values captured at
 * construction. It emits a column that holds a label, then a row with the whole-number total and a
 * unit caption, then a stats line, then a two-entry SegmentedControl. The two list states supply
 * only their sizes to the stats line. pagerState supplies the selected tab index and is also
 * captured by the IntStateSetter passed as the tab callback.
 */
package app.ui.pages;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.PointSummaryDto;
import com.torsavo.app.data.PrizeDto;

import java.util.List;

/**
 * Renders the top section of the points page: the class points total,
 * a short stats line and the tab control used by lower sections.
 */
public final class ClassPointsPanel extends f2.n_2 implements e2.q_2 {
    /**
     * brandDeep and brand feed the card brush, and onBrand is the base for all three text colors.
     */
    public final AppColors palette;
    /**
     * Typed Object, but g casts it to Number and truncates it with intValue, so it must be a
     * Number by render time; for example 87.6 is shown as 87.
     */
    public final Object averageScore;
    /**
     * Cast to int before it is shown, which drops the fraction: 1234.9 appears as "1234".
     */
    public final double totalScore;
    /**
     * g reads only the size of the current list, as the first count in the stats line.
     */
    public final h0_2<List<PointSummaryDto>> pointSummaries;
    public final h0_2<List<PrizeDto>> prizes;
    /**
     * a() is read as the selected tab index, and the same object is captured by the tab selection
     * callback.
     */
    public final f0_2 pagerState;

    public ClassPointsPanel(AppColors appColors, Object averageScore, double totalScore, h0_2<List<PointSummaryDto>> pointSummaries, h0_2<List<PrizeDto>> prizes, f0_2 pagerState) {
        // The 3 passed to super matches the three parameters of g.
        super(3);
        this.palette = appColors;
        this.averageScore = averageScore;
        this.totalScore = totalScore;
        this.pointSummaries = pointSummaries;
        this.prizes = prizes;
        this.pagerState = pagerState;
    }

    @Override
    public final Object g(Object itemArg, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(item, "$this$item");
        // When the flags test holds and composer.z() is true, composer.e() is called and g returns
        // without emitting anything.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        Modifier.a_2 modifierCompanion = Modifier.Companion;
        Modifier fillWidth = u0_2.e(modifierCompanion, 1.0f);
        Brush.a_2 brushCompanion = Brush.Companion;
        AppColors palette = this.palette;
        // The order is brandDeep first, then brand, and it fixes the direction of the brush.
        Color[] colors = new Color[]{new Color(palette.brandDeep), new Color(palette.brand)};
        // fillWidth is wrapped with the brush and the x.f_2.a(20) shape through c_2.a, and only
        // then with i0_2.f(…, 18). Modifier order matters, so swapping these wrappers changes
        // which one applies outside.
        Modifier cardModifier = i0_2.f(c_2.a(fillWidth, Brush.a_2.a(brushCompanion, L0.d_2.u(colors), 0L, 0L, 14), x.f_2.a(20), 4), 18);
        composer.f(-483455358);
        b_2$j verticalArrangement = b_2.c;
        h0.y_2 columnMeasurePolicy = o_2.a(verticalArrangement, Alignment.a_2.l, composer);
        composer.f(-1323940314);
        int columnKeyHash = composer.A();
        o0_2 columnLocals = composer.p();
        LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
        M.a_2 columnContent = h0.p_2.a(cardModifier);
        // Emission goes on only when composer.G() is a d_2; otherwise F2.e_2.V() runs and the
        // throw null ends g before any node is touched.
        if (!(composer.G() instanceof d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        // Only the composer.o() branch passes nodeFactory. Both branches then go on to set the
        // measure policy, the locals and the key hash.
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
        F2.e_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
        ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
        F2.e_2.g0(composer, columnLocals, setLocalMap);
        ComposeUiNode$a_2$a setBlock = ComposeUiNode.a_2.f;
        // The key hash is applied when composer.o() is true or when the value from composer.h()
        // differs: a stored 7 against a hash of 9 applies it, while equal values outside o() skip
        // it.
        if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(columnKeyHash))) {
            ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setBlock);
        }

        // Everything emitted from here up to the second BooleanHashing.endRow call is content of
        // the column.
        I1.b_2.k(0, columnContent, new L0_2(composer), composer, 2058660585);
        double totalScore = this.totalScore;
        long onBrand = palette.onBrand;
        long labelColor = Color.b(onBrand, 0.75f);
        long labelSize = T.d_2.p(12);
        // The label color is onBrand passed through Color.b with 0.75, and the size is 12.
        m2_2.b("班级总积分", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        androidx.compose.foundation.layout.d_2.a(u0_2.g(modifierCompanion, 4), composer);
        androidx.compose.ui.c_2.b_2 verticalCenter = Alignment.a_2.k;
        composer.f(693286680);
        h0.y_2 rowMeasurePolicy = r0_2.a(b_2.a, verticalCenter, composer);
        composer.f(-1323940314);
        int rowKeyHash = composer.A();
        o0_2 rowLocals = composer.p();
        M.a_2 rowContent = h0.p_2.a(modifierCompanion);
        if (!(composer.G() instanceof d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
        F2.e_2.g0(composer, rowLocals, setLocalMap);
        if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(rowKeyHash))) {
            ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setBlock);
        }
        I1.b_2.k(0, rowContent, new L0_2(composer), composer, 2058660585);
        // The total is drawn at size 38 with FontWeight.j in plain onBrand, so it stands out from
        // the dimmer label and caption.
        m2_2.b(String.valueOf((int) totalScore), null, palette.onBrand, T.d_2.p(38), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        androidx.compose.foundation.layout.d_2.a(u0_2.o(modifierCompanion, 4), composer);
        // The unit caption uses the factor 0.7 and size 13, with the i0_2.j arguments 7, 7 on its
        // modifier.
        m2_2.b("\u5206", i0_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 7, 7), Color.b(onBrand, 0.7f), T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        // This is the first of two BooleanHashing.endRow calls and comes right after the row's two
        // texts; the second comes after the stats line.
        BooleanHashing.endRow(composer);
        androidx.compose.foundation.layout.d_2.a(u0_2.g(modifierCompanion, 6), composer);
        List<Integer> scoreSteps = PointsPageKt.scoreSteps;
        // With 30 summaries, an averageScore of 85.7 and 4 prizes, this becomes "30 人 · 人均 85 分 ·
        // 4 件礼物"; getValue is read on each pass.
        m2_2.b(pointSummaries.getValue().size() + " 人 · 人均 " + ((Number) averageScore).intValue() + " 分 · " + this.prizes.getValue().size() + " 件礼物", null, Color.b(onBrand, 0.75f), T.d_2.o(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        BooleanHashing.endRow(composer);
        androidx.compose.foundation.layout.d_2.a(u0_2.g(modifierCompanion, 14), composer);
        // List position gives the tab index, so the value of pagerState.a() must be 0 or 1 to
        // match one of these two entries.
        List tabs = L0.d_2.u(new String[]{"排行", "礼物"});
        f0_2 pagerState = this.pagerState;
        int selectedTab = pagerState.a();
        composer.f(-1913885147);
        Object onSelect = composer.h();
        // A new IntStateSetter is built only when composer.h() yields Composer.a_2.b and is then
        // handed to composer.x(); otherwise the object from h() is used as it is.
        if (onSelect == Composer.a_2.b) {
            onSelect = new IntStateSetter(pagerState);
            composer.x(onSelect);
        }
        e2.l_2 onTabSelected = (e2.l_2) onSelect;
        composer.D();
        // Receives the label list, the index read from pagerState and the callback from above.
        UiComponents.SegmentedControl(tabs, selectedTab, onTabSelected, null, composer, 390, 8);
        androidx.compose.foundation.layout.d_2.a(u0_2.g(modifierCompanion, 10), composer);
        return kotlin.t_2.a;
    }
}
