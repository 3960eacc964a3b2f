/*
 * Draws one row of an indexed lazy list from a list of label/value pairs. The row holds a
 * primary-tinted icon, a spacer, the label text with weight 1 so it takes the width left over, and
 * the value as a chip drawn with chipBackground and chipText colors. The index argument selects
 * the pair. Before drawing, the changed flags are widened from the scope and the index, and the
 * body is skipped when the masked result is 146 and z() is true. The row layout node is emitted
 * directly through composer calls, with the content lambda from h0.p_2.a(modifier2) run in
 * between.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamRowItem extends Lambda implements Function4 {
    public final List $items;
    public final AppColors $colors;

    public ExamRowItem(List list, AppColors appColors) {
        super(4);
        this.$items = list;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer2 = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        int dirty;
        // If bits 0xe of the flags are clear, 4 or 2 is ORed in depending on H(scope). Otherwise
        // the incoming flags are used as they are.
        if ((intValue3 & 0xe) == 0) {
            dirty = ($composer2.H($this$itemsIndexed) ? 4 : 2) | intValue3;
        } else {
            dirty = intValue3;
        }
        // In the same way, 32 or 16 is ORed in from j(index) when bits 0x70 are clear. For
        // example, incoming flags of 0 with H and j both false give 2|16 = 18, and 18 & 0x2db is
        // 18, not 146, so the row is drawn.
        if ((((intValue3 & 0x70) == 0 ? dirty | ($composer2.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer2.z()) {
            $composer2.e();
        } else {
            // get(index) throws IndexOutOfBoundsException when the index is past the end of the
            // list. The casts throw when an element is not a Pair of Strings.
            Pair item = (Pair) this.$items.get(index);
            $composer2.f(-2091042268);
            String label = (String) item.getFirst();
            String value = (String) item.getSecond();
            Modifier.a_2 companion = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(companion,
                    1.0F), 0.0F, 7, 1);
            androidx.compose.ui.c_2.b_2 vertical = Alignment.a_2.j;
            $composer2.f(693286680);
            h0.y_2 row = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, vertical, $composer2);
            $composer2.f(-1323940314);
            int compositeKey = $composer2.A();
            androidx.compose.runtime.o0_2 localMap = $composer2.p();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(modifier2);
            // If G() is not a d_2 instance, F2.e_2.V() runs and then throw null raises a
            // NullPointerException, so no row is emitted.
            if (!($composer2.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            $composer2.y();
            if ($composer2.o()) {
                $composer2.q(constructor);
            } else {
                $composer2.r();
            }
            F2.e_2.g0($composer2, row, ComposeUiNode.a_2.e);
            F2.e_2.g0($composer2, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKey = ComposeUiNode.a_2.f;
            // The composite key from A() is written through NodeHelper when o() is true or when
            // h() differs from it. Otherwise the stored key is left alone.
            if ($composer2.o() || !Intrinsics.areEqual($composer2.h(), compositeKey)) {
                NodeHelper.updateCompositeKey(compositeKey, $composer2, compositeKey, setCompositeKey);
            }
            content.g(new androidx.compose.runtime.L0_2<>($composer2), $composer2, 0);
            $composer2.f(2058660585);
            ImageVector emptyStateIcon = B.h_2.a();
            AppColors colors = this.$colors;
            long tint = colors.primary;
            androidx.compose.material3.c0_2.b(emptyStateIcon, null, androidx.compose.foundation.layout.u0_2.l(companion, 17), tint,
                    $composer2, 432, 0);
            // The same value 9 goes both to the spacer after the icon and to i0_2.g around the
            // chip, so changing it changes both.
            float spacing = 9;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, spacing), $composer2);
            $composer2.f(-1723933143);
            // The typography comes from the AppColors found under AppTheme.LocalAppColors at this
            // point, not from the captured colors. The label font can therefore come from a
            // different colors object than the tints.
            ZstTypography typography = AppTheme.typographyFor((AppColors) $composer2.I(AppTheme.LocalAppColors));
            $composer2.D();
            TextStyle style = TextStyle.a(16777213, 0L, T.d_2.p(14), 0L, 0L, null, typography.fontFamily, null, null, null);
            // The literal 1.0 is greater than 0, so this exception is not thrown. The check guards
            // the weight given to LayoutWeightElement below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.material3.m2_2.b(label,
                    new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 65532);
            List<String> statusLabels = ScanPageKt.statusLabels;
            long fontSize = T.d_2.p(11);
            x.e_2 shape = x.f_2.a(999);
            androidx.compose.material3.m2_2.b(value,
                    androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.c_2.b(companion, colors.chipBackground, shape), spacing, 3),
                    colors.chipText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131056);
            $composer2.D();
            $composer2.E();
            $composer2.D();
            $composer2.D();
            $composer2.D();
        }
        return Unit.INSTANCE;
    }
}
