/*
 * Card content for one ReportMissingDto. It is a row holding the entry's name in a weighted text
 * and then the count with a fixed suffix in the palette's warning colour. The row node goes
 * through the same composer sequence as the other rows here: open groups, check the applier type,
 * create or reuse the node, set the measure policy, locals and key hash, materialize, then add
 * children. The name's style comes from typography built from the AppColors that
 * AppTheme.localColors provides, not from the captured palette.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import com.torsavo.app.data.ReportMissingDto;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.compose.AnimatedSwitcher;
import nodeutil.LazyComposeState;
import hashing.StringHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class MissingReportItem extends Lambda implements Function3 {
    public final ReportMissingDto $d;
    public final AppColors $palette;

    public MissingReportItem(ReportMissingDto reportMissingDto, AppColors appColors) {
        super(3);
        this.$d = reportMissingDto;
        this.$palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        // Skipped only when the flags masked by 81 equal 16 and composer.z() is true. For example,
        // 18 skips while 17 always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            final androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a setResolvedCompositionLocals = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion);
            // The whole row depends on composer.G() being a d_2. If it is not, the else branch
            // throws before any child text is emitted.
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.y();
                // o() picks between creating the node through q with the locals factory and
                // calling r() on the composer.
                if (composer.o()) {
                    composer.q(setResolvedCompositionLocals);
                } else {
                    composer.r();
                }
                LazyComposeState.setNode(composer, measurePolicy, ComposeUiNode.a_2.e);
                LazyComposeState.setNode(composer, localMap, ComposeUiNode.a_2.d_4);
                final ComposeUiNode$a_2$a composeNode3 = ComposeUiNode.a_2.f;
                // The key hash is rewritten on creation or when the stored slot value differs from
                // compositeKeyHash.
                if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                    ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, composeNode3);
                }
                AnimatedSwitcher.materialize(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer,
                        2058660585);
                String str = this.$d.name;
                // Typography is built inside a group with key -1723933143, which composer.D()
                // follows right after. It reads the current AppColors from the composer.
                composer.f(-1723933143);
                ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                // With the constant 1.0 this condition is false, so the exception is never thrown
                // here. A weight of zero or less would throw.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // coerceAtMost leaves 1.0 unchanged because it only caps at Float.MAX_VALUE. The
                // true flag makes the name text fill the width the row leaves after the count
                // text.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                companion.getClass();
                // The name is shown with buildTypography.sub as its style, and the weight element
                // is its modifier.
                androidx.compose.material3.m2_2.b(str, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, buildTypography.sub, composer, 0, 0, 65532);
                // The count text is built by appendAndBuild from a new StringBuilder, the count
                // and a fixed suffix that begins with a space. It uses the warning colour and
                // T.d_2.p(12), with 3072 passed as flags.
                androidx.compose.material3.m2_2.b(StringHashing.appendAndBuild(new StringBuilder(), this.$d.count, " \u6b21"),
                        null, this.$palette.warning, T.d_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // endGroup follows the second text, so both texts sit inside the row.
                ComposeUtils.endGroup(composer);
            } else {
                // Applier check failed: throwIllegalState is called and the following throw ends
                // the call.
                LazyComposeState.throwIllegalState();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
