/*
 * Composable label text "删除奖品" ("delete prize"), styled with the title style of typography built
 * from the current LocalColors value.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class DeletePrizeButtonContent extends f2.n_2 implements e2.p_2 {
   public static final DeletePrizeButtonContent INSTANCE = new DeletePrizeButtonContent(2);

   public DeletePrizeButtonContent(int arity) {
      super(arity);
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Mask 0xb keeps bits 0, 1 and 3; the call skips to composer.e() only when bit 1 alone is
      // set and composer.z() is true.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.z()) {
         composer.e();
      } else {
         composer.f(-1723933143);
         // Typography is rebuilt from the colours on every pass, inside its own f/D group.
         ZstTypography typography = ZstTheme.buildTypography((AppColors)composer.I(ZstTheme.LocalColors));
         composer.D();
         androidx.compose.material3.m2_2.b("删除奖品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
      }

      return kotlin.t_2.a;
   }
}
