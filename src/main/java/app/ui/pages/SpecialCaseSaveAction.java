/*
 * Opens the special-case editor for a class. It first settles which class applies, falling back to
 * one taken from the class list. If no usable class is found, it shows a short toast and leaves
 * every state untouched. Otherwise it resets the draft fields to defaults and only then raises the
 * flag that shows the editor.
 */
package app.ui.pages;

import android.content.Context;
import android.widget.Toast;

import com.torsavo.app.data.HomeworkExclusionDto;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpecialCaseSaveAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<String> $classState;
    public final List<String> $classes;
    public final Context $context;
    public final androidx.compose.runtime.h0_2<HomeworkExclusionDto> $exclusionState;
    public final androidx.compose.runtime.h0_2<String> $reasonState;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIds;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $excludedIds;
    public final androidx.compose.runtime.h0_2<Boolean> $specialState;
    public final androidx.compose.runtime.h0_2<String> $typeState;

    public SpecialCaseSaveAction(Context context, androidx.compose.runtime.h0_2<String> classState, List<String> classes,
            androidx.compose.runtime.h0_2<String> typeState,
            androidx.compose.runtime.h0_2<HomeworkExclusionDto> exclusionState,
            androidx.compose.runtime.h0_2<String> reasonState,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds,
            androidx.compose.runtime.h0_2<Set<Integer>> excludedIds,
            androidx.compose.runtime.h0_2<Boolean> specialState) {
        super(0);
        this.$context = context;
        this.$classState = classState;
        this.$classes = classes;
        this.$typeState = typeState;
        this.$exclusionState = exclusionState;
        this.$reasonState = reasonState;
        this.$selectedIds = selectedIds;
        this.$excludedIds = excludedIds;
        this.$specialState = specialState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String value = this.$classState.getValue();
        // When kotlin.text.k_2.G is true for the chosen class, the value from V1.o_2.i0 over the
        // class list is used instead. A null result becomes an empty string, so the test below
        // always gets a String.
        if (kotlin.text.k_2.G(value)) {
            value = V1.o_2.i0(this.$classes);
            if (value == null) {
                value = "";
            }
        }
        // The same test runs again on the fallback, so an empty class list ends here with the
        // toast.
        if (kotlin.text.k_2.G(value)) {
            Toast.makeText(this.$context, "先选一个班级，再设置特殊情况", Toast.LENGTH_SHORT).show();
        } else {
            // The type, exclusion, reason and both id sets are written before $specialState
            // becomes true. Both id sets receive the same V1.s_2.f instance.
            this.$typeState.setValue("assignment");
            this.$exclusionState.setValue(null);
            this.$reasonState.setValue("");
            java.util.Set empty = V1.s_2.f;
            this.$selectedIds.setValue(empty);
            this.$excludedIds.setValue(empty);
            this.$specialState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
