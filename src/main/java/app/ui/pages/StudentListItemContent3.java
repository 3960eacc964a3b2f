/*
 * Supplies one item body that wraps student content in UiComponents.AnimatedCard. The card content
 * comes from M.b_2.b with the key -1087108056 around a StudentClassCard. That StudentClassCard is
 * built from the selected-student state, the colors and the student list captured at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.StudentDto;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class StudentListItemContent3 extends Lambda implements Function3 {
    public final MutableState<String> $selectedStudent$delegate;
    public final AppColors $colors$inlined;
    public final List<StudentDto> $students$inlined;

    public StudentListItemContent3(MutableState selectedStudent, AppColors appColors, List list) {
        super(3);
        this.$colors$inlined = appColors;
        this.$students$inlined = list;
        this.$selectedStudent$delegate = selectedStudent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The card is skipped only when the flags masked by 81 equal 16 and composer.z() returns
        // true; 16 or 18 can skip, but 17 always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            float padding = 15;
            // The same value 15 is passed as each of the four l0_2 arguments.
            androidx.compose.foundation.layout.l0_2 paddingValues = new androidx.compose.foundation.layout.l0_2(padding, padding, padding, padding);
            AppColors appColors = this.$colors$inlined;
            List<StudentDto> list = this.$students$inlined;
            MutableState<String> selectedStudent = this.$selectedStudent$delegate;
            // 221190 and 14 are AnimatedCard's trailing ints, with null and 0L for the parameters
            // not set here.
            UiComponents.AnimatedCard(modifier, null, null, 0L, paddingValues,
                    M.b_2.b(composer, -1087108056, new StudentClassCard(selectedStudent, appColors, list)), composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
