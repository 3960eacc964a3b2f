/*
 * Click action that passes PageState.AwardState.INSTANCE to onSelect on every click, whatever page
 * state was active before.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class ClickWithDefaultOptionAction extends f2.n_2 implements e2.a_2 {
   public final e2.l_2<PageState, kotlin.Unit> $onSelect;

   public ClickWithDefaultOptionAction(e2.l_2<? super PageState, kotlin.Unit> onSelect) {
      super(0);
      this.$onSelect = (e2.l_2<PageState, kotlin.Unit>)onSelect;
   }

   @Override
   public final Object a() {
      this.$onSelect.k(PageState.AwardState.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
