/*
 * Lazy-list item that draws a top spacer and then a row. The row holds a danger-colored dot, the
 * fixed label, a weighted gap and a summary text, followed by a bottom spacer. The summary shows
 * total minus done, clamped at zero, followed by " 人". It appends " · 已扣 " and a count only when
 * counts maps "未交" to a value above zero.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import java.util.Map;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSummary extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, kotlin.Unit> {
                public final AppColors $palette;
                /**
                 * Together with done, this gives the remaining count; done can exceed total, which
                 * the clamp below handles.
                 */
                public final int $total;
                public final int $done;
                /**
                 * Only the "未交" key is read, and a missing key is treated the same as zero.
                 */
                public final Map<String, Integer> $counts;

                public SubmitSummary(AppColors palette, int total, int done, Map<String, Integer> map) {
                    super(3);
                    this.$palette = palette;
                    this.$total = total;
                    this.$done = done;
                    this.$counts = map;
                }

                @Override // kotlin.jvm.functions.Function3
                public final kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, Integer num) {
                    androidx.compose.foundation.lazy.LazyItemScope item = lazyItemScope;
                    Composer composer2 = composer;
                    int intValue = num.intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The flags are masked with 81 to decide whether to skip. For example, 16
                    // gives 16, so the body is skipped if composer2.z() is also true; 80 gives 80,
                    // so the row is built.
                    if ((intValue & 81) == 16 && composer2.z()) {
                        composer2.e();
                    } else {
                        Modifier.a_2 companion = Modifier.Companion;
                        // Top spacer of height 20.
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 20), composer2);
                        Alignment.Companion.getClass();
                        androidx.compose.ui.c_2.b_2 centerVertically = Alignment.a_2.j;
                        composer2.f(693286680);
                        // Children are laid out in one row and centered vertically by
                        // Alignment.a_2.j.
                        h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically, composer2);
                        composer2.f(-1323940314);
                        int compositeKeyHash = composer2.A();
                        androidx.compose.runtime.o0_2 localMap = composer2.p();
                        ComposeUiNode.Companion.getClass();
                        LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
                        M.a_2 materialize = h0.p_2.a(companion);
                        if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                            F2.e_2.V();
                            throw null;
                        }
                        composer2.y();
                        if (composer2.o()) {
                            composer2.q(nodeFactory);
                        } else {
                            composer2.r();
                        }
                        F2.e_2.g0(composer2, rowPolicy, ComposeUiNode.a_2.e);
                        F2.e_2.g0(composer2, localMap, ComposeUiNode.a_2.d_4);
                        ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
                        // The key hash is applied when composer2.o() is true or the value from
                        // composer2.h() differs from compositeKeyHash; an unchanged hash skips
                        // this step.
                        if (composer2.o() || !Intrinsics.areEqual(composer2.h(), Integer.valueOf(compositeKeyHash))) {
                            ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        I1.b_2.k(0, materialize, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
                        // The dot uses palette.danger, and the 0.0f and 2 arguments are passed
                        // unchanged.
                        UiComponents.Dot(this.$palette.danger, 0.0f, composer2, 0, 2);
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(companion, 7), composer2);
                        composer2.f(-1723933143);
                        androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
                        // Typography is built from the colors read through localColors, and its
                        // section style is used for the label.
                        ZstTypography typography = ZstTheme.buildTypography((AppColors) composer2.I(localColors));
                        composer2.D();
                        androidx.compose.material3.m2_2.b("没交的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.section, composer2, 6, 0, 65534);
                        // With the literal weight 1.0 this check always passes.
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // This is the only weighted child in the row, so it takes the leftover
                        // width and the summary is placed after it.
                        androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), composer2);
                        // The clamp keeps the count from going negative; for example, total 30 and
                        // done 32 give -2, which becomes 0.
                        int remaining = this.$total - this.$done;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        Map<String, Integer> map = this.$counts;
                        Integer deducted = map.get("未交");
                        // Worked example: remaining 5 with "未交" mapped to 3 gives "5 人 · 已扣 3".
                        // With the key missing or mapped to 0, the text is just "5 人".
                        String summary = remaining + " 人" + ((deducted == null || deducted.intValue() <= 0) ? "" : " · 已扣 " + map.get("未交"));
                        composer2.f(-1723933143);
                        // Typography is rebuilt the same way, and the caption style is used for
                        // the summary text.
                        ZstTypography typography2 = ZstTheme.buildTypography((AppColors) composer2.I(localColors));
                        composer2.D();
                        androidx.compose.material3.m2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composer2, 0, 0, 65534);
                        // Closes the row, so the spacer that follows is placed below it rather
                        // than inside it.
                        ComposeUtils.endNode(composer2);
                        // Bottom spacer of height 8.
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 8), composer2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
