/*
 * Click action that opens the add/deduct points sheet for a class. It picks the class from the
 * current selection or from the class list. It then either shows a toast, or resets the sheet's
 * shared state holders and makes the sheet visible. On the success path every holder is set, so
 * the sheet opens in add mode with the fixed-item option on, no preview, result or error, and no
 * students chosen.
 */
package app.ui.pages;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.XhAwardResultDto;

import java.util.List;
import java.util.Set;

public final class ScoreDialogSubmitAction extends f2.n_2 implements e2.a_2 {
    public final Context $context;
    public final h0_2<String> $itemQuery;
    public final h0_2<String> $awardClassName;
    public final List<String> $classes;
    public final h0_2<XhAwardResultDto> $awardResult;
    public final h0_2<String> $selectedClass;
    public final h0_2<String> $awardMode;
    public final h0_2<String> $awardError;
    public final h0_2<String> $selectedItemId;
    public final h0_2<Set<String>> $selectedStatuses;
    public final h0_2<XhAwardResultDto> $awardPreview;
    public final h0_2<Set<Integer>> $selectedStudentIds;
    public final h0_2<Boolean> $useFixedItem;
    public final h0_2<Boolean> $awardSheetVisible;

    public ScoreDialogSubmitAction(
            Context context,
            h0_2<String> selectedClass,
            List<String> classes,
            h0_2<String> awardClassName,
            h0_2<String> awardMode,
            h0_2<Set<String>> selectedStatuses,
            h0_2<String> selectedItemId,
            h0_2<Boolean> useFixedItem,
            h0_2<String> itemQuery,
            h0_2<XhAwardResultDto> awardPreview,
            h0_2<Set<Integer>> selectedStudentIds,
            h0_2<XhAwardResultDto> awardResult,
            h0_2<String> awardError,
            h0_2<Boolean> awardSheetVisible
    ) {
        super(0);
        this.$context = context;
        this.$selectedClass = selectedClass;
        this.$classes = classes;
        this.$awardClassName = awardClassName;
        this.$awardMode = awardMode;
        this.$selectedStatuses = selectedStatuses;
        this.$selectedItemId = selectedItemId;
        this.$useFixedItem = useFixedItem;
        this.$itemQuery = itemQuery;
        this.$awardPreview = awardPreview;
        this.$selectedStudentIds = selectedStudentIds;
        this.$awardResult = awardResult;
        this.$awardError = awardError;
        this.$awardSheetVisible = awardSheetVisible;
    }

    @Override
    public final Object a() {
        // Class name read from the selection state. A blank value triggers the fallback below.
        String cls = this.$selectedClass.getValue();
        // Fall back to the first class when none is selected.
        if (kotlin.text.k_2.G(cls)) {
            cls = V1.o_2.i0(this.$classes);
            // A null from V1.o_2.i0 becomes "" so the blank check that follows still catches it.
            if (cls == null) {
                cls = "";
            }
        }
        // Checked again after the fallback: if it still yields nothing usable, a short toast asks
        // the user to pick a class and the dialog stays closed.
        if (kotlin.text.k_2.G(cls)) {
            // The toast text asks the user to pick a class before adding or deducting points.
            Toast.makeText(this.$context, "先选一个班级，再加分/扣分", Toast.LENGTH_SHORT).show();
        } else {
            // Every open resets mode, statuses, item, item query, preview, students, result and
            // error, so nothing picked in an earlier sheet carries over.
            this.$awardClassName.setValue(cls);
            this.$awardMode.setValue("add");
            // The status filter starts from a set built from 满分 (full marks) rather than being
            // left empty.
            Set set = L0.d_2.E("满分");
            this.$selectedStatuses.setValue(set);
            this.$selectedItemId.setValue("");
            this.$useFixedItem.setValue(true);
            this.$itemQuery.setValue("");
            this.$awardPreview.setValue(null);
            Set emptySet = V1.s_2.f;
            this.$selectedStudentIds.setValue(emptySet);
            this.$awardResult.setValue(null);
            this.$awardError.setValue("");
            // Visibility is set last, after every other holder has its new value.
            this.$awardSheetVisible.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
