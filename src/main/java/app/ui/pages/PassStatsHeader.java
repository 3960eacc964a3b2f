/*
 * Builds a header item for a student pass list: a row of three chips for all students, the fail
 * count and the pass count, followed by one more element after the row. Each chip shows its label,
 * a space and its number. A chip is selected when filterState holds exactly its label, and a click
 * stores that label through a SetValueAction cached per label. The typed invoke may skip
 * everything when the flag check matches; the generic invoke unboxes and forwards.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.compose.ComposeHelpers;
import app.compose.AnimatedSwitcher;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;

import com.torsavo.app.data.AssignmentPassCountsDto;
import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassStatsHeader extends Lambda implements Function3 {

    /**
     * Only its size is read, as the number on the first chip.
     */
    public final List<AssignmentPassStudentDto> students;
    public final AssignmentPassCountsDto counts;
    /**
     * Holds the label of the chosen chip and is compared with each bare label, not with the chip
     * text that carries the count.
     */
    public final androidx.compose.runtime.h0_2<String> filterState;

    public PassStatsHeader(List<AssignmentPassStudentDto> list, AssignmentPassCountsDto assignmentPassCountsDto,
            androidx.compose.runtime.h0_2<String> state) {
        super(3);
        students = list;
        counts = assignmentPassCountsDto;
        filterState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // i = 16 matches 16 & 81 and the header is skipped when composer.z() is true; i = 1 gives
        // 1 and it is built.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
            return;
        }
        Modifier rowModifier = androidx.compose.foundation.n_2.a(
                app.ui.pages.ComposeHelpers.spacerThenWidth(Modifier.Companion, 12, composer, Modifier.Companion, 1.0f),
                androidx.compose.foundation.n_2.b(composer));
        b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
        // Chip spacing comes from createSpacing with 8, and the row aligns with Alignment.a_2.i.
        androidx.compose.foundation.layout.b_2.h_2 startWithSpacers = ComposeHelpersKt.createSpacing(8, composer, 693286680);
        h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(startWithSpacers, Alignment.a_2.i, composer);
        composer.f(-1323940314);
        int compoundKeyHash = composer.A();
        androidx.compose.runtime.o0_2 localMap = composer.p();
        LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
        M.a_2 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
        // If the applier check fails, throw null ends the method with a NullPointerException even
        // if the helper returns.
        boolean z = composer.G() instanceof androidx.compose.runtime.d_2;
        if (!z) {
            ComposeHelpers.throwInvalidApplier();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(constructor);
        } else {
            composer.r();
        }
        ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.a_2.e);
        ComposeHelpers.setNodeValue(composer, localMap, ComposeUiNode.a_2.d_4);
        ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
        // The key hash is written on the composer.o() path or when the stored slot differs, not
        // when it is unchanged.
        if (composer.o() || !Intrinsics.areEqual(composer.h(), compoundKeyHash)) {
            ComposeUtils.updateIndexedNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        AnimatedSwitcher.materialize(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
        composer.f(-1900752788);
        Pair[] entries = new Pair[3];
        Integer total = students.size();
        entries[0] = new Pair<>("\u5168\u90e8", total);
        AssignmentPassCountsDto counts = this.counts;
        // A null fail or pass count is accepted here but throws NullPointerException at the
        // intValue call in the loop.
        Integer failCount = counts.fail;
        entries[1] = new Pair<>("\u672a\u8fc7\u5173", failCount);
        Integer passCount = counts.pass;
        entries[2] = new Pair<>("\u8fc7\u5173", passCount);
        for (Pair entry : (List<Pair>) L0.d_2.u(entries)) {
            String label = (String) entry.getFirst();
            // A label L with count 3 becomes the chip text "L 3".
            String text = label + " " + ((Number) entry.getSecond()).intValue();
            androidx.compose.runtime.h0_2<String> state = filterState;
            boolean selected = Intrinsics.areEqual((String) state.getValue(), label);
            composer.f(-1373070940);
            // The click action is rebuilt only when the label check is true or the slot holds the
            // Composer.a_2.b marker; otherwise the stored action, with the holder it captured, is
            // reused.
            boolean changed = composer.H(label);
            Object onClick = composer.h();
            if (changed || onClick == Composer.a_2.b) {
                onClick = new SetValueAction(state, label);
                composer.x(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.D();
            UiComponents.Chip(text, selected, (e2.a_2) onClickAction::invoke, null, 0L, composer, 0, 24);
        }
        ComposeHelpers2.endGroups(composer);
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 10),
                composer);
    }
}
