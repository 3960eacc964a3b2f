/*
 * Renders the list row for the subject at a given index as a UiComponents.AnimatedCard. The card's
 * content is SubjectCardContent, built from that subject and $callback, an AppColors value
 * captured when the object is made. The skip test uses the same H and j bit scheme as
 * AssignmentItem.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.LearningSubjectDto;

import java.util.List;

public final class SubjectListItem extends f2.n_2 implements e2.r_2 {
    /**
     * Indexed by row; an index outside the list throws from List.get.
     */
    public final List $subjects;
    /**
     * Passed unchanged to every SubjectCardContent this object creates.
     */
    public final AppColors $callback;

    public SubjectListItem(List list, AppColors callback) {
        super(4);
        this.$subjects = list;
        this.$callback = callback;
    }

    @Override
    public final Object p(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 $this$items = (r.b_2) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int dirty = intValue;
        // Mask 14 is bits 2, 4 and 8 for the receiver; when they are all clear, composer.H picks 4
        // or 2.
        if ((intValue & 14) == 0) {
            dirty = (composer.H($this$items) ? 4 : 2) | intValue;
        }
        if ((intValue & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // As in AssignmentItem, changedArg 128 with H and j both false gives 146 and asks
        // composer.z(); H true gives 148, which masks to 144, and the card is built.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            AppColors callback = this.$callback;
            LearningSubjectDto subject = (LearningSubjectDto) this.$subjects.get(index);
            // Paired with composer.D(); both the modifier and the card are created between them.
            composer.f(-857943344);
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F);
            float horizontal = 15;
            // l0_2 receives (15, 12, 15, 12), so the first and third values match, and so do the
            // second and fourth.
            float vertical = 12;

            SubjectCardContent subjectCardContent = new SubjectCardContent(callback, subject);
            // The content goes through M.b_2.b with key 915377053 and a fresh SubjectCardContent,
            // so each pass wraps the current subject at that index.
            UiComponents.AnimatedCard(modifier, null, null, 0L, new androidx.compose.foundation.layout.l0_2(horizontal, vertical, horizontal, vertical), M.b_2.b(composer, 915377053, subjectCardContent), composer, 221190, 14);
            composer.D();
        }
        return kotlin.t_2.a;
    }
}
