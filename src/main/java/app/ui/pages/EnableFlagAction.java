/*
 * Click action that writes TRUE to the captured Boolean state. Repeated clicks store the same
 * value again.
 */
package app.ui.pages;

import java.util.List;

public final class EnableFlagAction extends f2.n_2 implements e2.a_2 {
   public final androidx.compose.runtime.h0_2<Boolean> $flag$delegate;

   public EnableFlagAction(androidx.compose.runtime.h0_2<Boolean> flag) {
      super(0);
      this.$flag$delegate = flag;
   }

   @Override
   public final Object a() {
      // The read of PointsPageKt.scoreSteps leaves the written value unchanged.
      List<Integer> scoreSteps = PointsPageKt.scoreSteps;
      Boolean enabled = Boolean.TRUE;
      this.$flag$delegate.setValue(enabled);
      return kotlin.Unit.INSTANCE;
   }
}
