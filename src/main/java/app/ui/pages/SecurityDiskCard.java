/*
 * Fills a card with disk details from a captured SecurityCenterDto. Free and total space each
 * appear as an InfoRow, with a fixed placeholder when the text is blank. The percentage row
 * appears only when a value is present. A final warning line is chosen by the disk's critical and
 * low flags: critical wins, then low, otherwise no warning is shown.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.SecurityCenterDto;
import com.torsavo.app.data.SecurityDiskDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Kotlin Lambda of arity 3, invoked with the card scope, the composer and the boxed changed flags.
 */
public final class SecurityDiskCard extends Lambda implements Function3 {
   /**
    * Read in full on each invoke, so every row reflects the DTO passed at construction. A later
    * DTO requires a new instance.
    */
   public final SecurityCenterDto $center;
   public final AppColors $theme;

   public SecurityDiskCard(SecurityCenterDto center, AppColors theme) {
      super(3);
      this.$center = center;
      this.$theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
      // Same skip test as the other cards: of the bits in mask 81, only 16 may be set, and
      // composer.z() must be true. Otherwise every row is built.
      if((changed & 81) == 16 && composer.z()) {
         composer.e();
      } else {
         SecurityCenterDto center = this.$center;
         String freeText = center.disk.freeText;
         // StringsKt.isBlank treats both empty and whitespace-only text as blank, so "   " shows
         // the placeholder rather than spaces.
         SecurityCenterPageKt.InfoRow("\u53ef\u7528", StringsKt.isBlank(freeText) ? "\u2014" : freeText, composer, 6);
         SecurityDiskDto disk = center.disk;
         String totalText = disk.totalText;
         SecurityCenterPageKt.InfoRow("\u603b\u5bb9\u91cf", !StringsKt.isBlank(totalText) ? totalText : "\u2014", composer, 6);
         composer.f(-1760952610);
         // A null percentage omits the row entirely. Otherwise the Double is concatenated as-is,
         // so 42.5 becomes "42.5%" and 40.0 becomes "40.0%".
         Double percentFree = disk.percentFree;
         if(percentFree != null) {
            SecurityCenterPageKt.InfoRow("\u53ef\u7528\u6bd4\u4f8b", percentFree + "%", composer, 6);
         }

         composer.D();
         boolean critical = disk.critical;
         AppColors theme = this.$theme;
         // Warning line: critical takes precedence over low; nothing is shown otherwise.
         warning: {
            ZstTypography typography;
            long color;
            String message;
            // Critical is checked first, so a disk flagged both critical and low shows only the
            // danger-colored message.
            if(critical) {
               composer.f(1245194693);
               composer.f(-1723933143);
               typography = ZstTheme.buildTypography((AppColors)composer.I(ZstTheme.localColors));
               composer.D();
               color = theme.danger;
               message = "\u7a7a\u95f4\u5df2\u4e25\u91cd\u4e0d\u8db3\uff0c\u8bf7\u5c3d\u5feb\u6e05\u7406\u6216\u6269\u5bb9";
            } else {
               // With neither flag set, the block is exited before the message call, so no warning
               // text is produced.
               if(!disk.low) {
                  composer.f(1245437206);
                  break warning;
               }

               composer.f(1245328613);
               composer.f(-1723933143);
               typography = ZstTheme.buildTypography((AppColors)composer.I(ZstTheme.localColors));
               composer.D();
               color = theme.warning;
               message = "\u7a7a\u95f4\u504f\u4f4e\uff0c\u5efa\u8bae\u6e05\u7406\u65e7\u5f55\u50cf\u6216\u6269\u5bb9";
            }

            androidx.compose.material3.m2_2.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, typography.caption, composer, 6, 0, 65530);
         }

         composer.D();
      }

      return Unit.INSTANCE;
   }
}
