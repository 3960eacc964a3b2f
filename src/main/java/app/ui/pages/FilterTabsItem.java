/*
 * Composes a horizontal row of selectable filter tabs as one item of a lazy list. The tabs come
 * from the option list plus one extra pair whose value is the empty string. Each tab compares its
 * value with the shared selected-value state to pick its colours and font weight, and a tap stores
 * that value back into the same state. Row and box nodes are opened by hand through the composer,
 * and the two closing helpers at the end must pair with those openings.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;
import kotlin.Unit;

public final class FilterTabsItem extends f2.n_2 implements e2.q_2 {

    public final List<String> options;
    public final AppColors colors;
    /**
     * Shared by every tab. It is read to decide which tab is highlighted and written by each tab's
     * cached click action.
     */
    public final androidx.compose.runtime.h0_2<String> selectedValue;

    public FilterTabsItem(androidx.compose.runtime.h0_2 selectedValue, AppColors appColors, List list) {
        super(3);
        this.options = list;
        this.colors = appColors;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Skips the whole item only when the flags equal 16 under mask 81 and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.a;
        }
        List list = this.options;
        // No row is emitted for zero or one option, so a list such as ["math"] shows nothing, and
        // only two or more options show the tabs.
        if (list.size() <= 1) {
            return Unit.a;
        }
        AppColors appColors = this.colors;
        Modifier.a_2 companion = Modifier.Companion;
        // The full-width modifier with 14 padding is combined with the value from n_2.b before the
        // row is laid out.
        Modifier rowModifier = androidx.compose.foundation.n_2.a(ModifierChains.paddedFillWidth(companion, 14, composer, companion, 1.0F), androidx.compose.foundation.n_2.b(composer));
        b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
        // Spacing of 8 between tabs, obtained together with the row's group key.
        androidx.compose.foundation.layout.b_2.h_2 spacing = L1.e_2.a(8, composer, 693286680);
        Alignment.Companion.getClass();
        h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer);
        composer.f(-1323940314);
        int rowKeyHash = composer.A();
        androidx.compose.runtime.o0_2 rowLocals = composer.p();
        ComposeUiNode.Companion.getClass();
        LayoutNode$a rowConstructor = ComposeUiNode.a_2.b_4;
        M.a_2 rowContent = h0.p_2.a(rowModifier);
        if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(rowConstructor);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, rowLocals, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a rowSetKeyHash = ComposeUiNode.a_2.f;
        // The key hash is stored when a node is being inserted or when the stored value differs
        // from the current hash, which keeps it correct after the slot moves.
        if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
            NodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
        }
        // The row's modifier content is applied before the tab group begins, and
        // CardFooterHelper.endRow at the end closes what is opened here.
        I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        composer.f(-1625282019);
        // The extra pair holds the empty string as its value and a fixed label as its text. It is
        // selected when the shared state holds the empty string.
        List allOption = L0.d_2.t(new kotlin.j_2<>("", "全部"));
        ArrayList arrayList = new ArrayList(V1.j_2.O(list, 10));
        for (Object option : list) {
            // Each option is used as both its value and its label. For example, options ["a","b"]
            // give the pairs (a,a) and (b,b).
            arrayList.add(new kotlin.j_2(option, option));
        }
        Iterator it = V1.o_2.h0(arrayList, allOption).iterator();
        while (it.hasNext()) {
            kotlin.j_2 pair = (kotlin.j_2) it.next();
            String str = (String) pair.f;
            String str2 = (String) pair.g;
            androidx.compose.runtime.h0_2<String> state = this.selectedValue;
            // For example, with the state holding "b", only the tab whose value is "b" uses the
            // brand background, onBrand text and the heavier weight. The others use the field
            // background and ink2 text.
            boolean selected = f2.m_2.a((String) state.getValue(), str);
            Modifier modifierB = androidx.compose.foundation.c_2.b(Modifier.Companion, selected ? appColors.brand : appColors.field, x.f_2.a(9));
            composer.f(766262665);
            boolean keyChanged = composer.H(str);
            Object onClick = composer.h();
            // The click action is stored in the composer slot and rebuilt only when this tab's
            // value changed or the slot is still empty, so recompositions reuse one instance for
            // each tab.
            if (keyChanged || onClick == Composer.a_2.b) {
                onClick = new TextStateSetter4(state, str);
                composer.x(onClick);
            }
            composer.D();
            // The clickable modifier wraps the background modifier, and padding of 11 and 7 is
            // applied outside it.
            Modifier modifierG = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(modifierB, false, (e2.a_2) onClick, 7), 11, 7);
            composer.f(733328855);
            Alignment.Companion.getClass();
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int boxKeyHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a boxConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 boxContent = h0.p_2.a(modifierG);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(boxConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, boxLocals, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a boxSetKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), boxKeyHash)) {
                NodeHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            // The label is drawn at size 12 in the colour and weight chosen from the selection
            // test above.
            androidx.compose.material3.m2_2.b(str2, null, selected ? appColors.onBrand : appColors.ink2, T.d_2.p(12), null, selected ? FontWeight.i : FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes this tab's box before the next tab opens its own.
            ComposeUtils.endBox(composer);
        }
        CardFooterHelper.endRow(composer);
        return Unit.a;
    }
}
