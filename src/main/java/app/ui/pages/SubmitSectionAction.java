/*
 * Click handler that validates a section number and then saves a schedule entry. A null number, or
 * one outside 1 to 99, writes a fixed prompt into sectionText. A number in range with a non-null
 * sectionError writes that error instead. Only when both checks pass does it set loading, clear
 * sectionText and launch a ScheduleEditorSaveAction in the scope, handing it the schedule, course,
 * slot, section and all edit states.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ScheduleDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitSectionAction extends Lambda implements Function0 {
    /**
     * Null when no number was entered, and then treated as out of range.
     */
    public final Integer $sectionNumber;
    /**
     * Non-null means a precomputed error that blocks saving and is shown as it stands.
     */
    public final String $sectionError;
    public final CoroutineScope $scope;
    /**
     * Doubles as the message line: prompts and errors go here, and a save clears it.
     */
    public final MutableState<String> $sectionText;
    public final MutableState<Boolean> $loading;
    public final Function0<Unit> $onSaved;
    public final ScheduleDto $schedule;
    public final String $courseId;
    public final int $slotIndex;
    public final MutableState<String> $nameState;
    public final MutableState<String> $placeState;
    public final MutableState<String> $teacherState;
    public final MutableState<String> $remarkState;
    public final MutableState<Integer> $weekdayState;

    public SubmitSectionAction(Integer num, String str, CoroutineScope scope, MutableState<String> mutableState, MutableState<Boolean> mutableState2, Function0<Unit> function0, ScheduleDto scheduleDto, String str2, int i, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<Integer> mutableState7) {
        super(0);
        this.$sectionNumber = num;
        this.$sectionError = str;
        this.$scope = scope;
        this.$sectionText = mutableState;
        this.$loading = mutableState2;
        this.$onSaved = function0;
        this.$schedule = scheduleDto;
        this.$courseId = str2;
        this.$slotIndex = i;
        this.$nameState = mutableState3;
        this.$placeState = mutableState4;
        this.$teacherState = mutableState5;
        this.$remarkState = mutableState6;
        this.$weekdayState = mutableState7;
    }

    @Override
    public final Object invoke() {
        List<String> list;
        Integer sectionNumber = this.$sectionNumber;
        // IntRange is inclusive: 1 and 99 pass, 0 and 100 fail.
        if (sectionNumber != null && new IntRange(1, 99).contains(sectionNumber.intValue())) {
            String it = this.$sectionError;
            if (it == null) {
                list = ScheduleScreenKt.weekdayLabels;
                // Raised before the launch, so the flag is already on when the coroutine starts.
                this.$loading.setValue(Boolean.TRUE);
                MutableState<String> mutableState2 = this.$sectionText;
                mutableState2.setValue("");
                ScheduleEditorSaveAction saveAction = new ScheduleEditorSaveAction(this.$schedule, this.$courseId, this.$slotIndex, this.$sectionNumber, this.$nameState, this.$placeState, this.$teacherState, this.$remarkState, this.$weekdayState, (MutableState) this.$sectionText, this.$loading, this.$onSaved);
                androidx.compose.ui.platform.F_2.q(this.$scope, null, null, saveAction, 3);
                return Unit.INSTANCE;
            }
            list = ScheduleScreenKt.weekdayLabels;
            // This path makes no save and no loading change; only the error text is shown.
            this.$sectionText.setValue(it);
            return Unit.INSTANCE;
        }
        list = ScheduleScreenKt.weekdayLabels;
        String it = "请填写 1-99 的节次";
        MutableState<String> mutableState3 = this.$sectionText;
        mutableState3.setValue(it);
        return Unit.INSTANCE;
    }
}
