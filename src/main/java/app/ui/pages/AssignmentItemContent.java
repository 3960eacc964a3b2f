/*
 * Renders one row of an assignment list: it takes the AssignmentDto at the given index, builds or
 * reuses four click actions for it, and passes them to AssignmentDetailScreenKt.AssignmentCard,
 * followed by a fixed element below the card. The open action captures onOpen and onDelete, and
 * the remind action captures onRemind. The grade and flag actions write through the shared
 * gradeState and flagState holders. Each action is kept in the composer and rebuilt only when the
 * values checked for it report a change.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

public final class AssignmentItemContent extends f2.n_2 implements e2.r_2 {
   /**
    * Read by index on every call, so the index passed to p must be within its bounds or List.get
    * throws; every element must be an AssignmentDto.
    */
   public final List $assignments;
   public final e2.q_2 $onOpen;
   public final e2.p_2 $onDelete;
   public final e2.l_2 $onRemind;
   /**
    * Handed to each new AssignmentGradeAction. Only the assignment is checked before rebuilding,
    * so replacing this holder alone keeps any action already cached.
    */
   public final androidx.compose.runtime.h0_2 $gradeState;
   public final androidx.compose.runtime.h0_2 $flagState;

   public AssignmentItemContent(List assignments, e2.q_2 onOpen, e2.p_2 onDelete, e2.l_2 onRemind,
         androidx.compose.runtime.h0_2 gradeState, androidx.compose.runtime.h0_2 flagState) {
      super(4);
      this.$assignments = assignments;
      this.$onOpen = onOpen;
      this.$onDelete = onDelete;
      this.$onRemind = onRemind;
      this.$gradeState = gradeState;
      this.$flagState = flagState;
   }

   @Override
   public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      r.b_2 itemScope = (r.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.H(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits are merged only inside this test. With changed = 128, if composer.H and
      // composer.j both return false, the value is 128|2|16 = 146, and 146 & 0x2db stays 146, so
      // composer.e() runs and nothing is emitted when composer.z() is true. With changed = 0 the
      // value is 18, so the card is built.
      if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.z()) {
         composer.e();
      } else {
         AssignmentDto assignment = (AssignmentDto)this.$assignments.get(index);
         composer.f(-894512179);
         composer.f(1772261957);
         boolean openChanged = composer.H(assignment);
         e2.q_2 onOpen = this.$onOpen;
         openChanged = openChanged | composer.H(onOpen);
         e2.p_2 onDelete = this.$onDelete;
         openChanged = openChanged | composer.H(onDelete);
         // The object from composer.h() is reused only when no composer.H check above returned
         // true and it is not the Composer.a_2.b sentinel; otherwise a new action is built and
         // stored with composer.x. The three blocks below follow the same rule.
         Object openRemembered = composer.h();
         Composer$a_2$a empty = Composer.a_2.b;
         rememberOpen: {
            if (!openChanged) {
               Composer.Companion.getClass();
               if (openRemembered != empty) {
                  break rememberOpen;
               }
            }

            openRemembered = new AssignmentOpenAction(assignment, onOpen, onDelete);
            composer.x(openRemembered);
         }

         e2.a_2 openAction = (e2.a_2)openRemembered;
         composer.D();
         composer.f(1772267956);
         e2.l_2 onRemind = this.$onRemind;
         boolean remindChanged = composer.H(onRemind) | composer.H(assignment);
         Object remindRemembered = composer.h();
         rememberRemind: {
            if (!remindChanged) {
               Composer.Companion.getClass();
               if (remindRemembered != empty) {
                  break rememberRemind;
               }
            }

            remindRemembered = new AssignmentRemindAction(onRemind, assignment);
            composer.x(remindRemembered);
         }

         e2.a_2 remindAction = (e2.a_2)remindRemembered;
         composer.D();
         composer.f(1772269459);
         boolean gradeChanged = composer.H(assignment);
         Object gradeRemembered = composer.h();
         rememberGrade: {
            if (!gradeChanged) {
               Composer.Companion.getClass();
               if (gradeRemembered != empty) {
                  break rememberGrade;
               }
            }

            gradeRemembered = new AssignmentGradeAction(this.$gradeState, assignment);
            composer.x(gradeRemembered);
         }

         e2.a_2 gradeAction = (e2.a_2)gradeRemembered;
         composer.D();
         composer.f(1772270996);
         boolean flagChanged = composer.H(assignment);
         Object flagRemembered = composer.h();
         rememberFlag: {
            if (!flagChanged) {
               Composer.Companion.getClass();
               if (flagRemembered != empty) {
                  break rememberFlag;
               }
            }

            flagRemembered = new AssignmentFlagAction(this.$flagState, assignment);
            composer.x(flagRemembered);
         }

         e2.a_2 flagAction = (e2.a_2)flagRemembered;
         composer.D();
         AssignmentDetailScreenKt.AssignmentCard(assignment, openAction, remindAction, gradeAction, flagAction, composer, 0);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 9), composer);
         // Closes the outer group opened first in this branch; each inner f call is closed right
         // after its action is read.
         composer.D();
      }

      return kotlin.t_2.a;
   }
}
