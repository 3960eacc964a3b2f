/*
 * Renders one attendance-history row from the records list. p takes an item scope, an index, a
 * Composer and an int, and looks up the AttHistoryDto at that index. It lays out a row: first a
 * weight-1 column with the record's title and its four counts, then a "删除" (delete) text in the
 * danger colour. Tapping the row uses an AttHistoryClickAction over the record and the shared
 * expandedIds and dialogState holders. The delete text uses an AttHistoryDeleteAction over the
 * record and deleteState, and each action object is reused from composer.h unless composer.H(dto)
 * is true or the value held in empty comes back.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.AttHistoryDto;

import java.util.List;

public final class AttendanceItem2 extends f2.n_2 implements e2.r_2 {
    /**
     * Indexed directly by the item index in p, so the index must lie in 0..size()-1 or get throws
     * IndexOutOfBoundsException.
     */
    public final List records;
    /**
     * Passed, together with dialogState, to each AttHistoryClickAction built in p.
     */
    public final androidx.compose.runtime.h0_2 expandedIds;
    public final androidx.compose.runtime.h0_2 dialogState;
    public final AppColors colors;
    /**
     * Only the delete action receives this holder; the row click does not.
     */
    public final androidx.compose.runtime.h0_2 deleteState;

    /**
     * Parameters arrive in a different order from the field declarations (expandedIds,
     * dialogState, deleteState, colors, records), so callers must follow this order.
     */
    public AttendanceItem2(androidx.compose.runtime.h0_2 expandedIds, androidx.compose.runtime.h0_2 dialogState, androidx.compose.runtime.h0_2 deleteState, AppColors colors, List records) {
        super(4);
        this.records = records;
        this.expandedIds = expandedIds;
        this.dialogState = dialogState;
        this.colors = colors;
        this.deleteState = deleteState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        r.b_2 itemScope = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When intValue2 has none of the bits in mask 14 set, 4 or 2 is ORed in depending on
        // composer.H(itemScope); otherwise intValue2 is kept as is.
        if ((intValue2 & 14) == 0) {
            i = (composer.H(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // A second step ORs in 32 or 16 from composer.j(intValue) when mask 112 is clear, and the
        // result masked by 731 must equal 146 before composer.z() is consulted. For example,
        // intValue2 = 128 with both checks false gives 128|2|16 = 146. A true check puts in 4 or
        // 32 instead, which the 731 mask drops (128|4|16 masks to 144), so the row is built.
        if ((((intValue2 & 112) == 0 ? i | (composer.j(intValue) ? 32 : 16) : i) & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // A bad index throws here, before any further composer call in this branch.
            AttHistoryDto dto = (AttHistoryDto) this.records.get(intValue);
            composer.f(-1662681137);
            Modifier.a_2 companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            composer.f(-607820810);
            boolean dtoChanged = composer.H(dto);
            Object onClick = composer.h();
            Composer$a_2$a empty = Composer.a_2.b;
            Composer.Companion.getClass();
            // The click action returned by composer.h() is kept unless composer.H(dto) was true or
            // composer.h() returned the value in empty; only then is a new AttHistoryClickAction
            // built and handed to composer.x.
            if (dtoChanged || onClick == empty) {
                onClick = new AttHistoryClickAction(dto, this.expandedIds, this.dialogState);
                composer.x(onClick);
            }
            composer.D();
            // onClick is cast to e2.a_2 here, so AttHistoryClickAction must implement that type or
            // this line throws ClassCastException.
            Modifier modifier2 = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.g_2.b(modifier, false, (e2.a_2) onClick, 7), 0.0f, 9, 1);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowKeyHash = composer.A();
            androidx.compose.runtime.o0_2 rowLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(modifier2);
            // If composer.G() is not a d_2, F2.e_2.V() is called, and the throw null after it
            // raises NullPointerException should it return, so nothing below runs.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // nodeFactory reaches composer.q only when composer.o() is true; otherwise
            // composer.r() is called, and the column below repeats the same split.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setPolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setPolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, rowLocals, setLocals);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // ComposeUtils.updateIndexedNode receives the key hash when composer.o() is true or
            // f2.m_2.a returns false for composer.h() and rowKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), rowKeyHash)) {
                ComposeUtils.updateIndexedNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            // The literal weight 1.0 passes this check; changing it to zero or a negative value
            // would throw IllegalArgumentException here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This weight element is the column's modifier, so the text column takes the row's
            // free width and the delete text follows it.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
            composer.f(-483455358);
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(element);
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
            F2.e_2.g0(composer, columnPolicy, setPolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnKeyHash)) {
                ComposeUtils.updateIndexedNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2(composer), composer, 2058660585);
            String title = dto.title;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
            // Typography is rebuilt from the AppColors read through AppTheme.localColors before
            // each Text, for the title and for the counts line.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            FontWeight.Companion.getClass();
            androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 196608, 0, 65502);
            // The counts appear in the order present, late, on leave, absent. For example, present
            // 30, late 2, leave 1, absent 0 gives "出勤 30 · 迟到 2 · 请假 1 · 缺勤 0".
            String s = "出勤 " + dto.present + " · 迟到 " + dto.late + " · 请假 " + dto.leave + " · 缺勤 " + dto.absent;
            composer.f(-1723933143);
            ZstTypography typography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer, 0, 0, 65534);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The delete label's colour comes from the constructor's colors, not from localColors,
            // and its font size comes from T.d_2.p(12).
            long fontSize = T.d_2.p(12);
            long deleteColor = this.colors.danger;
            composer.f(386115984);
            boolean dtoChangedForDelete = composer.H(dto);
            Object onDelete = composer.h();
            // The same reuse rule as the click action applies: a new AttHistoryDeleteAction over
            // dto and deleteState is built only when composer.H(dto) is true or composer.h() gives
            // the value in empty.
            if (dtoChangedForDelete || onDelete == empty) {
                onDelete = new AttHistoryDeleteAction(dto, this.deleteState);
                composer.x(onDelete);
            }
            composer.D();
            // onDelete is attached to a modifier built from companion, not from modifier2, so it
            // is tied to this text alone rather than to the whole row.
            androidx.compose.material3.m2_2.b("删除", androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.g_2.b(companion, false, (e2.a_2) onDelete, 7), 8, 6), deleteColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
