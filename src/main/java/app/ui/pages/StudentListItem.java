/*
 * Item content for a lazy list of students: it receives the item scope, an index, the Composer and
 * changed bits, looks up the student at that index in the shared list, and shows it in an
 * AnimatedCard whose body is a StudentCard. A click action built from selectedState and the
 * student is remembered per slot. The list is read by index on every pass, so the index must stay
 * within the bounds of students.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.StudentDto;

import app.theme.AppColors;
import app.ui.UiComponents;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemScope;

import java.util.List;

public final class StudentListItem extends Lambda implements Function4 {
    public final List students;
    public final MutableState selectedState;
    public final AppColors colors;

    public StudentListItem(MutableState selectedState, AppColors colors, List students) {
        super(4);
        this.students = students;
        this.selectedState = selectedState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller gave no change info for itemScope, the composer is asked whether it
        // changed, and dirty gets 4 if it did or 2 if not; otherwise the caller's bits are kept as
        // they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are filled the same way, with 32 if the index changed and 16 if not.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 731 to equal 146. For example, itemScope unchanged (2), index
        // unchanged (16) and the caller's 128 give 2 + 16 + 128 = 146, so the item is skipped
        // while the composer is in a skipping pass.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws when the index is outside the list's bounds.
            StudentDto studentDto = (StudentDto) this.students.get(index);
            composer.startReplaceableGroup(-951532360);
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-723431148);
            boolean studentChanged = composer.changed(studentDto);
            Object h = composer.rememberedValue();
            // The click action is rebuilt on first composition or when a different student
            // occupies this slot, and is reused otherwise.
            if (studentChanged || h == Composer.Companion.getEmpty()) {
                h = new SelectStudentAction(this.selectedState, studentDto);
                composer.updateRememberedValue(h);
            }
            Function0 onClick = (Function0) h;
            composer.endReplaceableGroup();
            // The card body is created through ComposableLambdaFactory.create with a fixed key and
            // a new StudentCard holding this student and the colour set.
            UiComponents.AnimatedCard(modifier, onClick, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 12, 14, 12),
                    ComposableLambdaFactory.create(composer, 754470312, new StudentCard(studentDto, this.colors)),
                    composer, 221190, 12);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
