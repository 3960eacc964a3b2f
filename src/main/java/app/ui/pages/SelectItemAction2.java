/*
 * Click action that always passes SeatsState.Grid.INSTANCE to the stored selection callback.
 */
package app.ui.pages;

import app.exam.compose.SeatsState;

public final class SelectItemAction2 extends f2.n_2 implements e2.a_2 {
   public final e2.l_2<SeatsState, kotlin.t_2> $onSelect;

   public SelectItemAction2(e2.l_2<? super SeatsState, kotlin.t_2> onSelect) {
      super(0);
      this.$onSelect = (e2.l_2<SeatsState, kotlin.t_2>)onSelect;
   }

   @Override
   public final Object a() {
      // Every call passes the same singleton, whatever state the callback last received.
      this.$onSelect.k(SeatsState.Grid.INSTANCE);
      return kotlin.t_2.a;
   }
}
