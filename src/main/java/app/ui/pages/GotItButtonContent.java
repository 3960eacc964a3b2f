/*
 * Supplies the body of a TextButton: g() unpacks the scope, composer and change flags, then draws
 * one fixed text label tinted with the theme's accent color.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

public final class GotItButtonContent extends f2.n_2 implements e2.q_2 {
   public final AppColors theme;

   public GotItButtonContent(AppColors theme) {
      super(3);
      this.theme = theme;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.s0_2 scope = (androidx.compose.foundation.layout.s0_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(scope, "$this$TextButton");
      // With 81 masking the flag bits, only a value of exactly 16 together with composer.z()
      // returning true takes the branch that draws no label.
      if ((changed & 81) == 16 && composer.z()) {
         composer.e();
      } else {
         androidx.compose.material3.m2_2.b("知道了", null, this.theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      }

      return kotlin.t_2.a;
   }
}
