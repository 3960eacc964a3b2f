/*
 * Turns an exam form action into a no-argument callback. The constructor stores a coroutine scope,
 * a callback taking an ExamDto, and ten state holders: visibility, six text fields, loading, a
 * page index and a course list. Each invoke builds a new CreateExamJob from the callback and all
 * ten holders and passes it, with the scope, to F_2.q. The holders themselves are passed, not
 * their current values, so the job sees whatever the holders contain whenever it reads them.
 */
package app.ui.pages;

import com.torsavo.app.data.CourseDto;
import com.torsavo.app.data.ExamDto;

import java.util.List;

public final class ExamEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1<ExamDto, kotlin.Unit> onExamSelected;
    public final androidx.compose.runtime.h0_2<Boolean> visibleState;
    public final androidx.compose.runtime.h0_2<String> titleState;
    public final androidx.compose.runtime.h0_2<String> subjectState;
    public final androidx.compose.runtime.h0_2<String> teacherState;
    public final androidx.compose.runtime.h0_2<String> roomState;
    public final androidx.compose.runtime.h0_2<String> timeState;
    public final androidx.compose.runtime.h0_2<String> remarkState;
    public final androidx.compose.runtime.h0_2<Boolean> loadingState;
    public final androidx.compose.runtime.h0_2<Integer> pageState;
    public final androidx.compose.runtime.h0_2<List<CourseDto>> coursesState;

    public ExamEditAction(
            kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function1<? super ExamDto, kotlin.Unit> onExamSelected,
            androidx.compose.runtime.h0_2<Boolean> visibleState,
            androidx.compose.runtime.h0_2<String> titleState,
            androidx.compose.runtime.h0_2<String> subjectState,
            androidx.compose.runtime.h0_2<String> teacherState,
            androidx.compose.runtime.h0_2<String> roomState,
            androidx.compose.runtime.h0_2<String> timeState,
            androidx.compose.runtime.h0_2<String> remarkState,
            androidx.compose.runtime.h0_2<Boolean> loadingState,
            androidx.compose.runtime.h0_2<Integer> pageState,
            androidx.compose.runtime.h0_2<List<CourseDto>> coursesState
    ) {
        super(0);
        this.scope = scope;
        // The cast narrows Function1<? super ExamDto, Unit> to Function1<ExamDto, Unit>. It is
        // unchecked but sound, since a function that accepts any supertype of ExamDto can always
        // be called with an ExamDto.
        this.onExamSelected = (kotlin.jvm.functions.Function1<ExamDto, kotlin.Unit>) onExamSelected;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.subjectState = subjectState;
        this.teacherState = teacherState;
        this.roomState = roomState;
        this.timeState = timeState;
        this.remarkState = remarkState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.coursesState = coursesState;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.h0_2<List<CourseDto>> coursesState = this.coursesState;
        kotlin.jvm.functions.Function1<ExamDto, kotlin.Unit> onExamSelected = this.onExamSelected;
        androidx.compose.runtime.h0_2<Boolean> visibleState = this.visibleState;
        androidx.compose.runtime.h0_2<String> titleState = this.titleState;
        androidx.compose.runtime.h0_2<String> subjectState = this.subjectState;
        androidx.compose.runtime.h0_2<String> teacherState = this.teacherState;
        androidx.compose.runtime.h0_2<String> roomState = this.roomState;
        androidx.compose.runtime.h0_2<String> timeState = this.timeState;
        androidx.compose.runtime.h0_2<String> remarkState = this.remarkState;
        androidx.compose.runtime.h0_2<Boolean> loadingState = this.loadingState;
        androidx.compose.runtime.h0_2<Integer> pageState = this.pageState;

        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Arguments follow the constructor's own order minus the scope. Six holders share the type
        // h0_2<String>, so swapping two text holders here would still compile while mixing up the
        // fields.
        CreateExamJob job = new CreateExamJob(
                onExamSelected,
                visibleState,
                titleState,
                subjectState,
                teacherState,
                roomState,
                timeState,
                remarkState,
                loadingState,
                pageState,
                coursesState
        );
        // Each invoke creates and submits a separate job; two quick taps give two jobs working on
        // the same holders.
        androidx.compose.ui.platform.F_2.q(coroutineScope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
