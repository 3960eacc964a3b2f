/*
 * Renders one row of an assignment list: it takes the assignment at the given index, shows it as a
 * UiComponents.Chip, and marks it selected when its id matches the shared selected-id state. The
 * chip's action is an AssignmentSelectAction2 that gets the same coroutine scope and the four
 * state holders kept here, so this class and the action share one set of state.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

public final class AssignmentItem extends f2.n_2 implements e2.r_2 {
    /**
     * Indexed by the row index; an index outside the list throws from List.get.
     */
    public final List $assignments;
    /**
     * Read here to work out the selected flag, and handed to AssignmentSelectAction2 as well; its
     * value must be a Number.
     */
    public final androidx.compose.runtime.h0_2 $selectedAssignmentId$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.h0_2 $teacherName$delegate;
    public final androidx.compose.runtime.h0_2 $error$delegate;
    public final androidx.compose.runtime.h0_2 $loading$delegate;

    /**
     * Captured once; each call to p reuses these holders rather than copying their values.
     */
    public AssignmentItem(List list, androidx.compose.runtime.h0_2 selectedAssignmentId$delegate, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.h0_2 teacherName$delegate, androidx.compose.runtime.h0_2 error$delegate, androidx.compose.runtime.h0_2 loading$delegate) {
        super(4);
        this.$assignments = list;
        this.$selectedAssignmentId$delegate = selectedAssignmentId$delegate;
        this.$scope = scope;
        this.$teacherName$delegate = teacherName$delegate;
        this.$error$delegate = error$delegate;
        this.$loading$delegate = loading$delegate;
    }

    @Override
    public final Object p(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 $this$items = (r.b_2) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int dirty = intValue;
        // Mask 14 covers bits 2, 4 and 8 for the receiver; only when changedArg carries none of
        // them does composer.H($this$items) pick 4 or 2.
        if ((intValue & 14) == 0) {
            dirty = (composer.H($this$items) ? 4 : 2) | intValue;
        }
        // Mask 112 covers bits 16, 32 and 64 for the index; when they are all clear,
        // composer.j(index) picks 32 or 16.
        if ((intValue & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. For example,
        // changedArg 128 with H and j both false gives 128|2|16 = 146, so composer.z() is asked.
        // If H is true, the result is 148, 148 & 731 = 144, and the chip is built.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            AssignmentDto assignment = (AssignmentDto) this.$assignments.get(index);
            // Paired with composer.D() further down; any new call added here must stay between the
            // two.
            composer.f(2030188539);
            String title = assignment.title;
            // Untitled assignments fall back to a label with their id
            String assignmentTitleLabel = kotlin.text.k_2.G(title) ? ComposeHelpersKt.concat("\u4f5c\u4e1a#", assignment.id) : title;
            // If the selected id is 7 and assignment.id is 7, selected is true. The value is
            // unboxed through Number, so a null or non-numeric value in the holder throws here.
            boolean selected = ((Number) this.$selectedAssignmentId$delegate.getValue()).intValue() == assignment.id;

            // A new action object is made on each pass through this branch, holding this row's
            // assignment.
            AssignmentSelectAction2 assignmentSelectAction2 = new AssignmentSelectAction2(assignment, this.$scope, this.$selectedAssignmentId$delegate, this.$teacherName$delegate, this.$error$delegate, this.$loading$delegate);
            UiComponents.Chip(assignmentTitleLabel, selected, assignmentSelectAction2, null, 0L, composer, 0, 24);
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
