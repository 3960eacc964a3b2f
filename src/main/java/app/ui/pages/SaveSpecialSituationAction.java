/*
 * Save handler for a homework's special situations. While the saving flag reads true, it does
 * nothing. Otherwise it resolves a class name and either shows a toast or sets saving to true and
 * launches SaveSpecialExclusionAction in the scope. The launched action gets the resolved class,
 * the homework id, the selection and exemption sets, the exclusion, the editor flag, the selected
 * index and the same saving holder.
 */
package app.ui.pages;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.HomeworkExclusionDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveSpecialSituationAction extends Lambda implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2<Boolean> saving;
    public final Context context;
    public final h0_2<String> selectedClass;
    public final h0_2<Set<Integer>> selectedIds;
    public final h0_2<Set<Integer>> exemptIds;
    public final h0_2<HomeworkExclusionDto> exclusion;
    public final h0_2<Boolean> editorShown;
    public final h0_2<Integer> selectedIndex;
    public final List<String> classNames;
    public final int homeworkId;

    public SaveSpecialSituationAction(Context context, kotlinx.coroutines.CoroutineScope scope, h0_2<Boolean> saving, h0_2<String> selectedClass, List<String> list, int homeworkId, h0_2<Set<Integer>> selectedIds, h0_2<Set<Integer>> exemptIds, h0_2<HomeworkExclusionDto> exclusion, h0_2<Boolean> editorShown, h0_2<Integer> selectedIndex) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.saving = saving;
        this.selectedClass = selectedClass;
        this.classNames = list;
        this.homeworkId = homeworkId;
        this.selectedIds = selectedIds;
        this.exemptIds = exemptIds;
        this.exclusion = exclusion;
        this.editorShown = editorShown;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // Saving is set to true before each launch, so a click that arrives while a save is
        // running stops here.
        if (!EducationDimensionsKt.readFlag(this.saving)) {
            List<String> list = this.classNames;
            h0_2<String> classState = this.selectedClass;
            String value = classState.getValue();
            // A selected value for which kotlin.text.k_2.G holds counts as no selection.
            if (kotlin.text.k_2.G(value)) {
                value = null;
            }
            // fall back to the first class when none is selected
            if (value == null) {
                value = V1.o_2.i0(list);
                // A null from V1.o_2.i0 is replaced so that value is never null past this point.
                if (value == null) {
                    value = "";
                }
            }
            // Checked again after the fallback. If no usable class came from either source, a
            // toast ("先选一个班级，再保存特殊情况", pick a class before saving special situations) is shown, no
            // job is launched and saving is unchanged.
            if (kotlin.text.k_2.G(value)) {
                Toast.makeText(this.context, "先选一个班级，再保存特殊情况", Toast.LENGTH_SHORT).show();
            } else {
                h0_2<Boolean> savingState = this.saving;
                savingState.setValue(Boolean.TRUE);
                // The class passed on may be the fallback, not what selectedClass holds, and
                // selectedClass itself is not updated here.
                SaveSpecialExclusionAction saveSpecialExclusionAction = new SaveSpecialExclusionAction(this.context, value, this.homeworkId, this.selectedIds, this.exemptIds, this.exclusion, this.editorShown, this.selectedIndex, savingState);
                androidx.compose.ui.platform.F_2.q(this.scope, null, null, saveSpecialExclusionAction, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
