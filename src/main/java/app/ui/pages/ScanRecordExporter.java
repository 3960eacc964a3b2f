/*
 * Builds and shares a roster image for one assignment. It takes the pass data from passState,
 * keeps the students whose class matches the class filter (or all of them when the filter is the
 * all-classes marker or blank), and maps each to a ScanRecordDto with one of two status labels.
 * The list goes to RosterRenderer.shareRoster with a title, the class label and the display mode
 * and style from state. An empty list shows a short toast instead, and loadingState is set to
 * false only after a share.
 */
package app.ui.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.RosterRenderer;
import com.torsavo.app.data.AssignmentPassDto;
import com.torsavo.app.data.AssignmentPassStudentDto;
import com.torsavo.app.data.ScanRecordDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ScanRecordExporter extends Lambda implements Function0 {
    public final Context context;
    public final String assignmentName;
    public final MutableState<AssignmentPassDto> passState;
    public final MutableState<String> classFilterState;
    public final MutableState<RosterRenderer.DisplayMode> teacherState;
    public final MutableState<RosterRenderer.RosterStyle> schoolState;
    public final MutableState<Boolean> loadingState;

    public ScanRecordExporter(Context context, String str, MutableState<AssignmentPassDto> mutableState, MutableState<String> mutableState2, MutableState<RosterRenderer.DisplayMode> mutableState3, MutableState<RosterRenderer.RosterStyle> mutableState4, MutableState<Boolean> mutableState5) {
        super(0);
        this.context = context;
        this.assignmentName = str;
        this.passState = mutableState;
        this.classFilterState = mutableState2;
        this.teacherState = mutableState3;
        this.schoolState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object invoke() {
        AssignmentPassDto value = this.passState.getValue();
        // With no pass data loaded the call does nothing, leaving loadingState untouched.
        if (value != null) {
            MutableState<String> mutableState = this.classFilterState;
            // The class label passed to shareRoster is empty for the all-classes marker and
            // otherwise the raw filter value, which may itself be blank.
            String str = Intrinsics.areEqual(mutableState.getValue(), "__ALL_CLASSES__") ? "" : mutableState.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator<AssignmentPassStudentDto> it = value.students.iterator();
            while (it.hasNext()) {
                AssignmentPassStudentDto next = it.next();
                // A student is skipped only when the filter is a non-blank class name other than
                // the marker and differs from its className; e.g. filter "2B" drops a "2A"
                // student, while a blank filter keeps everyone.
                if (!Intrinsics.areEqual(mutableState.getValue(), "__ALL_CLASSES__") && !StringsKt.isBlank(mutableState.getValue()) && !Intrinsics.areEqual(next.className, mutableState.getValue())) {
                    continue;
                }
                arrayList.add(next);
            }
            // The list is presized to the filtered count; collectionSizeOrDefault falls back to 10
            // only for non-collections.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (AssignmentPassStudentDto studentDto : (ArrayList<AssignmentPassStudentDto>) arrayList) {
                int i = studentDto.id;
                // Only a passStatus equal to the first fixed label keeps it; any other value,
                // including null, becomes the second label.
                String str2 = Intrinsics.areEqual(studentDto.passStatus, "\u8fc7\u5173") ? "\u8fc7\u5173" : "\u672a\u8fc7\u5173";
                String str3 = studentDto.className;
                String str4 = studentDto.studentNo;
                String str5 = studentDto.name;
                // Arguments are id, the constant 96, status label, name, class name and student
                // number, in that order.
                arrayList2.add(new ScanRecordDto(i, 96, str2, str5, str3, str4));
            }
            // The mapped list has one entry per filtered student, so it is empty exactly when no
            // student passed the filter.
            if (arrayList2.isEmpty()) {
                Toast.makeText(this.context, "\u8fd9\u4e2a\u73ed\u8fd8\u6ca1\u6709\u5b66\u751f", Toast.LENGTH_SHORT).show();
            } else {
                Bitmap bitmap = RosterRenderer.backgroundBitmap;
                String title = this.assignmentName;
                // A blank or purely numeric name is replaced by the default title
                titleCheck: {
                    // E.g. "123" runs the loop to the end and falls through to title = null, while
                    // "Unit 3" breaks out at its first non-digit and keeps the name.
                    if (!StringsKt.isBlank(title)) {
                        for (int index = 0; index < title.length(); index++) {
                            if (!Character.isDigit(title.charAt(index))) {
                                break titleCheck;
                            }
                        }
                    }
                    title = null;
                }
                // Display mode and style are read from state at share time, so the latest
                // selections are used.
                RosterRenderer.shareRoster(this.context, title == null ? "\u8fc7\u5173\u540d\u5355" : title, str, arrayList2, this.teacherState.getValue(), null, this.schoolState.getValue(), true, 32);
                this.loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
