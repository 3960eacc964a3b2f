/*
 * Draws one row of a student list. The item lambda receives a list scope, an index, a composer and
 * a change mask, and takes the BoardHwStudent at that index from the list passed to the
 * constructor. It lays out a full-width row holding the student's name and, when present, the
 * student's number, with a divider below it drawn in the theme's field color. The students list
 * and the AppColors are captured once at construction and read on every invocation, while the text
 * styles come from colors looked up through the composer.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.BoardHwStudent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BoardStudentItem extends Lambda implements Function4 {
    /**
     * Read with get(index) on every invocation, so an index outside its size makes get throw.
     */
    public final List students;
    /**
     * Only its field color is used here, for the divider; the text styles are built from the
     * AppColors read through AppTheme.localColors instead.
     */
    public final AppColors theme;

    public BoardStudentItem(List list, AppColors colors) {
        super(4);
        this.students = list;
        this.theme = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When these bits of changed are zero, 4 or 2 is ORed in depending on
        // composer.H(itemScope); otherwise changed is taken as it is.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.H(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index is handled the same way: when its bits are zero, 32 or 16 is added depending
        // on composer.j(index).
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // The row is built unless the masked dirty value equals 146 and composer.z() returns true;
        // in that case only composer.e() runs.
        if ((dirty & 731) != 146 || !composer.z()) {
            BoardHwStudent boardHwStudent = (BoardHwStudent) this.students.get(index);
            composer.f(-1947669640);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(modifierCompanion, 1.0f), 0.0f, 7, 1);
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            // The key hash and local map are captured before the node branch so that they can be
            // written into the node afterwards.
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(rowModifier);
            boolean validApplier = composer.G() instanceof androidx.compose.runtime.d_2;
            if (!validApplier) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written when o() is true or when the stored value differs from
            // keyHash, so an unchanged hash is left alone.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), keyHash)) {
                ComposeUtils.updateIndexedNode(keyHash, composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            String str = boardHwStudent.name;
            // When k_2.G returns true for the name, the dash is shown in its place.
            if (kotlin.text.k_2.G(str)) {
                str = "—";
            }
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            // The typography is rebuilt from the composition-local colors on each pass, and only
            // its body style is used for the name.
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            long fontSize = T.d_2.p(14);
            // The body style is copied with the size of 14 from the line above placed in it.
            TextStyle style = TextStyle.a(16777213, 0L, fontSize, 0L, 0L, null, buildTypography.body, null, null, null);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight of 1.0 with fill set to true gives the name the row width left over after
            // the number, which pushes the number to the trailing edge.
            androidx.compose.material3.m2_2.b(str, new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            composer.f(-765428352);
            String str2 = boardHwStudent.no;
            // The number is composed only when k_2.G returns false for no. For example, "12"
            // becomes "12 号" in the caption style.
            if (!kotlin.text.k_2.G(str2)) {
                String s = str2.concat(" 号");
                composer.f(-1723933143);
                ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.caption, composer, 0, 0, 65534);
            }
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            Modifier fullWidth = androidx.compose.foundation.layout.u0_2.e(modifierCompanion, 1.0f);
            // The divider starts from the same full-width modifier with a size argument of 1, and
            // its color is theme.field from the constructor rather than from the composition-local
            // colors.
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.g(fullWidth, 1), this.theme.field, V.u_2.a), composer, 0);
            composer.D();
        } else {
            // Reached only when the skip condition above holds, so nothing is laid out.
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
