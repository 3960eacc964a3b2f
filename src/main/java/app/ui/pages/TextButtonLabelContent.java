/*
 * Row-scoped button label that shows "算了" ("never mind") with no style argument, so the text is
 * drawn without a theme text style.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class TextButtonLabelContent extends f2.n_2 implements e2.q_2 {
   public static final TextButtonLabelContent INSTANCE = new TextButtonLabelContent(3);

   public TextButtonLabelContent(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(rowScope, "$this$TextButton");
      // Mask 0x51 keeps bits 0, 4 and 6; the label is skipped to composer.e() only when bit 4
      // alone is set and composer.z() is true.
      if ((changed & 0x51) == 16 && composer.z()) {
         composer.e();
      } else {
         androidx.compose.material3.m2_2.b("算了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return kotlin.t_2.a;
   }
}
