/*
 * Draws the body of an exam statistics card from an ExamStatsDto plus the current exam and class
 * name held in state. A header row pairs a progress ring for the pass rate with a text column
 * holding the title, a meta line and the rates line. Below it, a full-width row holds four
 * StatCard entries for average, highest, lowest and participant count. Each of the three layouts
 * is opened with the same sequence of composer calls, and they are closed in reverse order.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;

import app.listener.ComposeHelpersKt;
import app.network.DateUtils;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.ExamCoreDto;
import com.torsavo.app.data.ExamDto;
import com.torsavo.app.data.ExamStatsDto;

public final class ExamResultCard extends f2.n_2 implements e2.q_2 {
   public final androidx.compose.runtime.h0_2<String> $classNameState;
   public final AppColors $colors;
   /**
    * Read three times in one pass, for the title, the subject and the date; each read handles a
    * null exam on its own.
    */
   public final androidx.compose.runtime.h0_2<ExamDto> $examState;
   public final ExamStatsDto $stats;

   public ExamResultCard(ExamStatsDto stats, AppColors colors, androidx.compose.runtime.h0_2<ExamDto> examState,
         androidx.compose.runtime.h0_2<String> classNameState) {
      super(3);
      this.$stats = stats;
      this.$colors = colors;
      this.$examState = examState;
      this.$classNameState = classNameState;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.p_2 columnScope = (androidx.compose.foundation.layout.p_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(columnScope, "$this$ZstCard");
      // Mask 0x51 keeps bits 0, 4 and 6; the body is skipped only when bit 4 alone is set and
      // composer.z() is true.
      if ((changed & 0x51) == 16 && composer.z()) {
         composer.e();
      } else {
         Alignment.Companion.getClass();
         androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
         composer.f(693286680);
         Modifier.a_2 modifierCompanion = Modifier.Companion;
         b_2$i horizontalStart = androidx.compose.foundation.layout.b_2.a;
         h0.y_2 headerPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalStart, centerVertically, composer);
         composer.f(-1323940314);
         int headerHash = composer.A();
         androidx.compose.runtime.o0_2 headerLocals = composer.p();
         ComposeUiNode.Companion.getClass();
         // Shared by all three layouts opened below.
         LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
         M.a_2 headerContent = h0.p_2.a(modifierCompanion);
         // When composer.G() is not a runtime.d_2, F2.e_2.V is called and the code throws, so no
         // layout is emitted.
         if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if (composer.o()) {
            composer.q(nodeConstructor);
         } else {
            composer.r();
         }

         ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
         F2.e_2.g0(composer, headerPolicy, setMeasurePolicy);
         ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
         F2.e_2.g0(composer, headerLocals, setLocals);
         ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
         // The hash is written only on the composer.o() path or when the stored value differs from
         // headerHash.
         if (composer.o() || !f2.m_2.a(composer.h(), headerHash)) {
            ComposeUtils.updateIndexedNode(headerHash, composer, headerHash, setHash);
         }

         I1.b_2.k(0, headerContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         androidx.compose.foundation.layout.t0_2 rowScope = androidx.compose.foundation.layout.t0_2.a;
         ExamStatsDto stats = this.$stats;
         double passRate = stats.passRate;
         // Pass rate is a percentage, so 85.0 gives a ring fill of 0.85.
         float progress = (float)(passRate / 100.0);
         float ringSize = 78;
         float ringStroke = 7;
         AppColors colors = this.$colors;
         long ringColor;
         // The boundary is inclusive: 90.0 uses the success colour and 89.9 uses brand.
         if (passRate >= 90.0) {
            ringColor = colors.success;
         } else {
            ringColor = colors.brand;
         }

         // The centre label uses the rate truncated to an int, so 89.9 is shown with 89 before
         // "%".
         UiComponents.ProgressRing(progress, ringSize, ringStroke, ringColor, 0L, ComposeHelpersKt.concatIntAndString((int)passRate, "%"), composer, 432, 16);
         float gap = 16;
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(modifierCompanion, gap), composer);
         // The text column is given the weighted modifier from rowScope, so it takes the width
         // left over beside the ring.
         Modifier textColumnModifier = rowScope.a(modifierCompanion, true);
         composer.f(-483455358);
         h0.y_2 textColumnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
         composer.f(-1323940314);
         int textColumnHash = composer.A();
         androidx.compose.runtime.o0_2 textColumnLocals = composer.p();
         M.a_2 textColumnContent = h0.p_2.a(textColumnModifier);
         if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if (composer.o()) {
            composer.q(nodeConstructor);
         } else {
            composer.r();
         }

         F2.e_2.g0(composer, textColumnPolicy, setMeasurePolicy);
         F2.e_2.g0(composer, textColumnLocals, setLocals);
         if (composer.o() || !f2.m_2.a(composer.h(), textColumnHash)) {
            ComposeUtils.updateIndexedNode(textColumnHash, composer, textColumnHash, setHash);
         }

         I1.b_2.k(0, textColumnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         androidx.compose.runtime.f1_2 examState = this.$examState;
         ExamDto exam = (ExamDto)examState.getValue();
         String title;
         // Falls back to "考试成绩" ("exam results") when there is no exam or its name is null.
         if (exam == null || (title = exam.name) == null) {
            title = "考试成绩";
         }

         composer.f(-1723933143);
         androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
         ZstTypography titleTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         androidx.compose.material3.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleTypography.title, composer, 0, 3072, 57342);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 4), composer);
         String[] metaParts = new String[4];
         androidx.compose.runtime.f1_2 classNameState = this.$classNameState;
         // Uses "全部班级" ("all classes") when kotlin.text.k_2.G returns true for the stored class
         // name.
         metaParts[0] = kotlin.text.k_2.G((String)classNameState.getValue()) ? "全部班级" : (String)classNameState.getValue();
         ExamDto examForSubject = (ExamDto)examState.getValue();
         String subject;
         // Subject is null when there is no exam, no course name, or when k_2.G returns true for
         // the course name.
         if (examForSubject == null || (subject = examForSubject.courseName) == null || kotlin.text.k_2.G(subject)) {
            subject = null;
         }

         metaParts[1] = subject;
         ExamDto examForDate = (ExamDto)examState.getValue();
         String date;
         // The date goes through DateUtils.monthDay only when an exam exists and its examDate is
         // non-null and k_2.G returns false for it; every other case leaves it null.
         if (examForDate != null) {
            String rawDate = examForDate.examDate;
            if (rawDate != null) {
               if (kotlin.text.k_2.G(rawDate)) {
                  rawDate = null;
               }

               if (rawDate != null) {
                  date = DateUtils.monthDay(rawDate);
               } else {
                  date = null;
               }
            } else {
               date = null;
            }
         } else {
            date = null;
         }

         metaParts[2] = date;
         // The only part that is never null.
         metaParts[3] = "及格线 " + stats.passLine;
         // The four parts, any of which except the last may be null, pass through
         // kotlin.collections.a_2.e0 and then V1.o_2.b0 with " · " as the separator.
         String meta = V1.o_2.b0(kotlin.collections.a_2.e0(metaParts), " · ", null, null, null, 62);
         composer.f(-1723933143);
         ZstTypography metaTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         androidx.compose.material3.m2_2.b(meta, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaTypography.caption, composer, 0, 0, 65534);
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 6), composer);
         // Both rates are truncated to int before being joined with the fixed labels for pass rate
         // (及格率) and excellence rate (优秀率).
         String rates = W.f_2.d("及格率 ", (int)stats.passRate, "% · 优秀率 ", (int)stats.excellentRate, "%");
         composer.f(-1723933143);
         ZstTypography ratesTypography = ZstTheme.buildTypography((AppColors)composer.I(localColors));
         composer.D();
         androidx.compose.material3.m2_2.b(rates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratesTypography.caption, composer, 0, 0, 65534);
         // These calls close the text column's groups first and then the header row's; the order
         // must mirror how the groups were opened.
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         composer.D();
         composer.E();
         composer.D();
         composer.D();
         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, gap), composer);
         Modifier statsRowModifier = androidx.compose.foundation.layout.u0_2.e(modifierCompanion, 1.0F);
         composer.f(693286680);
         h0.y_2 statsRowPolicy = androidx.compose.foundation.layout.r0_2.a(horizontalStart, Alignment.a_2.i, composer);
         composer.f(-1323940314);
         int statsRowHash = composer.A();
         androidx.compose.runtime.o0_2 statsRowLocals = composer.p();
         M.a_2 statsRowContent = h0.p_2.a(statsRowModifier);
         if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
            F2.e_2.V();
            throw null;
         }

         composer.y();
         if (composer.o()) {
            composer.q(nodeConstructor);
         } else {
            composer.r();
         }

         F2.e_2.g0(composer, statsRowPolicy, setMeasurePolicy);
         F2.e_2.g0(composer, statsRowLocals, setLocals);
         if (composer.o() || !f2.m_2.a(composer.h(), statsRowHash)) {
            ComposeUtils.updateIndexedNode(statsRowHash, composer, statsRowHash, setHash);
         }

         I1.b_2.k(0, statsRowContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
         ExamCoreDto core = stats.stats;
         // Average is formatted directly, while highest and lowest can be absent and use "—" when
         // the Number is null or formatScore returns null.
         ExamPageKt.StatCard("平均分", ExamPageKt.formatScore(core.avgScore), colors.brand, rowScope.a(modifierCompanion, true), composer, 6, 0);
         Number maxScore = core.maxScore;
         String maxText;
         if (maxScore == null || (maxText = ExamPageKt.formatScore(maxScore.doubleValue())) == null) {
            maxText = "—";
         }

         Modifier maxModifier = rowScope.a(modifierCompanion, true);
         ExamPageKt.StatCard("最高", maxText, colors.success, maxModifier, composer, 6, 0);
         Number minScore = core.minScore;
         String minText;
         if (minScore == null || (minText = ExamPageKt.formatScore(minScore.doubleValue())) == null) {
            minText = "—";
         }

         Modifier minModifier = rowScope.a(modifierCompanion, true);
         ExamPageKt.StatCard("最低", minText, colors.danger, minModifier, composer, 6, 0);
         // Participant count is the raw total with no formatting.
         String totalText = String.valueOf(core.total);
         Modifier totalModifier = rowScope.a(modifierCompanion, true);
         ExamPageKt.StatCard("参考", totalText, colors.ink, totalModifier, composer, 6, 0);
         // Ends the stats row; no explicit run of D/E calls follows it here.
         ComposeUtils.endLayoutGroups(composer);
      }

      return kotlin.t_2.a;
   }
}
