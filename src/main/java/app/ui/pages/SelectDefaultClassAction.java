/*
 * Once pass data has loaded, makes sure the selected class is one that the pass's students belong
 * to, and then marks loading done. The class names of all students are gathered, processed and
 * filtered through kotlin.text helpers, and deduplicated. The selection is replaced only when it
 * fails that check.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.AssignmentPassDto;
import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectDefaultClassAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<AssignmentPassDto> $passState$delegate;
    public final androidx.compose.runtime.h0_2<String> $selectedClass$delegate;
    public final androidx.compose.runtime.h0_2<Boolean> $loaded$delegate;

    public SelectDefaultClassAction(androidx.compose.runtime.h0_2<AssignmentPassDto> passState, androidx.compose.runtime.h0_2<String> selectedClass, androidx.compose.runtime.h0_2<Boolean> loaded) {
        super(0);
        this.$passState$delegate = passState;
        this.$selectedClass$delegate = selectedClass;
        this.$loaded$delegate = loaded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AssignmentPassDto assignmentPassDto = this.$passState$delegate.getValue();
        // While the pass state holds null, nothing changes and loaded stays as it was.
        if (assignmentPassDto != null) {
            androidx.compose.runtime.h0_2<String> selectedClass = this.$selectedClass$delegate;
            androidx.compose.runtime.h0_2<Boolean> loaded = this.$loaded$delegate;
            Iterable iterable2 = assignmentPassDto.students;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList.add(kotlin.text.o_2.m0(((AssignmentPassStudentDto) it.next()).className).toString());
            }
            ArrayList nonBlank = new ArrayList();
            for (Object name : arrayList) {
                // Only names for which kotlin.text.k_2.G returns false are kept.
                if (!kotlin.text.k_2.G((String) name)) {
                    nonBlank.add(name);
                }
            }
            // distinct keeps the first copy of each name in student order, so the first entry
            // below is the first class met among the students.
            List list = kotlin.collections.CollectionsKt.distinct(nonBlank);
            // The selection is kept when it is the __ALL_CLASSES__ marker or a listed class; it is
            // replaced when k_2.G holds for it or when it matches neither.
            if (kotlin.text.k_2.G(selectedClass.getValue()) || (!Intrinsics.areEqual(selectedClass.getValue(), "__ALL_CLASSES__") && !list.contains(selectedClass.getValue()))) {
                AssignmentDto assignmentDto = assignmentPassDto.assignment;
                // Prefer the assignment's own class when it is one of the listed classes
                String str = assignmentDto != null ? assignmentDto.className : null;
                if (str != null && (kotlin.text.k_2.G(str) || !list.contains(str))) {
                    str = null;
                }
                if (str == null) {
                    // With the list A, B and a selection of C, an assignment class of B is chosen,
                    // while Z falls back to A; an empty list yields an empty string.
                    str = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
                    if (str == null) {
                        str = "";
                    }
                }
                selectedClass.setValue(str);
            }
            // Loaded is set to true for any non-null pass, whether or not the selection changed.
            loaded.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
