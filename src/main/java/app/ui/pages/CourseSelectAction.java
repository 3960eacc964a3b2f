/*
 * Zero-argument action that toggles a course selection stored as the text form of a course id.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.CourseDto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CourseSelectAction extends Lambda implements Function0 {
    public final CourseDto course;
    public final MutableState<String> selection;

    public CourseSelectAction(CourseDto dto, MutableState<String> state) {
        super(0);
        this.course = dto;
        this.selection = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<String> selection = this.selection;
        CourseDto courseDto = this.course;
        // If the state already holds this course id as text, it is cleared to an empty string;
        // otherwise it is set to that id. With id 7, "7" becomes empty and "3" becomes "7".
        selection.setValue(Intrinsics.areEqual(selection.getValue(), String.valueOf(courseDto.id)) ? "" : String.valueOf(courseDto.id));
        return Unit.INSTANCE;
    }
}
