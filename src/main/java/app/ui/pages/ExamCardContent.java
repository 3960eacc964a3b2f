/*
 * Composable card body for a learning summary, drawn inside the caller's ZstCard column scope. It
 * first lays out a row with a caption built from the exam type, a weighted element and a level
 * label. Below that row come the exam name as a title and a line with the average score rate and
 * the student count. When the skip check fails, the row node is created or reused, its measure
 * policy, composition locals and key hash are updated, and the texts follow in a fixed order.
 * Colors come from the captured AppColors, and typography is built from ZstTheme.LocalColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;

import app.animation.AnimatedSwitcher;
import app.compose.LayoutComposable;
import app.layout.ModifierNodeFactory;
import app.runtime.ComposeHelpers;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.LearningDto;
import com.torsavo.app.data.LearningExamDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ExamCardContent extends Lambda implements Function3 {
    /**
     * The exam supplies type, name and average score rate; the learning object supplies the level
     * label and student count.
     */
    public final LearningExamDto exam;
    public final AppColors colors;
    public final LearningDto learning;

    public ExamCardContent(LearningExamDto learningExamDto, AppColors appColors, LearningDto learningDto) {
        super(3);
        this.exam = learningExamDto;
        this.colors = appColors;
        this.learning = learningDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ZstCard");
        // When the flag test and getSkipping both allow it, the else branch skips the whole body;
        // otherwise everything is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;

            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion2 = Modifier.Companion;

            // Row measure policy built from the arrangement and the vertical alignment chosen
            // above.
            Object measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();

            LayoutComposable materializer = ModifierNodeFactory.materializerOf(companion2);
            // A node can only be created under an Applier; otherwise composeRuntimeError is
            // called, and throw null stops execution even if that helper returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.composeRuntimeError();
                throw null;
            } else {
                composer.startNode();
                // On first composition the node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, measurePolicy, companion3.getSetMeasurePolicy());
                ComposeHelpers.updateNode(composer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                Function2 function2 = companion3.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs: a remembered 17 against a current 42 triggers the update, while equal
                // values skip it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                    NodeHelper.updateIndexedNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                }
                AnimatedSwitcher.animatedContent(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                String str = this.exam.examType;
                // A blank examType such as "" or "  " falls back to "考试", giving "最近一次 · 考试".
                String stringBuilder = new StringBuilder("最近一次 · ").append(StringsKt.isBlank(str) ? "考试" : str).toString();
                composer.startReplaceableGroup(-1723933143);
                // Typography is rebuilt from the theme colors for each text, each time inside its
                // own replaceable group.
                Object consume = composer.consume(ZstTheme.LocalColors);
                ZstTypography buildTypography = ZstTheme.buildTypography((AppColors) consume);
                composer.endReplaceableGroup();

                // The caption color is derived from colors.text with the factor 0.72F.
                androidx.compose.material3.m2_2.b(stringBuilder, null, Color.b(this.colors.text, 0.72F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.caption, composer, 0, 0, 65530);
                // With the literal weight 1.0F this check always passes; it keeps the rule that a
                // layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0F stays 1.0F, and fill is
                // true.
                LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                androidx.compose.foundation.layout.d_2.a(element, composer);
                String str2 = this.learning.level.label;
                AppColors appColors = this.colors;
                // The level label gets colors.text and a second color derived from Color.c with
                // the factor 0.14F.
                UiComponents.Label(str2, appColors.text, Color.b(Color.c, 0.14F), 0, composer, 384, 8);
                BooleanHashing.endGroup(composer);
                // The element built with 9 comes after the row and before the title; the one built
                // with 5 separates the title from the metric line.
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 9), composer);
                String str3 = this.exam.name;
                // A blank name is replaced whole by "未命名考试", unlike the exam type, where only the
                // part after the prefix falls back.
                if (StringsKt.isBlank(str3)) {
                    str3 = "未命名考试";
                }
                composer.startReplaceableGroup(-1723933143);
                Object consume2 = composer.consume(ZstTheme.LocalColors);
                ZstTypography buildTypography2 = ZstTheme.buildTypography((AppColors) consume2);
                composer.endReplaceableGroup();

                androidx.compose.material3.m2_2.b(str3, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography2.title, composer, 0, 0, 65530);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 5), composer);
                StringBuilder averageLine = new StringBuilder("平均得分率 ");
                LearningExamDto learningExamDto = this.exam;
                // formatMetric turns averageScoreRate into text; with studentCount 35 the line
                // reads "平均得分率 <metric> · 35 人".
                averageLine.append(ReportScreensKt.formatMetric(learningExamDto.averageScoreRate));
                LearningDto learningDto = this.learning;
                averageLine.append(" · ").append(learningDto.studentCount);
                String averageText = averageLine.append(" 人").toString();
                composer.startReplaceableGroup(-1723933143);
                Object consume3 = composer.consume(ZstTheme.LocalColors);
                ZstTypography buildTypography3 = ZstTheme.buildTypography((AppColors) consume3);
                composer.endReplaceableGroup();

                androidx.compose.material3.m2_2.b(averageText, null, Color.b(this.colors.text, 0.78F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography3.body, composer, 0, 0, 65530);
            }
        } else {
            // Skipping leaves the previously emitted card as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
