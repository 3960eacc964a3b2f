package app.ui.pages;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.XhAwardResultDto;

import java.util.List;
import java.util.Set;

/**
 * Click handler that opens the score dialog for one class. It only writes the state holders it was
 * given, so the screen decides what the dialog shows from them.
 */
public final class ScoreDialogSubmitAction extends f2.n_2 implements e2.a_2 {
    public final Context $context;
    public final h0_2<String> $amount;
    public final h0_2<String> $className;
    public final List<String> $classes;
    public final h0_2<XhAwardResultDto> $selectedAward;
    public final h0_2<String> $selectedClass;
    public final h0_2<String> $mode;
    public final h0_2<String> $reason;
    public final h0_2<String> $remark;
    public final h0_2<Set<String>> $scoreOptions;
    public final h0_2<XhAwardResultDto> $selectedStudent;
    public final h0_2<Set<Integer>> $pointType;
    public final h0_2<Boolean> $showDialog;
    public final h0_2<Boolean> $submitting;

    public ScoreDialogSubmitAction(
            Context context,
            h0_2<String> selectedClass,
            List<String> classes,
            h0_2<String> className,
            h0_2<String> mode,
            h0_2<Set<String>> scoreOptions,
            h0_2<String> remark,
            h0_2<Boolean> showDialog,
            h0_2<String> amount,
            h0_2<XhAwardResultDto> selectedStudent,
            h0_2<Set<Integer>> pointType,
            h0_2<XhAwardResultDto> selectedAward,
            h0_2<String> reason,
            h0_2<Boolean> submitting
    ) {
        super(0);
        this.$context = context;
        this.$selectedClass = selectedClass;
        this.$classes = classes;
        this.$className = className;
        this.$mode = mode;
        this.$scoreOptions = scoreOptions;
        this.$remark = remark;
        this.$showDialog = showDialog;
        this.$amount = amount;
        this.$selectedStudent = selectedStudent;
        this.$pointType = pointType;
        this.$selectedAward = selectedAward;
        this.$reason = reason;
        this.$submitting = submitting;
    }

    @Override
    public final Object a() {
        // The class is read before any state is written, so when the check below fails, every
        // field keeps its previous value.
        String cls = this.$selectedClass.getValue();
        // Fall back to the first class when none is selected.
        if (kotlin.text.k_2.G(cls)) {
            cls = V1.o_2.i0(this.$classes);
            if (cls == null) {
                cls = "";
            }
        }
        // Checked again after the fallback: if it still yields nothing usable, a short toast
        // (duration 0 is Toast.LENGTH_SHORT) asks the user to pick a class and the dialog stays
        // closed.
        if (kotlin.text.k_2.G(cls)) {
            Toast.makeText(this.$context, "先选一个班级，再加分/扣分", 0).show();
        } else {
            // Every open resets mode, options, remark, amount, student, point type, award and
            // reason, so nothing typed into an earlier dialog carries over.
            this.$className.setValue(cls);
            this.$mode.setValue("add");
            Set set = L0.d_2.E("满分");
            this.$scoreOptions.setValue(set);
            this.$remark.setValue("");
            this.$showDialog.setValue(true);
            this.$amount.setValue("");
            this.$selectedStudent.setValue(null);
            Set emptySet = V1.s_2.f;
            this.$pointType.setValue(emptySet);
            this.$selectedAward.setValue(null);
            this.$reason.setValue("");
            this.$submitting.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
