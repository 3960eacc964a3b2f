/*
 * Fills a card with one row: a column taking the row's spare width, then a trailing label. The
 * column holds one of two fixed status strings and the title of the current assignment. The
 * constructor captures the assignment state, the theme and a pass flag. Each call to invoke reads
 * the state again, so the title follows whatever assignment the state holds at that moment. If
 * there is no assignment or it has no title, a fixed prompt string is shown instead. invoke
 * requires a non-null card scope as its first argument.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.AssignmentDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Extends Kotlin's Lambda with arity 3, so callers invoke it with three arguments: the card scope,
 * the composer and the boxed changed flags.
 */
public final class AssignmentStatusCard extends Lambda implements Function3 {
   /**
    * Only its brand color is read, and only for the trailing label. The other two texts take their
    * style from typography built from the colors looked up through ZstTheme.localColors.
    */
   public final AppColors $theme;
   /**
    * Chooses which of the two fixed status strings appears above the title. It is fixed for the
    * life of this instance.
    */
   public final boolean $isPassed;
   /**
    * Read inside invoke, not in the constructor, so a new value placed in the state shows its
    * title the next time invoke runs.
    */
   public final MutableState<AssignmentDto> $assignment;

   public AssignmentStatusCard(MutableState assignment, AppColors theme, boolean isPassed) {
      super(3);
      this.$theme = theme;
      this.$isPassed = isPassed;
      this.$assignment = assignment;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws NullPointerException, with a message naming "$this$ZstCard", when the first
      // argument is null. A null scope therefore never reaches the layout code.
      Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
      // The mask 81 covers bits 1, 16 and 64. The skip branch is taken only when, of those bits,
      // just 16 is set and composer.z() is true. For example, changed = 16 gives 16 & 81 = 16, so
      // z() decides. Changed = 0 or 17 fails the test, so the content is always built.
      if((changed & 81) == 16 && composer.z()) {
         composer.e();
      } else {
         Alignment.Companion.getClass();
         androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
         composer.f(693286680);
         Modifier.a_2 companion = Modifier.Companion;
         h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically,
               composer);
         composer.f(-1323940314);
         int rowHash = composer.A();
         CompositionLocalMap rowLocals = composer.p();
         ComposeUiNode.Companion.getClass();
         // Fetched once and reused for the nested column below, so the row node and the column
         // node are created with the same constructor reference.
         LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
         M.a_2 rowContent = h0.p_2.a(companion);
         // If composer.G() is not an Applier, F2.e_2.V() is called and then `throw null` raises a
         // NullPointerException. Control never reaches the node setup in that case. The same guard
         // is repeated before the column.
         if(!(composer.G() instanceof Applier)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if(composer.o()) {
            composer.q(constructor);
         } else {
            composer.r();
         }

         // The three setters are looked up once here and passed again to the column below. This
         // pairs each policy, locals map and key hash with the node it belongs to.
         ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
         F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
         ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
         F2.e_2.g0(composer, rowLocals, setLocals);
         ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
         // The key hash is written when composer.o() is true or when the value composer.h()
         // returns differs from rowHash. When they are equal and o() is false, no write happens.
         if(composer.o() || !Intrinsics.areEqual(composer.h(), rowHash)) {
            ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         if(!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // coerceAtMost(1.0, Float.MAX_VALUE) leaves the weight at 1.0, and fill is true. The
         // column below is built from this element rather than from the plain companion modifier.
         LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         companion.getClass();
         // Status and assignment title column
         composer.f(-483455358);
         h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
               Alignment.a_2.l, composer);
         composer.f(-1323940314);
         int columnHash = composer.A();
         CompositionLocalMap columnLocals = composer.p();
         M.a_2 columnContent = h0.p_2.a(weight);
         if(!(composer.G() instanceof Applier)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if(composer.o()) {
            composer.q(constructor);
         } else {
            composer.r();
         }

         F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
         F2.e_2.g0(composer, columnLocals, setLocals);
         if(composer.o() || !Intrinsics.areEqual(composer.h(), columnHash)) {
            ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         // This is the only place $isPassed is read. A true flag picks the first fixed string,
         // false picks the second.
         String status = this.$isPassed ? "\u6b63\u5728\u8fc7\u5173" : "\u6b63\u5728\u767b\u8bb0";
         composer.f(-1723933143);
         androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
         // Typography is built anew for each text, by ZstTheme.buildTypography, from the AppColors
         // value the composer returns for localColors. A change to those colors is therefore
         // picked up without rebuilding this lambda.
         ZstTypography statusTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         androidx.compose.material3.m2_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, statusTypography.caption, composer, 0, 0, 65534);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 3), composer);
         AssignmentDto assignment = this.$assignment.getValue();
         String title;
         // Both a missing assignment and a present assignment with a null title fall back to the
         // same fixed prompt string.
         if(assignment == null || (title = assignment.title) == null) {
            title = "\u70b9\u8fd9\u91cc\u9009\u4e00\u4efd\u4f5c\u4e1a";
         }

         composer.f(-1723933143);
         ZstTypography titleTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         FontWeight.Companion.getClass();
         // The title passes FontWeight.i and the body style, while the status above uses the
         // caption style with no weight override.
         androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false,
               1, 0, null, titleTypography.body, composer, 196608, 3072, 57310);
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         composer.f(-1723933143);
         ZstTypography switchTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         // The trailing label's color comes from the captured $theme, not from the looked-up
         // colors, while its caption style still comes from localColors.
         androidx.compose.material3.m2_2.b("\u5207\u6362 \u203a", null, this.$theme.brand, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, switchTypography.caption, composer, 6, 0, 65530);
         LayoutGroups.endLayout(composer);
      }

      return Unit.INSTANCE;
   }
}
