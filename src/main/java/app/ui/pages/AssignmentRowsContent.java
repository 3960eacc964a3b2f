/*
 * Fills a list scope with assignment entries when invoked with an r.F_2 receiver. It reads the
 * current assignments value, cuts it with V1.o_2.l0 and a limit of 15, and registers the result
 * through LazyRow.c. The entry count, AssignmentIdSelector2, RowIndexLambda and AssignmentItem are
 * all built over that one cut list. The tab, status, filter and tag states and the coroutine scope
 * go to AssignmentItem unchanged.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignmentRowsContent extends Lambda implements Function1 {
    public final MutableState<List<AssignmentDto>> assignments;
    public final MutableState<Integer> selectedTab;
    public final kotlinx.coroutines.CoroutineScope onAction;
    public final MutableState<String> statusText;
    public final MutableState<String> filterText;
    public final MutableState<List<String>> tags;

    /**
     * Parameter order differs from field order: the coroutine scope comes last, after tags, so
     * positional calls must follow this signature.
     */
    public AssignmentRowsContent(MutableState assignments, MutableState selectedTab, MutableState statusText, MutableState filterText, MutableState tags, kotlinx.coroutines.CoroutineScope onAction) {
        super(1);
        this.assignments = assignments;
        this.selectedTab = selectedTab;
        this.onAction = onAction;
        this.statusText = statusText;
        this.filterText = filterText;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object o) {
        List atMost;
        r.F_2 LazyRow = (r.F_2) o;
        f2.m_2.f(LazyRow, "$this$LazyRow");
        List<Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        // Show at most the first 15 assignments
        atMost = V1.o_2.l0((List<AssignmentDto>)this.assignments.getValue(), 15);

        // atMost is read once per call and shared by all four arguments, so within one call the
        // count and the three helpers see the same list even if the assignments state changes
        // later.
        LazyRow.c(
            atMost.size(), new AssignmentIdSelector2(atMost), new RowIndexLambda(atMost),
            new M.a_2(-632812321, new AssignmentItem(atMost, (androidx.compose.runtime.h0_2) this.selectedTab, this.onAction, (androidx.compose.runtime.h0_2) this.statusText, (androidx.compose.runtime.h0_2) this.filterText, (androidx.compose.runtime.h0_2) this.tags), true)
        );
        return Unit.INSTANCE;
    }
}
