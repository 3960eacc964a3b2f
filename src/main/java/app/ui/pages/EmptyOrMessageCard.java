/*
 * Builds one lazy-list item from a shared message state and a colour set: a box holding a single
 * text, followed by a spacer built from 10. The box modifier starts from u0_2.e with 1.0f, takes
 * the theme's field colour and a shape built from 10 through c_2.b, then 12 through i0_2.f. Each
 * call of g reads the current message value, so changing messageState changes which text is shown.
 * One branch shows a fixed caption text. The other shows the message itself, in a caption-based
 * style with a size from 11 and FontFamily.i, inside a modifier built from 420.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;
import kotlin.Unit;

/**
 * Lazy list item showing the recorded message in a card, or an empty-state hint
 * when there is none, followed by a spacer.
 */
public final class EmptyOrMessageCard extends f2.n_2 implements e2.q_2 {
    /**
     * Only its field colour is read, for the box background; both text styles come from
     * AppTheme.localColors through the composer, so the two can differ if the caller passes
     * another AppColors.
     */
    public final AppColors theme;
    public final MutableState<String> messageState;

    public EmptyOrMessageCard(MutableState messageState, AppColors theme) {
        super(3);
        this.theme = theme;
        this.messageState = messageState;
    }

                    /**
                     * The three Object arguments are unboxed as the item scope, a Composer and a
                     * Number; an argument of any other type makes the cast throw
                     * ClassCastException.
                     */
                    @Override
                    public final Object g(Object p1, Object p2, Object p3) {
                        r.b_2 $this$item = (r.b_2) p1;
                        Composer $composer = (Composer) p2;
                        int $changed = ((Number) p3).intValue();
                        f2.m_2.f($this$item, "$this$item");
                        // Of the bits in 0x51 (0x01, 0x10 and 0x40), only 0x10 may be set for the
                        // short path. For example, $changed 0x10 or 0x12 passes the mask test, and
                        // then z() decides; 0x11 fails it, so the box and spacer are always built.
                        if (($changed & 0x51) == 16 && $composer.z()) {
                            $composer.e();
                        } else {
                            Modifier.a_2 companion = Modifier.Companion;
                            Modifier outer = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
                            AppColors colors = theme;
                            long fieldBg = colors.field;
                            // The chain is built inside out: outer first, then the background
                            // colour and shape, then the padding value of 12 on the result.
                            Modifier cardModifier = androidx.compose.foundation.layout.i0_2.f(
                                androidx.compose.foundation.c_2.b(outer, fieldBg,
                                    x.f_2.a((float) 10)), 12);
                            int defaultsMask;
                            Alignment.Companion.getClass();
                            $composer.f(733328855);
                            h0.y_2 policy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, $composer);
                            $composer.f(-1323940314);
                            int hash = $composer.A();
                            androidx.compose.runtime.o0_2 locals = $composer.p();
                            ComposeUiNode.Companion.getClass();
                            LayoutNode$a layoutNodeFactory = ComposeUiNode.a_2.b_4;
                            M.a_2 materialized = h0.p_2.a(cardModifier);
                            // When G() is not a d_2, F2.e_2.V() runs; the following throw null
                            // raises a NullPointerException if V() returns, so nothing below runs
                            // on this path.
                            if (!($composer.G() instanceof androidx.compose.runtime.d_2)) {
                                F2.e_2.V();
                                throw null;
                            }
                            $composer.y();
                            // o() selects either q with the layout-node factory or r(); in both
                            // cases the two g0 calls that follow store the measure policy and the
                            // locals map.
                            if ($composer.o()) {
                                $composer.q(layoutNodeFactory);
                            } else {
                                $composer.r();
                            }
                            F2.e_2.g0($composer, policy,
                                ComposeUiNode.a_2.e);
                            F2.e_2.g0($composer, locals,
                                ComposeUiNode.a_2.d_4);
                            ComposeUiNode$a_2$a setCompositeHash = ComposeUiNode.a_2.f;
                            // The hash update runs when o() is true, or when h() differs from the
                            // value A() returned earlier.
                            if ($composer.o() || !f2.m_2.a($composer.h(), hash)) {
                                ComposeUtils.updateIndexedNode(hash, $composer, hash, setCompositeHash);
                            }
                            I1.b_2.k(
                                0,
                                materialized,
                                new androidx.compose.runtime.L0_2<>($composer),
                                $composer,
                                2058660585);

                            // Inner body: empty-state text vs the recorded message in a scrollable text
                            State<String> message = messageState;
                            // Both branches assign all four locals, so a single text call follows
                            // with only its values differing. An unassigned local would fail to
                            // compile.
                            String composeText;
                            int n6;
                            TextStyle txtStyle;
                            Modifier txtMod;
                            // The check G is applied to the current message value. When it holds,
                            // the fixed caption text is shown with no modifier. Otherwise the
                            // message value itself is shown.
                            if (kotlin.text.k_2.G(message.getValue())) {
                                $composer.f(-871658532);
                                $composer.f(-1723933143);
                                ZstTypography typo = AppTheme.buildTypography(
                                    (AppColors) $composer.I(AppTheme.localColors));
                                $composer.D();
                                // 65534 and 65532 differ only in the bit with value 2, which
                                // matches the text call's second argument. That bit is set in this
                                // branch, where txtMod is null, and cleared in the other, where a
                                // modifier is passed.
                                defaultsMask = 65534;
                                n6 = 6;
                                txtStyle = typo.caption;
                                composeText = "\u6682\u65f6\u6ca1\u6709\u8bb0\u5f55\u3002\u51fa\u73b0\u767d\u5c4f\u3001\u95ea\u9000\u6216\u63a5\u53e3\u62a5\u9519\u65f6\uff0c\u8fd9\u91cc\u4f1a\u7559\u4e0b\u75d5\u8ff9\u3002";
                                txtMod = null;
                            } else {
                                $composer.f(-871449127);
                                composeText = message.getValue();
                                $composer.f(-1723933143);
                                ZstTypography typo2 = AppTheme.buildTypography(
                                    (AppColors) $composer.I(AppTheme.localColors));
                                $composer.D();
                                long txtSize = T.d_2.p(11);
                                FontFamily.Companion.getClass();
                                t0.i_2 mono = FontFamily.i;
                                TextStyle base = typo2.caption;
                                // Starts from typo2.caption and overrides only the size and font
                                // family; the other style values come from base.
                                txtStyle = TextStyle.a(16777181, 0L, txtSize, 0L, 0L,
                                    null, base, mono, null, null);
                                // Only the message branch gets a modifier: u0_2.g with 420, passed
                                // through n_2.c together with the object n_2.b($composer) returns.
                                Modifier scroll = androidx.compose.foundation.n_2.c(
                                    androidx.compose.foundation.layout.u0_2.g(companion, 420),
                                    androidx.compose.foundation.n_2.b($composer));
                                n6 = 0;
                                txtMod = scroll;
                                defaultsMask = 65532;
                            }
                            // n6 (6 in the caption branch, 0 in the message branch) goes in as the
                            // first int after the composer, and defaultsMask as the last.
                            androidx.compose.material3.m2_2.b(
                                composeText,
                                txtMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, txtStyle, $composer, n6, 0, defaultsMask);

                            $composer.D();
                            $composer.D();
                            $composer.E();
                            $composer.D();
                            $composer.D();
                            // The spacer is built after the closing calls above, outside the box,
                            // from a height value of 10.
                            androidx.compose.foundation.layout.d_2.a(
                                androidx.compose.foundation.layout.u0_2.g(companion, (float) 10),
                                $composer);
                        }
                        return Unit.INSTANCE;
                    }
                }
