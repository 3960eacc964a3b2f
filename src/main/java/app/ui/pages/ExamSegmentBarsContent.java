/*
 * Draws one row per exam segment inside a card. Each row holds a label, a track containing a bar
 * sized by that segment's count against the largest count, and the count as text. g() first scans
 * stats.segments for the highest count, then walks the list with a running zero-based index. The
 * index chooses the bar colour and decides whether a spacer follows the row. When (changed & 81)
 * == 16 and composer.z() is true, only composer.e() runs and nothing is drawn.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;

import com.torsavo.app.data.ExamSegmentDto;
import com.torsavo.app.data.ExamStatsDto;

import java.util.Iterator;
import java.util.List;

public final class ExamSegmentBarsContent extends f2.n_2 implements e2.q_2 {
    public final ExamStatsDto stats;

    public final AppColors colors;

    public ExamSegmentBarsContent(ExamStatsDto stats, AppColors colors) {
        super(3);
        this.stats = stats;
        this.colors = colors;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ExamStatsDto examStatsDto = this.stats;
            // The largest segment count (at least 1) scales every bar.
            Iterator<ExamSegmentDto> it = examStatsDto.segments.iterator();
            // maxCount stays null only when segments is empty. Otherwise compareTo replaces it
            // only on a strictly larger count, so on ties the first maximum is kept.
            Integer maxCount;
            if (!it.hasNext()) {
                maxCount = null;
            } else {
                maxCount = it.next().count;
                while (it.hasNext()) {
                    Integer next = it.next().count;
                    if (maxCount.compareTo(next) < 0) {
                        maxCount = next;
                    }
                }
            }
            // Worked case: with counts 0 and 0, maxCount is 0 and intValue is raised to 1, so each
            // bar gets 0 and no division by zero occurs. An empty list takes the null branch and
            // also ends at 1.
            int intValue = maxCount != null ? maxCount : 1;
            if (intValue < 1) {
                intValue = 1;
            }
            List<ExamSegmentDto> list = examStatsDto.segments;
            Iterator<ExamSegmentDto> it2 = list.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next3 = it2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    L0.d_2.I();
                    throw null;
                }
                ExamSegmentDto examSegmentDto = (ExamSegmentDto) next3;
                Alignment.Companion.getClass();
                androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
                composer.f(693286680);
                Modifier.a_2 modifierCompanion = Modifier.Companion;
                h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                        verticalAlignment, composer);
                composer.f(-1323940314);
                int compoundKey = composer.A();
                androidx.compose.runtime.o0_2 localMap = composer.p();
                ComposeUiNode.Companion.getClass();
                LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
                M.a_2 rowContent = h0.p_2.a(modifierCompanion);
                // If composer.G() is not a runtime.d_2, F2.e_2.V() is called and null is thrown
                // before the row's node is started.
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeConstructor);
                } else {
                    composer.r();
                }
                ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
                F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
                ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
                F2.e_2.g0(composer, localMap, setLocalMap);
                ComposeUiNode$a_2$a setCompoundKey = ComposeUiNode.a_2.f;
                // The compound key is written only when composer.o() is true or the stored value
                // differs from compoundKey, so an unchanged key is not written again.
                if (composer.o() || !f2.m_2.a(composer.h(), compoundKey)) {
                    ComposeUtils.updateIndexedNode(compoundKey, composer, compoundKey, setCompoundKey);
                }
                I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                // Every row passes the same 54 for the label and 26 for the count, so rows differ
                // only in text, bar fraction and colour.
                androidx.compose.material3.m2_2.b(examSegmentDto.label,
                        androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 54), this.colors.ink2,
                        T.d_2.o(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056);
                float f = 1.0f;
                if (!(f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The track gets a LayoutWeightElement of 1.0, capped at Float.MAX_VALUE by
                // kotlin.ranges.a_2.z. As the row's only weighted child, it takes the width left
                // after the label, gap and count.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.a_2.z(f, Float.MAX_VALUE), true);
                AppColors appColors = this.colors;
                Modifier trackHeight = androidx.compose.foundation.layout.u0_2.g(layoutWeightElement, 8);
                Modifier trackModifier = androidx.compose.foundation.c_2.b(trackHeight, appColors.field, x.f_2.a(999));
                composer.f(733328855);
                h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
                composer.f(-1323940314);
                int compoundKey2 = composer.A();
                androidx.compose.runtime.o0_2 localMap2 = composer.p();
                M.a_2 boxContent = h0.p_2.a(trackModifier);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeConstructor);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
                F2.e_2.g0(composer, localMap2, setLocalMap);
                if (composer.o() || !f2.m_2.a(composer.h(), compoundKey2)) {
                    ComposeUtils.updateIndexedNode(compoundKey2, composer, compoundKey2, setCompoundKey);
                }
                I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                int count = examSegmentDto.count;
                // The bar receives count / intValue as a float. With counts 3, 6 and 12, intValue
                // is 12 and the bars get 0.25, 0.5 and 1.0.
                Modifier barModifier = androidx.compose.foundation.layout.u0_2.g(
                        androidx.compose.foundation.layout.u0_2.e(modifierCompanion, (float) count / intValue), 8);
                AppColors appColors2 = this.colors;
                // When index equals L0.d_2.q(list), the bar uses success. Otherwise indices 0 and
                // 1 use danger and later indices use brand. The equality test runs first, so it
                // wins even when it matches index 0 or 1.
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(barModifier,
                        index == L0.d_2.q(list) ? appColors2.success : index <= 1 ? appColors2.danger : appColors2.brand,
                        x.f_2.a(999)), composer, 0);
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 10),
                        composer);
                androidx.compose.material3.m2_2.b(String.valueOf(count),
                        androidx.compose.foundation.layout.u0_2.o(modifierCompanion, 26), this.colors.ink, T.d_2.p(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                composer.f(-2057438288);
                // Only the row whose index equals L0.d_2.q(list) gets no trailing d_2.a element;
                // every other row is followed by one made with u0_2.g and 9.
                if (index != L0.d_2.q(list)) {
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 9),
                            composer);
                }
                composer.D();
                // index advances only at the end of the loop body, so the colour and spacer checks
                // above use the current segment's position.
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
