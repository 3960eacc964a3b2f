/*
 * Draws the behavior-habits section of a growth summary inside a ZstCard column. A header row
 * holds the title 行为习惯, then a weighted element, then a label with the record count from
 * summary.f.a. Three blocks built from summary.f follow below: often-praised behaviors in the
 * success color, behaviors needing attention in the warning or muted color, and an optional muted
 * tag line. Each block turns a list, passed through V1.o_2.l0 with 4, into a string via V1.o_2.b0
 * with a separator and a label mapper.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.ui.UiComponents;
import app.listener.LayoutFactory;
import app.theme.AppColors;
import app.theme.ZstTypography;

import com.torsavo.app.data.GrowthBehaviorDto;
import com.torsavo.app.data.GrowthSummaryDto;

import java.util.List;

public final class GrowthSummaryCard2 extends f2.n_2 implements e2.q_2 {
    public final AppColors $theme;
    public final GrowthSummaryDto $summary;

    public GrowthSummaryCard2(GrowthSummaryDto summary, AppColors theme) {
        super(3);
        this.$theme = theme;
        this.$summary = summary;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 columnScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int i1 = ((Number) changedArg).intValue();
        f2.m_2.f(columnScope, "$this$ZstCard");
        // Skips drawing via composer.e() when the changed bits under mask 81 equal 16 and
        // composer.z() is true.
        if ((i1 & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            // Opens the header row's group. The row's children are all the calls between here and
            // RowGroupHelper.endRow.
            composer.f(693286680);
            Modifier.a_2 modifier = Modifier.Companion;
            // The measure policy is built from the horizontal arrangement b_2.a and the vertical
            // alignment taken from Alignment.a_2.j.
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 layoutNodeMeasureBlocks = h0.p_2.a(modifier);
            // Fails with an error from F2.e_2.V unless the composer's G() is a runtime.d_2.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // On first insertion a node is created with nodeFactory. On later passes composer.r()
            // is called instead.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids repeat writes on recomposition.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I1.b_2.k(0, layoutNodeMeasureBlocks, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.material3.m2_2.b("行为习惯", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(composer).title, composer, 6, 0, 65534);
            // A weight of 1 passes the check below. Zero or a negative value would throw, and the
            // accepted value is capped at Float.MAX_VALUE.
            float weight = 1.f;
            if (!(weight > 0)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            Modifier modifierWeight = new LayoutWeightElement(kotlin.ranges.a_2.z(weight, Float.MAX_VALUE), true);
            modifier.getClass();
            // This element is emitted with the weight modifier (fill true) between the title and
            // the count label, so the row's spare width goes to it.
            androidx.compose.foundation.layout.d_2.a(modifierWeight, composer);
            GrowthSummaryDto growthSummaryDto = this.$summary;
            // The count shown is summary.f.a, placed between 共 and 条.
            UiComponents.Label(ComposeHelpers2.joinWithIndex("共 ", growthSummaryDto.f.a, " 条"), 0L, 0L, 0, composer, 0, 14);
            // Closes the header row. Everything after this sits below it in the card column.
            RowGroupHelper.endRow(composer);
            ZstTypography contentHeight = LayoutUtils.sizedContent(modifier, 9, composer, composer);
            androidx.compose.material3.m2_2.b("常被表扬", null, this.$theme.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentHeight.caption, composer, 6, 0, 65530);
            GrowthBehaviorDto behavior = growthSummaryDto.f;
            // Praised behaviors come from behavior.d. The concern list below uses the same 4,
            // separator and mapper, so both blocks are built the same way.
            List list = V1.o_2.l0(behavior.d, 4);
            BehaviorItemLabelMapper labelMapper = BehaviorItemLabelMapper.INSTANCE;
            String joinedPraised = V1.o_2.b0(list, "、", null, null, labelMapper, 30);
            // If k_2.G holds for the built string, the placeholder 暂无 (none) is shown instead.
            String behaviorLabels = kotlin.text.k_2.G(joinedPraised) ? "暂无" : joinedPraised;
            ZstTypography bodyTypography = LayoutFactory.typography(composer);
            // T.d_2.p(21) is passed in the slot after the default arguments. The body style is
            // used for both behavior lists.
            androidx.compose.material3.m2_2.b(behaviorLabels, null, 0L, 0L, null, null, null, 0L, null, null, T.d_2.p(21), 0, false, 0, 0, null, bodyTypography.body, composer, 0, 6, 64510);
            float f2 = 8;
            ZstTypography attentionHeight = LayoutUtils.sizedContent(modifier, f2, composer, composer);
            // The caption uses the warning color only when behavior.c is above zero. With c = 0 it
            // stays textMuted.
            androidx.compose.material3.m2_2.b("需要关注", null, behavior.c > 0 ? this.$theme.warning : this.$theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attentionHeight.caption, composer, 6, 0, 65530);
            String concerning = V1.o_2.b0(V1.o_2.l0(behavior.e, 4), "、", null, null, labelMapper, 30);
            String concerningLabels = kotlin.text.k_2.G(concerning) ? "暂无" : concerning;
            ZstTypography bodyTypography2 = LayoutFactory.typography(composer);
            androidx.compose.material3.m2_2.b(concerningLabels, null, 0L, 0L, null, null, null, 0L, null, null, T.d_2.p(21), 0, false, 0, 0, null, bodyTypography2.body, composer, 0, 6, 64510);
            // Tags come from behavior.f, mapped by BehaviorCategoryLabelMapper and separated by a
            // middle dot.
            String tags = V1.o_2.b0(V1.o_2.l0(behavior.f, 4), " · ", null, null, BehaviorCategoryLabelMapper.INSTANCE, 30);
            // Unlike the two lists above, the tag line has no placeholder. When k_2.G holds, the
            // line and its 8-unit gap are left out altogether.
            if (!kotlin.text.k_2.G(tags)) {
                ZstTypography tagsHeight = LayoutUtils.sizedContent(modifier, f2, composer, composer);
                androidx.compose.material3.m2_2.b(tags, null, this.$theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagsHeight.caption, composer, 0, 0, 65530);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
