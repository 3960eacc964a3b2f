/*
 * Fills the body of a card for one learning concern with a single row: the concern's name, then
 * its reason. The name alone carries a weight of 1, so it takes the width the reason leaves over.
 * The reason is drawn with the danger color in the theme's caption style. The concern and colors
 * are captured at construction, while the card scope, composer and change flags arrive on each
 * call. Row setup follows a strict order: measure policy, node created or reused, policy and
 * locals written, key hash refreshed, content materialized, then both texts are emitted.
 */
package app.ui.pages;

import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import compose.ComposeHelpers;

import com.torsavo.app.data.LearningConcernDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LearningConcernCard extends Lambda implements Function3 {
    public final /* synthetic */ LearningConcernDto concern;
    public final /* synthetic */ AppColors colors;
    public LearningConcernCard(LearningConcernDto learningConcernDto, AppColors appColors) { super(3); this.concern = learningConcernDto; this.colors = appColors; }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // The row is skipped only when flags & 81 equals 16 and composer.z() is true. Flags 16
        // pass the mask test; flags 17 give 17 and always build the row.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            // The row measure policy uses the default arrangement b_2.a with vertical alignment
            // Alignment.a_2.j, shared by both texts.
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 content = h0.p_2.a(companion);
            // The applier must be a d_2 before any node is emitted. Otherwise the helper runs and
            // throw null stops the method.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                ComposeHelpers.reportInvalidApplier();
                throw null;
            }
            composer.y();
            // composer.o() chooses between passing the node factory to q and calling r. The
            // updateNode calls after it apply to whichever node results.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.a_2.e);
            ComposeHelpers.updateNode(composer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The stored hash is rewritten through updateIndexedNode when composer.o() is true or
            // the stored value no longer equals keyHash.
            if (composer.o() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateIndexedNode(keyHash, composer, keyHash, setKeyHash);
            }
            I1.b_2.k(0, content, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            String str = concern.name;
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            // Typography is rebuilt from the AppColors read out of ZstTheme.localColors. The name
            // and the reason each read it separately, between composer.f(-1723933143) and
            // composer.D().
            ZstTypography buildTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // The literal weight 1.0 always passes this positive-weight check, so the exception is
            // not reached.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name text receives the LayoutWeightElement with fill true and the sub style. It
            // is the only weighted child in the row.
            androidx.compose.material3.m2_2.b(str, new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, buildTypography.sub, composer, 0, 0, 65532);
            composer.f(-1723933143);
            ZstTypography buildTypography2 = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            // The reason has no modifier. It uses the danger color from the captured colors and
            // the caption style.
            androidx.compose.material3.m2_2.b(concern.reason, null, colors.danger, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, buildTypography2.caption, composer, 0, 0, 65530);
            ComposeUtils.endNodeGroup(composer);
        }
        return Unit.INSTANCE;
    }
}
