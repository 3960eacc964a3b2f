/*
 * Draws one row of scan records from rows. Each element of rows is a list of ScanRecordDto, and
 * each record becomes a ScanRecordCard with the shared timestamp and a label looked up in labels
 * by record id. The row layout gets spacing from ComposeHelpersKt.createSpacing(8, ...) and is
 * built step by step: measure policy, node creation or reuse, then writing the policy, local map
 * and key hash, then the materializer. Cards and filler boxes all receive a modifier from the same
 * rowScope.a(Modifier.Companion, true) call, so fillers take the place of missing cards. One more
 * box using the same 8 is emitted after the row.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.data.ScanRecordDto;

import app.listener.ComposeHelpersKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScanRecordRowContent extends f2.n_2 implements e2.r_2 {
    public final List rows;
    public final long timestamp;
    public final Map labels;

    public ScanRecordRowContent(ArrayList arrayList, long time, Map map) {
        super(4);
        this.rows = arrayList;
        this.timestamp = time;
        this.labels = map;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 to 3 are empty, 4 or 2 is added, depending on composer.H for the scope.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        // The index slot fills bits 4 to 6 with 32 or 16, depending on composer.j(index).
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // For example, a scope code of 2 and an index code of 16 with bit 7 set give 146. With
        // composer.z() true, only composer.e() runs.
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // Each row entry is itself a list, and its elements are cast to ScanRecordDto in the
            // loop below.
            List list = (List) this.rows.get(index);
            composer.f(-409576735);
            Modifier rowModifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F);
            b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
            // The same 8 sets the gap given to createSpacing and is also passed to u0_2.g for the
            // box emitted after the row.
            float f = 8;
            androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.createSpacing(f, composer, 693286680);
            Alignment.Companion.getClass();
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(rowModifier);
            // Node building needs composer.G() to be an androidx.compose.runtime.d_2; otherwise
            // F2.e_2.V() runs and throw null raises a NullPointerException.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() decides between creating the node through constructor and calling
            // composer.r().
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The key hash is rewritten on creation or when the value from composer.h() differs
            // from compositeKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.L0_2 updater = new androidx.compose.runtime.L0_2(composer);
            I1.b_2.k(0, materializer, updater, composer, 2058660585);
            androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
            composer.f(-1607578553);
            // Records are drawn in list order, one cell each.
            for (ScanRecordDto record : (List<ScanRecordDto>) list) {
                Modifier cellModifier = rowScope.a(Modifier.Companion, true);
                // A record whose id has no entry in labels shows an empty label instead of
                // null.
                String label = (String) this.labels.get(Integer.valueOf(record.id));
                if (label == null) {
                    label = "";
                }
                // All cards in the row share the one timestamp given to this builder.
                AssignmentDetailScreenKt.ScanRecordCard(record, this.timestamp, cellModifier, label, composer, 0, 0);
            }
            composer.D();
            composer.f(-1607574673);
            // fill the rest of the row so it always has four cells
            int size = 4 - list.size();
            // A row of 3 records adds 1 filler and an empty row adds 4. A row holding more than
            // four records gives a negative size, so no filler is added.
            for (int i = 0; i < size; i++) {
                androidx.compose.foundation.layout.d_2.a(rowScope.a(Modifier.Companion, true), composer);
            }
            ComposeHelpers2.endGroups(composer);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, f), composer);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
