/*
 * Content lambda for a text button, with the same behaviour as CancelTextButton. It draws 取消
 * (Cancel) in the ink2 colour taken from the captured AppColors.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

public final class CancelTextButtonContent extends f2.n_2 implements e2.q_2 {
   public final AppColors $dialogState;

   public CancelTextButtonContent(AppColors colors) {
      super(3);
      this.$dialogState = colors;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(rowScope, "$this$TextButton");
      // For changed = 80, 80 & 81 is 80 and 80 ^ 16 is 64, so the text is drawn. Only masked bits
      // equal to 16 together with composer.z() returning true lead to composer.e() alone.
      if (((changed & 81) ^ 16) != 0 || !composer.z()) {
         androidx.compose.material3.m2_2.b("取消", null, this.$dialogState.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      } else {
         composer.e();
      }

      return kotlin.Unit.INSTANCE;
   }
}
