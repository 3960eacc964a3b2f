package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.StudentDto;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import app.compose.AnimatedSwitcher;
import nodeutil.LazyComposeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Card content for one StudentDto, built as three nested layouts through the composer. The outer
 * row holds an avatar, a gap element, a weighted inner layout and a trailing marker text. The
 * weighted layout holds an inner row with the name and an optional group chip, then a small gap
 * and a caption line. Each layout repeats the same steps: open its groups, verify the applier
 * type, create or reuse the node, set the measure policy, locals and key hash, then materialize. A
 * failed applier check at any depth calls throwIllegalState and stops building.
 */
public final class StudentCard2 extends Lambda implements Function3 {
    public final StudentDto $student;
    public final AppColors $palette;

    public StudentCard2(StudentDto studentDto, AppColors appColors) {
        super(3);
        this.$student = studentDto;
        this.$palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZstCard");
        // Skipped only when the flags masked by 81 equal 16 and composer.z() is true. Any other
        // masked value, such as 17, builds the card.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            Modifier.a_2 companion = Modifier.Companion;
            b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(startArrangement, verticalAlignment,
                    composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            final androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a setResolvedCompositionLocals = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion);
            // Outer applier check: its else path is the last throwIllegalState in this method.
            if (composer.G() instanceof androidx.compose.runtime.d_2) {
                composer.y();
                if (composer.o()) {
                    composer.q(setResolvedCompositionLocals);
                } else {
                    composer.r();
                }
                // The three node setters are kept in locals so both inner layouts reuse them
                // rather than reading ComposeUiNode.a_2 again.
                final ComposeUiNode$a_2$b composeNode = ComposeUiNode.a_2.e;
                LazyComposeState.setNode(composer, measurePolicy, composeNode);
                final ComposeUiNode$a_2$d composeNode2 = ComposeUiNode.a_2.d_4;
                LazyComposeState.setNode(composer, localMap, composeNode2);
                final ComposeUiNode$a_2$a composeNode3 = ComposeUiNode.a_2.f;
                // On creation, or when the stored slot value differs, compositeKeyHash is written
                // to the outer node.
                if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash)) {
                    ComposeUtils.updateIndexedNode(compositeKeyHash, composer, compositeKeyHash, composeNode3);
                }
                AnimatedSwitcher.materialize(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer,
                        2058660585);
                // The avatar gets the student's name, the size argument 38 and the ink2 colour,
                // with 48 and 8 passed as flag ints.
                UiComponents.Avatar(this.$student.name, 38, this.$palette.ink2, null, composer, 48, 8);
                // A d_2.a element built from the value 12 sits between the avatar and the weighted
                // layout.
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 12),
                        composer);
                // With the literal 1.0 this check never fails. A weight of zero or less would
                // throw IllegalArgumentException.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 with fill set to true gives the middle layout the width left over by
                // the avatar, the gap and the marker. coerceAtMost leaves 1.0 unchanged.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                // The second layout opens with group key -483455358, and its materializer uses the
                // weight element, not the plain companion.
                composer.f(-483455358);
                h0.y_2 measurePolicy2 = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                        Alignment.a_2.l, composer);
                composer.f(-1323940314);
                int compositeKeyHash2 = composer.A();
                final androidx.compose.runtime.o0_2 localMap2 = composer.p();
                M.a_2 materializer2 = h0.p_2.a(layoutWeightElement);
                // Each nested layout checks the applier type on its own. A failure here reaches
                // the throwIllegalState just after this block.
                if (composer.G() instanceof androidx.compose.runtime.d_2) {
                    composer.y();
                    if (composer.o()) {
                        composer.q(setResolvedCompositionLocals);
                    } else {
                        composer.r();
                    }
                    LazyComposeState.setNode(composer, measurePolicy2, composeNode);
                    LazyComposeState.setNode(composer, localMap2, composeNode2);
                    // Each nested node compares its own compositeKeyHash2 with the slot value,
                    // independent of the outer node's hash.
                    if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash2)) {
                        ComposeUtils.updateIndexedNode(compositeKeyHash2, composer, compositeKeyHash2, composeNode3);
                    }
                    AnimatedSwitcher.materialize(0, materializer2, new androidx.compose.runtime.L0_2<>(composer),
                            composer, 2058660585);
                    // The innermost row reuses the outer startArrangement and verticalAlignment,
                    // so the name and chip line up the same way as the outer row.
                    composer.f(693286680);
                    h0.y_2 measurePolicy3 = androidx.compose.foundation.layout.r0_2.a(startArrangement,
                            verticalAlignment, composer);
                    composer.f(-1323940314);
                    int compositeKeyHash3 = composer.A();
                    final androidx.compose.runtime.o0_2 localMap3 = composer.p();
                    M.a_2 materializer3 = h0.p_2.a(companion);
                    if (composer.G() instanceof androidx.compose.runtime.d_2) {
                        composer.y();
                        if (composer.o()) {
                            composer.q(setResolvedCompositionLocals);
                        } else {
                            composer.r();
                        }
                        LazyComposeState.setNode(composer, measurePolicy3, composeNode);
                        LazyComposeState.setNode(composer, localMap3, composeNode2);
                        if (composer.o() || !Intrinsics.areEqual(composer.h(), compositeKeyHash3)) {
                            ComposeUtils.updateIndexedNode(compositeKeyHash3, composer, compositeKeyHash3,
                                    composeNode3);
                        }
                        AnimatedSwitcher.materialize(0, materializer3, new androidx.compose.runtime.L0_2<>(composer),
                                composer, 2058660585);
                        composer.f(-1723933143);
                        // localColors is kept in a local because the caption's typography below
                        // reads the same composition local again.
                        androidx.compose.runtime.g1_2 localColors = AppTheme.localColors;
                        ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
                        composer.D();
                        FontWeight.Companion.getClass();
                        String str = this.$student.name;
                        // The name is drawn with FontWeight.i and a style that TextStyle.a derives
                        // from the body typography and T.d_2.o(14.5). 196608 is passed as flags.
                        androidx.compose.material3.m2_2.b(str, null, 0L, 0L, null, FontWeight.i, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                TextStyle.a(16777213, 0L, T.d_2.o(14.5), 0L, 0L, null, buildTypography.body, null,
                                        null, null),
                                composer, 196608, 0, 65502);
                        composer.f(-321732227);
                        // The chip is emitted only for a non-blank groupName. An empty or
                        // whitespace-only group name leaves group -321732227 with no children.
                        if (!StringsKt.isBlank(this.$student.groupName)) {
                            androidx.compose.foundation.layout.d_2.a(
                                    androidx.compose.foundation.layout.u0_2.o(companion, 7), composer);
                            long p10 = T.d_2.p(10);
                            // The chip text uses ink2 and T.d_2.p(10). It is drawn over a
                            // field-coloured background with the shape x.f_2.a(999) and inner
                            // spacing of 7 and 2.
                            androidx.compose.material3.m2_2.b(this.$student.groupName,
                                    androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.c_2.b(
                                            companion, this.$palette.field, x.f_2.a(999)), 7, 2),
                                    this.$palette.ink2, p10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131056);
                        }
                        // endFooter runs after the name and the optional chip, before the gap and
                        // caption that follow in the weighted layout.
                        ComposeHelpers.endFooter(composer);
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 2),
                                composer);
                        // The caption draws on two slots, each null when its source is blank: the
                        // prefixed student number first, then the class name.
                        String[] strArr = new String[2];
                        String studentNo = this.$student.studentNo;
                        String str2 = null;
                        // The double negation keeps studentNo only when it has non-whitespace
                        // content. For example, "  " becomes null, so slot 0 is null rather than a
                        // bare prefix.
                        if (!(!StringsKt.isBlank(studentNo))) {
                            studentNo = null;
                        }
                        strArr[0] = studentNo != null ? "\u5b66\u53f7 ".concat(studentNo) : null;
                        String className = this.$student.className;
                        // A blank className leaves str2 null, so slot 1 stays empty in the same
                        // way.
                        if (!StringsKt.isBlank(className)) {
                            str2 = className;
                        }
                        strArr[1] = str2;
                        // The two slots pass through a_2.e0 and are joined by V1.o_2.b0 with a
                        // spaced middle-dot separator, with 62 as the last int.
                        String joinToString = V1.o_2.b0(kotlin.collections.a_2.e0(strArr), " \u00b7 ", null, null,
                                null, 62);
                        // When the joined text is blank, a fixed placeholder character is shown
                        // instead, so the caption line is never empty.
                        if (StringsKt.isBlank(joinToString)) {
                            joinToString = "\u2014";
                        }
                        composer.f(-1723933143);
                        // The caption's typography is built again from the same localColors,
                        // inside its own -1723933143 group.
                        ZstTypography buildTypography2 = AppTheme.buildTypography((AppColors) composer.I(localColors));
                        composer.D();
                        androidx.compose.material3.m2_2.b(joinToString, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, buildTypography2.caption, composer, 0, 0, 65534);
                        // After the caption, the composer calls D, E, D and D run before the
                        // marker text is emitted at the outer level.
                        composer.D();
                        composer.E();
                        composer.D();
                        composer.D();
                        // Trailing marker text in ink3 with T.d_2.p(18), passed 3078 as flags,
                        // placed after the weighted layout.
                        androidx.compose.material3.m2_2.b("\u203a", null, this.$palette.ink3, T.d_2.p(18), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        ComposeUtils.endGroup(composer);
                        // The normal path returns here after endGroup. The final return at the
                        // bottom is reached only when the body was skipped.
                        return Unit.INSTANCE;
                    }
                    // Innermost applier check failed; nothing after the inner row's setup is
                    // emitted.
                    LazyComposeState.throwIllegalState();
                    throw null;
                }
                // Middle applier check failed; the weighted layout and everything after it are not
                // built.
                LazyComposeState.throwIllegalState();
                throw null;
            }
            LazyComposeState.throwIllegalState();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
