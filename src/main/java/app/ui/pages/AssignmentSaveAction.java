/*
 * Runs when an assignment save is clicked, and takes one of two paths based on the draft's
 * assignment id. A positive id starts a recheck of the assignment being edited. The submitting
 * flag is set first, the error is cleared, and RecheckUnknownAssignment is launched in the
 * captured scope. A zero or negative id leaves editing mode instead: the editing entry is cleared,
 * the saving flag is set to false and the error is blanked. The many state delegates are only
 * passed through, so the recheck can write back assignments, selection, scan data, status, title
 * and flags.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Map;

public final class AssignmentSaveAction extends f2.n_2 implements e2.a_2 {
   /**
    * Only its assignmentId is read, and only to pick the path. The entry that actually gets
    * rechecked is the one read from $editingAssignment$delegate, which may be a different object.
    */
   public final UnknownQr $draft;
   public final androidx.compose.runtime.h0_2<List<AssignmentDto>> $assignments$delegate;
   public final androidx.compose.runtime.h0_2<String> $assignmentCode$delegate;
   public final androidx.compose.runtime.h0_2<String> $errorMessage$delegate;
   public final androidx.compose.runtime.h0_2<UnknownQr> $editingAssignment$delegate;
   public final androidx.compose.runtime.h0_2<Map<String, Integer>> $gradeCounts$delegate;
   public final androidx.compose.runtime.h0_2<List<kotlin.Pair<String, String>>> $scanPairs$delegate;
   public final androidx.compose.runtime.h0_2<List<ScanRecordDto>> $scanRecords$delegate;
   public final androidx.compose.runtime.h0_2<AssignmentDto> $selectedAssignment$delegate;
   public final androidx.compose.runtime.h0_2<Integer> $selectedIndex$delegate;
   public final androidx.compose.runtime.h0_2<Boolean> $savingFlag$delegate;
   public final m2.A_2 $scope;
   public final androidx.compose.runtime.h0_2<String> $statusText$delegate;
   public final androidx.compose.runtime.h0_2<String> $titleText$delegate;
   public final androidx.compose.runtime.h0_2<Boolean> $submitting$delegate;

   public AssignmentSaveAction(UnknownQr draft, m2.A_2 scope, androidx.compose.runtime.h0_2<UnknownQr> editingAssignment, androidx.compose.runtime.h0_2<String> errorMessage, androidx.compose.runtime.h0_2<Boolean> submitting, androidx.compose.runtime.h0_2<List<AssignmentDto>> assignments, androidx.compose.runtime.h0_2<AssignmentDto> selectedAssignment, androidx.compose.runtime.h0_2<List<kotlin.Pair<String, String>>> scanPairs, androidx.compose.runtime.h0_2<Map<String, Integer>> gradeCounts, androidx.compose.runtime.h0_2<Integer> selectedIndex, androidx.compose.runtime.h0_2<List<ScanRecordDto>> scanRecords, androidx.compose.runtime.h0_2<String> assignmentCode, androidx.compose.runtime.h0_2<String> statusText, androidx.compose.runtime.h0_2<String> titleText, androidx.compose.runtime.h0_2<Boolean> savingFlag) {
      super(0);
      this.$draft = draft;
      this.$scope = scope;
      this.$editingAssignment$delegate = editingAssignment;
      this.$errorMessage$delegate = errorMessage;
      this.$submitting$delegate = submitting;
      this.$assignments$delegate = assignments;
      this.$selectedAssignment$delegate = selectedAssignment;
      this.$scanPairs$delegate = scanPairs;
      this.$gradeCounts$delegate = gradeCounts;
      this.$selectedIndex$delegate = selectedIndex;
      this.$scanRecords$delegate = scanRecords;
      this.$assignmentCode$delegate = assignmentCode;
      this.$statusText$delegate = statusText;
      this.$titleText$delegate = titleText;
      this.$savingFlag$delegate = savingFlag;
   }

   @Override
   public final Object a() {
      // A draft id of 12 takes the recheck path. A draft id of 0 or -3 takes the reset path in the
      // else branch.
      if (this.$draft.assignmentId > 0) {
         List<String> statusLabels = ScanPageKt.statusLabels;
         UnknownQr editing = this.$editingAssignment$delegate.getValue();
         // When no entry is being edited, this path changes no state and the click just returns
         // Unit.
         if (editing != null) {
            // An editing entry whose own id is zero or negative cannot be rechecked. It gets the
            // message "this code carries no assignment number, create a new assignment before
            // recording it", and submitting stays untouched.
            if (editing.assignmentId <= 0) {
               this.$errorMessage$delegate.setValue("这个码没带作业编号，只能新建一份作业再记入");
            } else if (!ScanPageKt.readFlag(this.$submitting$delegate)) {
               // Guard against a second submit while one is running
               this.$submitting$delegate.setValue(Boolean.TRUE);
               // Clears any earlier message before the launch, so an error from a previous attempt
               // is not shown beside the new run.
               this.$errorMessage$delegate.setValue("");
               m2.A_2 scope = this.$scope;
               androidx.compose.runtime.h0_2<List<AssignmentDto>> assignments = this.$assignments$delegate;
               androidx.compose.runtime.h0_2<AssignmentDto> selectedAssignment = this.$selectedAssignment$delegate;
               androidx.compose.runtime.h0_2<List<kotlin.Pair<String, String>>> scanPairs = this.$scanPairs$delegate;
               androidx.compose.runtime.h0_2<Map<String, Integer>> gradeCounts = this.$gradeCounts$delegate;
               androidx.compose.runtime.h0_2<Integer> selectedIndex = this.$selectedIndex$delegate;
               androidx.compose.runtime.h0_2<List<ScanRecordDto>> scanRecords = this.$scanRecords$delegate;
               androidx.compose.runtime.h0_2<String> assignmentCode = this.$assignmentCode$delegate;
               androidx.compose.runtime.h0_2<String> statusText = this.$statusText$delegate;
               // This holds the same scope object as the one above. It is handed to the recheck
               // object as well as to F_2.q.
               m2.A_2 taskScope = this.$scope;
               // RecheckUnknownAssignment receives the editing entry and every state delegate it
               // may update, including submitting, savingFlag and errorMessage. Its invoke is handed
               // to F_2.q together with scope.
               RecheckUnknownAssignment recheck = new RecheckUnknownAssignment(editing, assignments, selectedAssignment, scanPairs, gradeCounts, selectedIndex, scanRecords, assignmentCode, statusText, taskScope, this.$titleText$delegate, this.$editingAssignment$delegate, this.$submitting$delegate, this.$savingFlag$delegate, this.$errorMessage$delegate);
               // The launched lambda ignores its first argument and forwards only the completion
               // to recheck.invoke. Nothing in this method sets submitting back to false, so
               // further clicks are ignored until something else clears it.
               androidx.compose.ui.platform.F_2.q(scope, null, null, (launchScope, completion) -> recheck.invoke(completion), 3);
            }
         }
      } else {
         List<String> statusLabels = ScanPageKt.statusLabels;
         // Reset path: leave editing mode, turn the saving flag off through ScanPageKt.setFlag and
         // blank the error. No coroutine is started here.
         this.$editingAssignment$delegate.setValue(null);
         ScanPageKt.setFlag(this.$savingFlag$delegate, false);
         this.$errorMessage$delegate.setValue("");
      }

      // Both paths, and the early no-op cases, return Unit.
      return kotlin.Unit.INSTANCE;
   }
}
