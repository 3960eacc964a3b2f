/*
 * Tab callback that stores the chosen index and clears the error text, so an earlier error
 * vanishes on every tab change. For index 2, the selected index becomes 2 and the error becomes an
 * empty string.
 */
package app.ui.pages;

import java.util.List;

public final class TabSelectAction extends f2.n_2 implements e2.l_2 {
   public final androidx.compose.runtime.h0_2<Integer> $selectedIndex$delegate;
   public final androidx.compose.runtime.h0_2<String> $errorText$delegate;

   public TabSelectAction(androidx.compose.runtime.h0_2<Integer> selectedIndex, androidx.compose.runtime.h0_2<String> errorText) {
      super(1);
      this.$selectedIndex$delegate = selectedIndex;
      this.$errorText$delegate = errorText;
   }

   @Override
   public final Object k(Object index) {
      int selected = ((Number)index).intValue();
      // Reading ScheduleScreenKt.weekdayLabels leaves the stored index unchanged.
      List<String> weekdayLabels = ScheduleScreenKt.weekdayLabels;
      Integer boxed = selected;
      this.$selectedIndex$delegate.setValue(boxed);
      this.$errorText$delegate.setValue("");
      return kotlin.Unit.INSTANCE;
   }
}
