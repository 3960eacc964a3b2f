/*
 * Raises the shared counter by one each time a() runs: it reads the current value through
 * BoardPageKt.getCounter and writes the sum back into countState.
 */
package app.ui.pages;

public final class CounterIncrement extends f2.n_2 implements e2.a_2 {
   public final androidx.compose.runtime.h0_2<Integer> countState;

   public CounterIncrement(androidx.compose.runtime.h0_2<Integer> countState) {
      super(0);
      this.countState = countState;
   }

   @Override
   public final Object a() {
      androidx.compose.runtime.h0_2<Integer> countState = this.countState;
      // Reads and writes the same state object, so a stored 3 becomes 4 and the next run builds on
      // 4.
      countState.setValue(BoardPageKt.getCounter(countState) + 1);
      return kotlin.t_2.a;
   }
}
