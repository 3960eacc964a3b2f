/*
 * Renders one lazy-list item: a full-width animated card showing the assignment status, a hint
 * line whose wording depends on scan mode, then either one tinted banner (scan mode) or a row of
 * selectable chips, one per entry of ScanPageKt.scanStatuses, and closing spacing. The three
 * holders passed in carry the shared state: the card click runs ShowDialogAction3 on showReorder,
 * the card content reads the assignment holder, and each chip writes its status into selectedScan.
 * On the next pass, selectedScan also sets each chip's colors and weight. The palette supplies
 * every color used here.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;
import com.torsavo.app.data.AssignmentDto;
import e2.Function3;
import f2.Intrinsics;
import f2.Lambda;
import r.LazyItemScope;

public final class AssignmentCard extends Lambda implements Function3<LazyItemScope, Composer, Integer, Object> {
                /**
                 * Only passed on to AssignmentStatusCard as the card content; this class never
                 * reads it directly.
                 */
                public final androidx.compose.runtime.h0_2<AssignmentDto> $assignment$delegate;
                /**
                 * Picks both the hint text and which branch is drawn below it: the single banner
                 * when true, the chip row when false.
                 */
                public final boolean $isScanMode;
                public final AppColors $palette;
                /**
                 * Compared with each status to style its chip, and written by that chip's
                 * SetTextStateAction when the chip is clicked.
                 */
                public final androidx.compose.runtime.h0_2<String> $selectedScan$delegate;
                /**
                 * Given to ShowDialogAction3, which becomes the card's click handler.
                 */
                public final androidx.compose.runtime.h0_2<Boolean> $showReorder$delegate;

                public AssignmentCard(boolean isScanMode, AppColors palette, androidx.compose.runtime.h0_2<Boolean> showReorder, androidx.compose.runtime.h0_2<AssignmentDto> assignment, androidx.compose.runtime.h0_2<String> selectedScan) {
                    // Arity 3 matches the three arguments of Function3.invoke.
                    super(3);
                    this.$isScanMode = isScanMode;
                    this.$palette = palette;
                    this.$showReorder$delegate = showReorder;
                    this.$assignment$delegate = assignment;
                    this.$selectedScan$delegate = selectedScan;
                }

                @Override // e2.Function3
                public final Object invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
                    LazyItemScope item = lazyItemScope;
                    Composer composer2 = composer;
                    int intValue = num.intValue();
                    Intrinsics.f(item, "$this$item");
                    // The flags are masked with 81, which keeps bits 0, 4 and 6. For example,
                    // flags 16 or 18 both give 16, so the body is skipped when composer2.z() is
                    // also true and only composer2.e() runs. Flags 80 give 80, so the item is
                    // built.
                    if ((intValue & 81) == 16 && composer2.z()) {
                        composer2.e();
                    } else {
                        Modifier.a_2 companion = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
                        composer2.f(-622105915);
                        Object rememberedValue = composer2.h();
                        Composer.Companion.getClass();
                        Composer$a_2$a empty = Composer.a_2.b;
                        // The click handler is created only when composer2.h() returns the empty
                        // marker, and is then stored with composer2.x. On later passes the stored
                        // object is reused, so the card keeps the same handler instance.
                        if (rememberedValue == empty) {
                            rememberedValue = new ShowDialogAction3(this.$showReorder$delegate);
                            composer2.x(rememberedValue);
                        }
                        e2.Function0 onCardClick = (e2.Function0) rememberedValue;
                        composer2.D();
                        // paddingH (14) and paddingV (12) are reused below. They give the card's
                        // content padding, and the heights of the spacer after the card (12) and
                        // of the final spacer (14).
                        float paddingH = 14;
                        float paddingV = 12;
                        AppColors palette = this.$palette;
                        final boolean scanMode = this.$isScanMode;
                        // The content lambda is AssignmentStatusCard, built from the assignment
                        // holder and the palette; the trailing 221238 and 12 are flag arguments
                        // forwarded unchanged.
                        UiComponents.AnimatedCard(fillWidth, onCardClick, null, 0L, new androidx.compose.foundation.layout.l0_2(paddingH, paddingV, paddingH, paddingV), M.b_2.b(composer2, -321416244, new AssignmentStatusCard(this.$assignment$delegate, palette, scanMode)), composer2, 221238, 12);
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, paddingV), composer2);
                        // The hint text is chosen by scanMode alone and does not depend on which
                        // chip is selected.
                        String hint = scanMode ? "扫到即记为「过关」" : "扫到之后记为";
                        composer2.f(-1723933143);
                        // Typography is rebuilt from the colors read through
                        // composer2.I(ZstTheme.localColors), and its section style is used for the
                        // hint.
                        ZstTypography typography = ZstTheme.buildTypography((AppColors) composer2.I(ZstTheme.localColors));
                        composer2.D();
                        androidx.compose.material3.m2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.section, composer2, 0, 0, 65534);
                        // The value 7 is used twice: as the height of the spacer under the hint
                        // and as the argument that builds the chip row's spacing.
                        float gap = 7;
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer2);
                        // The same alignment is shared by the scan-mode banner box and by every
                        // chip box.
                        androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
                        final androidx.compose.runtime.h0_2<String> selectedScan = this.$selectedScan$delegate;
                        if (scanMode) {
                            composer2.f(-2104342478);
                            // The banner tint is palette.success with alpha 0.18 when palette.dark
                            // is true and 0.10 otherwise, over the full width with a shape built
                            // from 10.
                            Modifier bannerModifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), Color.b(palette.success, palette.dark ? 0.18f : 0.10f), x.f_2.a(10)), 0.0f, 9, 1);
                            Alignment.Companion.getClass();
                            composer2.f(733328855);
                            h0.y_2 measurePolicy = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, composer2);
                            composer2.f(-1323940314);
                            int compositeKeyHash = composer2.A();
                            androidx.compose.runtime.o0_2 localMap = composer2.p();
                            ComposeUiNode.Companion.getClass();
                            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
                            M.a_2 materialize = h0.p_2.a(bannerModifier);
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
                            F2.e_2.g0(composer2, measurePolicy, ComposeUiNode.a_2.e);
                            F2.e_2.g0(composer2, localMap, ComposeUiNode.a_2.d_4);
                            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
                            // The composite key hash is applied when composer2.o() is true or when
                            // the value from composer2.h() differs from the current hash. On a
                            // later pass with an unchanged hash, this step is skipped.
                            if (composer2.o() || !Intrinsics.a(composer2.h(), Integer.valueOf(compositeKeyHash))) {
                                NodeHelper.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            I1.b_2.k(0, materialize, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
                            // The banner text is drawn at size 12.5 in FontWeight.i and the
                            // success color, so it matches the tint behind it.
                            long fontSize = T.d_2.o(12.5d);
                            FontWeight.Companion.getClass();
                            FontWeight bold = FontWeight.i;
                            androidx.compose.material3.m2_2.b("过关（不记已交 / 未交 / 满分 / 已订正）", null, palette.success, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                        } else {
                            composer2.f(-2103654154);
                            b_2$i startArrangement = androidx.compose.foundation.layout.b_2.a;
                            // Row spacing is derived from gap (7).
                            androidx.compose.foundation.layout.b_2.h_2 spacing = L1.e_2.a(gap, composer2, 693286680);
                            Alignment.Companion.getClass();
                            h0.y_2 rowPolicy = androidx.compose.foundation.layout.r0_2.a(spacing, Alignment.a_2.i, composer2);
                            composer2.f(-1323940314);
                            int rowKeyHash = composer2.A();
                            androidx.compose.runtime.o0_2 rowLocalMap = composer2.p();
                            ComposeUiNode.Companion.getClass();
                            LayoutNode$a rowNodeFactory = ComposeUiNode.a_2.b_4;
                            M.a_2 rowContent = h0.p_2.a(companion);
                            if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                                F2.e_2.V();
                                throw null;
                            }
                            composer2.y();
                            if (composer2.o()) {
                                composer2.q(rowNodeFactory);
                            } else {
                                composer2.r();
                            }
                            F2.e_2.g0(composer2, rowPolicy, ComposeUiNode.a_2.e);
                            F2.e_2.g0(composer2, rowLocalMap, ComposeUiNode.a_2.d_4);
                            ComposeUiNode$a_2$a setRowKeyHash = ComposeUiNode.a_2.f;
                            if (composer2.o() || !Intrinsics.a(composer2.h(), Integer.valueOf(rowKeyHash))) {
                                NodeHelper.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                            }
                            I1.b_2.k(0, rowContent, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
                            composer2.f(1317692461);
                            // One selectable chip per scan status, sharing the row width equally
                            for (String status : ScanPageKt.scanStatuses) {
                                // With the literal weight 1.0 this check always passes, so the
                                // exception cannot be thrown here.
                                if (!(1.0f > 0.0d)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true);
                                // The selected chip gets palette.brand as its background and every
                                // other chip gets palette.card. Selection is an exact string match
                                // against selectedScan, so a null or unknown value leaves no chip
                                // highlighted.
                                Modifier chipBackground = androidx.compose.foundation.c_2.b(weight, Intrinsics.a((String) selectedScan.getValue(), status) ? palette.brand : palette.card, x.f_2.a(10));
                                composer2.f(1065180095);
                                boolean changed = composer2.H(status);
                                Object onSelect = composer2.h();
                                // The handler is rebuilt when composer2.H(status) reports a change
                                // or nothing is stored yet. Each chip therefore keeps its own
                                // SetTextStateAction bound to its own status string.
                                if (changed || onSelect == empty) {
                                    onSelect = new SetTextStateAction(selectedScan, status);
                                    composer2.x(onSelect);
                                }
                                composer2.D();
                                // The click handler is attached on top of the weighted background,
                                // so the whole chip area responds to clicks.
                                Modifier chipModifier = androidx.compose.foundation.layout.i0_2.h(ScanPageKt.clickableModifier(chipBackground, (e2.Function0) onSelect), 0.0f, 9, 1);
                                Alignment.Companion.getClass();
                                composer2.f(733328855);
                                h0.y_2 chipPolicy = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, composer2);
                                composer2.f(-1323940314);
                                int chipKeyHash = composer2.A();
                                androidx.compose.runtime.o0_2 chipLocalMap = composer2.p();
                                ComposeUiNode.Companion.getClass();
                                LayoutNode$a chipNodeFactory = ComposeUiNode.a_2.b_4;
                                M.a_2 chipContent = h0.p_2.a(chipModifier);
                                if (!(composer2.G() instanceof androidx.compose.runtime.d_2)) {
                                    F2.e_2.V();
                                    throw null;
                                }
                                composer2.y();
                                if (composer2.o()) {
                                    composer2.q(chipNodeFactory);
                                } else {
                                    composer2.r();
                                }
                                F2.e_2.g0(composer2, chipPolicy, ComposeUiNode.a_2.e);
                                F2.e_2.g0(composer2, chipLocalMap, ComposeUiNode.a_2.d_4);
                                ComposeUiNode$a_2$a setChipKeyHash = ComposeUiNode.a_2.f;
                                if (composer2.o() || !Intrinsics.a(composer2.h(), Integer.valueOf(chipKeyHash))) {
                                    NodeHelper.applyCompositeKeyHash(chipKeyHash, composer2, chipKeyHash, setChipKeyHash);
                                }
                                I1.b_2.k(0, chipContent, new androidx.compose.runtime.L0_2<>(composer2), composer2, 2058660585);
                                // Chip text size depends on how many statuses there are. For
                                // example, 4 statuses give 12.5, while 5 or more give 11, so more
                                // chips can fit across the row.
                                long chipFontSize = ScanPageKt.scanStatuses.size() >= 5 ? T.d_2.p(11) : T.d_2.o(12.5d);
                                FontWeight chipWeight;
                                // The selected chip uses the same FontWeight.i as the banner text,
                                // and the others use FontWeight.h.
                                if (Intrinsics.a((String) selectedScan.getValue(), status)) {
                                    FontWeight.Companion.getClass();
                                    chipWeight = FontWeight.i;
                                } else {
                                    FontWeight.Companion.getClass();
                                    chipWeight = FontWeight.h;
                                }
                                // Text color follows the same match as the background: ink2 for
                                // the selected chip and ink3 otherwise.
                                androidx.compose.material3.m2_2.b(status, null, Intrinsics.a((String) selectedScan.getValue(), status) ? palette.ink2 : palette.ink3, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122834);
                                // Each chip's node is closed inside the loop, so every iteration
                                // leaves the composer at the row level for the next chip.
                                NodeGroups.endNode(composer2);
                            }
                            composer2.D();
                        }
                        // These calls run after whichever branch was taken, so both branches must
                        // leave the same nesting for this sequence to close it correctly.
                        composer2.D();
                        composer2.E();
                        composer2.D();
                        composer2.D();
                        composer2.D();
                        // The closing spacer reuses paddingH (14) as its height.
                        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, paddingH), composer2);
                    }
                    return kotlin.Unit.a;
                }
            }
