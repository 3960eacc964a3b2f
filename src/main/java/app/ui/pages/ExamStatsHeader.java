/*
 * Header item for a ranking list. It emits a 20-unit gap, then a row with the title 排名, a weighted
 * filler and a head count, then an 8-unit gap. The row node is set up inline. A measure policy is
 * made from the alignment, and the node is created or reused. The measure policy, local map and
 * composite key hash are written to the node before its content is materialised. The count is read
 * from stats.rankings at every drawing.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.data.ExamStatsDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class ExamStatsHeader extends Lambda implements Function3 {

    public final ExamStatsDto stats;

    public ExamStatsHeader(ExamStatsDto examStatsDto) {
        super(3);
        this.stats = examStatsDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is the same three-argument skip test: a flag of 16 with composer.z() true only
        // calls composer.e().
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 20), composer);
        Alignment.Companion.getClass();
        androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
        // Row: title on the left, head count on the right
        composer.f(693286680);
        h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
        composer.f(-1323940314);
        int compositeKeyHash = composer.A();
        androidx.compose.runtime.o0_2 localMap = composer.p();
        ComposeUiNode.Companion.getClass();
        LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
        M.a_2 materializedContent = h0.p_2.a(companion);
        // composer.G() must be a runtime.d_2. Otherwise F2.e_2.V() runs and null is thrown, so the
        // row is never built.
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        // When composer.o() is true, a node is made from nodeFactory through q. Otherwise r is
        // called.
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
        // The hash is written when composer.o() is true, or when the slot value differs from it.
        // For example, a slot holding 41 against a hash of 57 triggers an update.
        if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
            ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // The row's materialised modifier content is emitted here, with the composer wrapped in
        // L0_2. This happens only after the node properties above have been set.
        I1.b_2.k(0, materializedContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        composer.f(-1723933143);
        androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
        ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        // The literal title passes 6 as its flag. The computed count text below passes 0.
        androidx.compose.material3.m2_2.b("排名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sectionTitle, composer, 6, 0, 65534);
        // The weight is the constant 1.0, so this check always passes.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // This is a weighted, filling spacer. It sits between the title and the count, and with it
        // the count is placed at the right end of the row.
        androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), composer);
        // For example, 35 rankings produce "共 35 人".
        String countText = "共 " + this.stats.rankings.size() + " 人";
        composer.f(-1723933143);
        ZstTypography countTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        androidx.compose.material3.m2_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countTypography.caption, composer, 0, 0, 65534);
        BooleanHashing.endRow(composer);
        // This 8-unit gap is emitted after BooleanHashing.endRow, which is why it comes out after
        // the row.
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 8), composer);
        return Unit.INSTANCE;
    }
}
