/*
 * Click handler that marks every student in the currently loaded assignment pass. It reads the
 * pass from shared state and collects the student ids in list order. Unless the loading state is
 * already true, it sets that flag and launches MarkAllPassCoroutine in the captured scope, passing
 * the context, the assignment id, the ids, the count state and the loading state. Nothing in this
 * handler sets the loading flag back to false.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AssignmentPassDto;
import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AssignmentPassLauncher extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState<AssignmentPassDto> $pass;
    public final MutableState<Boolean> $loading;
    public final Context $context;
    public final int $assignmentId1;
    public final MutableState<Integer> $countState;

    public AssignmentPassLauncher(CoroutineScope coroutineScope, MutableState<AssignmentPassDto> mutableState, MutableState<Boolean> mutableState2, Context context, int i, MutableState<Integer> mutableState3) {
        super(0);
        this.$scope = coroutineScope;
        this.$pass = mutableState;
        this.$loading = mutableState2;
        this.$context = context;
        this.$assignmentId1 = i;
        this.$countState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // A null pass makes the whole call do nothing.
        AssignmentPassDto assignmentPassDto = this.$pass.getValue();
        if (assignmentPassDto != null) {
            Iterable students = assignmentPassDto.students;
            // The capacity is the student count when students is a Collection and 10 otherwise. It
            // only sizes the list and does not limit it.
            ArrayList<Integer> studentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
            for (AssignmentPassStudentDto student : (Iterable<AssignmentPassStudentDto>) students) {
                studentIds.add(Integer.valueOf(student.id));
            }
            // Start marking only when there are students and no request is running yet
            if (!studentIds.isEmpty()) {
                MutableState<Boolean> loading = this.$loading;
                // The flag is set before the launch, so a second call made while it is still true
                // launches nothing. For example, two quick taps start only one
                // MarkAllPassCoroutine.
                if (!loading.getValue().booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    MarkAllPassCoroutine coroutine = new MarkAllPassCoroutine(this.$context, this.$assignmentId1, studentIds, this.$countState, loading, null);
                    androidx.compose.ui.platform.F_2.q(this.$scope, null, null, coroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
