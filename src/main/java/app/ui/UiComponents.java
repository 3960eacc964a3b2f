/*
 * Shared Compose building blocks: avatar, dot, title and top bars, section header, buttons, chips,
 * labels, a segmented control, list rows, loading skeletons, a progress ring, a line chart, a
 * gradient header box and a press-scaling card. Most read AppColors through AppTheme.LocalColors.
 * Most components pack one three-bit field per parameter into an int named dirty (first parameter
 * in bits 1–3, the next in bits 4–6, and so on, with bit 0 taken from changed). They may skip
 * emitting when every field reads 2 or 6, then resolve omitted parameters from the defaults
 * bitmask and emit layout nodes. Each finally stores a restart lambda on the scope from
 * composer.Y(), which calls the same method again with the resolved arguments, changed | 1 through
 * w0_2.a, and the original defaults mask. Every node uses the same open sequence (measure policy,
 * local map, node creation or reuse, hash), and each opened group must be closed in matching
 * order.
 */
package app.ui;

import B.M_2;

import F2.e_2;

import V.u_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import e2.l_2;

import f2.m_2;
import f2.n_2;

import app.listener.LayoutFactory;

import h0.p_2;
import h0.y_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.k_2;
import kotlin.text.q_2;

import m.K_2;

import n.O_2;
import n.P_2;
import n.S_2;

import app.ui.pages.ComposeHelpers2;
import app.ui.pages.LayoutUtils;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import x.f_2;

/**
 * 公用 Compose UI 组件。
 */
public final class UiComponents {

    // ---------- Avatar：有图片时显示图片，否则显示名字的第一个字 ----------
    public static final void Avatar(String name, float size, long color, ImageBitmap image, Composer comp, int changed,
            int defaults) {
        // dirty holds one three-bit field per parameter: name in 0xe, size in 0x70, color in 0x380
        // and image in 0x1c00, with bit 0 coming straight from changed. A field the caller already
        // filled in is left exactly as passed; only a zero field is worked out by the checks
        // below, so callers that know an argument is unchanged can spare the composer a
        // comparison.
        int dirty = changed;
        m_2.f(name, "name");
        j_2 composer = comp.v(1875336855);
        // Bit 1 of defaults means name was omitted, so its field is set to 6 without consulting
        // the composer at all.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise, when the caller left the name field at zero, it becomes 4 if
            // composer.H(name) returns true and 2 if not; a nonzero field from the caller is kept
            // untouched.
            dirty = (composer.H(name) ? 4 : 2) | changed;
        }
        // sizeDefault stays set for the whole method and drives two things: the 0x30 field here
        // and the fallback size of 44 applied in the resolving branch.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(size) ? 32 : 16;
        }
        // An omitted color is not marked 6 the way size is: with bit 4 of defaults set the field
        // becomes 128, a 2, and composer.k is only consulted for a color the caller actually
        // supplied.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.k(color) ? 256 : 128;
        }
        // imageDefault is 8 exactly when image was omitted; there is no separate composer check
        // for a supplied image.
        int imageDefault = defaults & 8;
        ImageBitmap image1;
        // Skipping is possible only when image was omitted. Adding 0x400 gives the image field the
        // value 2, and 0x16db with 1170 (0x492) then demands that all four fields read 2 or 6 and
        // bit 0 be clear. Example: changed 6 with defaults 14 gives dirty 0xb6; adding 0x400 gives
        // 0x4b6, masked to 0x492, so the outcome rests on composer.z() alone. A supplied image
        // always takes the full path.
        if (imageDefault == 8 && ((imageDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && composer.z()) {
            composer.e();
            // In the skipped branch image1 still takes the argument, so the restart lambda below
            // captures a real value rather than an unset local.
            image1 = image;
        } else {
            composer.q0();
            // When changed carries bit 0 and composer.c0() returns false, the passed values are
            // kept as they are and none of the fallbacks below run. The restart lambda sets that
            // bit, which is why it captures already-resolved values.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                image1 = image;
            } else {
                if (sizeDefault != 0) {
                    // Fallback size 44, used both for the box and for deriving the text size of
                    // the initial further down.
                    size = 44;
                }
                if ((defaults & 4) != 0) {
                    composer.f(-1680448801);
                    // The brand color is read from AppTheme.LocalColors inside its own group, so
                    // the fallback follows whatever AppColors the surrounding theme provides at
                    // composition time rather than a fixed value.
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    color = colors.brand;
                }
                // An omitted image becomes null, which selects the initial-letter branch further
                // down instead of the picture.
                if (imageDefault != 0) {
                    image1 = null;
                } else {
                    image1 = image;
                }
            }
            composer.V();
            // The chain applies size, then the clip with f_2.a(0.32 × size), then the background
            // color. For the default 44 the value handed to f_2.a is 14.08, and for size 100 it
            // would be 32. The background comes after the clip, so the color is confined to that
            // clipped outline.
            Modifier modifier = c_2.b(androidx.compose.ui.draw.a_2.b(u0_2.l(Modifier.Companion, size), f_2.a(0.32F * size)),
                    color, u_2.a);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            // Measure policy for the box node. The same open sequence (policy, local map, node,
            // hash, content) recurs for every node emitted in this class.
            y_2 measurePolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(modifier);
            // The node can only be emitted when composer.a is a d_2; otherwise e_2.V() runs and
            // throw null ends the call, so nothing after this check executes on that path.
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            // composer.O_3 chooses between creating a fresh node through factory and calling
            // composer.r() for the existing one; the measure policy and local map are written
            // right after in both cases.
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            // The hash is written when the node is new or when the value read from composer.h() no
            // longer matches hash, so the node's stored hash stays in step with the composer's
            // current one.
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            // Two branches with distinct group keys: a supplied image fills the box, otherwise a
            // single character of name is drawn. Distinct keys keep the two shapes of content from
            // being confused when image switches between null and non-null.
            if (image1 != null) {
                composer.f(-710404833);
                FillElement fillMaxSize = u0_2.c;
                ContentScale.Companion.getClass();
                // The image gets the fill-size element and ContentScale.a_2.b, with 头像 as its
                // content description, so it fills the clipped avatar square.
                O_2.b(image1, "头像", fillMaxSize, ContentScale.a_2.b, composer, 25016);
                composer.U(false);
            } else {
                composer.f(-710181075);
                // The result of q_2.s0(1, name) is named first; unless k_2.G reports true for it,
                // first is the text shown, otherwise the fixed character 师 is drawn in its place.
                String first = q_2.s0(1, name);
                String initial = k_2.G(first) ? "师" : first;
                composer.f(-1680448801);
                AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                composer.U(false);
                // The initial uses onBrand from the theme, drawn over the avatar's color
                // background, in bold FontWeight.i.
                long textColor = colors.onBrand;
                // Text size is derived from 0.4 × size, so it scales with the avatar: 17.6 for the
                // default 44 and 8 for a size of 20.
                long textSize = T.d_2.v(0.4F * size, 4294967296L);
                FontWeight.Companion.getClass();
                m2_2.b(initial, null, textColor, textSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131026);
                composer.U(false);
            }
            // Closes the box node opened above; each branch group was already closed before
            // reaching this point.
            LayoutFactory.endNode(composer, false, true, false, false);
        }
        // composer.Y() returns the scope for this call, or null, in which case no restart lambda
        // is stored and the method simply returns.
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // Copies of the resolved size, color and image, so a restart reuses the fallbacks
            // chosen in this pass instead of the raw arguments.
            float size1 = size;
            long color1 = color;
            ImageBitmap image2 = image1;
            final class AvatarRestart extends n_2 implements e2.p_2 {
                public AvatarRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart passes changed with bit 0 set, through w0_2.a, together with the
                    // original defaults mask; that bit is exactly what the check at the start of
                    // the resolving branch tests.
                    int flags = w0_2.a(changed | 1);
                    long colorArg = color1;
                    ImageBitmap imageArg = image2;
                    UiComponents.Avatar(name, size1, colorArg, imageArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AvatarRestart();
        }
    }

    // ---------- Dot：圆点 ----------
    public static final void Dot(long color, float size, Composer comp, int changed, int defaults) {
        // Dot has two fields: color in bits 1–3 and size in bits 4–6. Only size has a fallback
        // value.
        j_2 composer = comp.v(2124455280);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(size) ? 32 : 16;
        }
        // 0x5b with 18 (0x12) requires both fields to read 2 or 6 and bit 0 to be clear. Example:
        // changed 6 with defaults 2 gives dirty 0x36, masked to 0x12, so only composer.z() decides
        // whether nothing is emitted.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            if (sizeDefault != 0) {
                // Fallback size 7.
                size = 7;
            }
            // Size, the clip from f_2.a and the color background are chained in that order and
            // handed to g_2.a as a node without children.
            g_2.a(c_2.b(androidx.compose.ui.draw.a_2.b(u0_2.l(Modifier.Companion, size), f_2.a), color, u_2.a), composer, 0);
        }
        // dotSize is read after the fallback, so the restart lambda sees 7 rather than the raw
        // argument when size was omitted.
        float dotSize = size;
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            final class DotRestart extends n_2 implements e2.p_2 {
                public DotRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    UiComponents.Dot(color, dotSize, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DotRestart();
        }
    }

    // ---------- TitleBar：图标 + 标题 + 副标题 + 可点击的状态胶囊 ----------
    public static final void TitleBar(ImageVector icon, String title, String subtitle, String status,
            e2.a_2<Unit> onAction, Modifier modifier, Composer comp, int changed, int defaults) {
        // Six fields: icon 0xe, title 0x70, subtitle 0x380, status 0x1c00, onAction 0xe000 and
        // modifier 0x70000. The *1 locals hold the working values so the restart lambda can
        // capture the resolved ones.
        int dirty = changed;
        m_2.f(icon, "icon");
        m_2.f(title, "title");
        j_2 composer = comp.v(-104131024);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // icon and title have no fallback values, yet their defaults bits still force their
            // fields to 6.
            dirty = (composer.H(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.H(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle1 = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.H(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        int statusDefault = defaults & 8;
        String status1;
        if (statusDefault != 0) {
            dirty |= 0xc00;
            status1 = status;
        } else if ((changed & 0x1c00) == 0) {
            status1 = status;
            dirty |= composer.H(status) ? 2048 : 1024;
        } else {
            status1 = status;
        }
        int actionDefault = defaults & 0x10;
        e2.a_2 onAction1;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            onAction1 = onAction;
        } else if ((changed & 0xe000) == 0) {
            onAction1 = onAction;
            // Lambdas are checked with composer.m while the other objects go through composer.H;
            // either way the field ends as 4 on true and 2 on false.
            dirty |= composer.m(onAction) ? 16384 : 8192;
        } else {
            onAction1 = onAction;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.H(modifier) ? 131072 : 65536;
            }
        }
        // 74898 is 0x12492: all six fields must read 2 or 6 and bit 0 must be clear before
        // composer.z() is even asked.
        if ((dirty & 0x5b6db) == 74898 && composer.z()) {
            composer.e();
        } else {
            if (subtitleDefault != 0) {
                // An omitted subtitle or status becomes the empty string, which the length checks
                // below treat as absent, so neither the subtitle text nor the pill is drawn.
                subtitle1 = "";
            }
            if (statusDefault != 0) {
                status1 = "";
            }
            // An omitted onAction resolves to null. The pill still appears whenever status is
            // non-empty; its click wrapper simply does nothing in that case.
            onAction1 = actionDefault != 0 ? null : onAction1;
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            composer.f(-1680448801);
            g1_2 localColors = AppTheme.LocalColors;
            AppColors colors = (AppColors) composer.I(localColors);
            composer.U(false);
            // The column fills the width (fraction 1.0) of the caller's modifier and then gets
            // i0_2.g with 32 and 56, so the caller's modifier comes first in the chain.
            Modifier columnModifier = i0_2.g(u0_2.e(modifier1, 1.0F), 32, 56);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.a_2 horizontalAlignment = Alignment.a_2.m;
            composer.f(-483455358);
            y_2 columnPolicy = o_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, composer);
            composer.f(-1323940314);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 columnContent = p_2.a(columnModifier);
            // applier is read once and reused for the badge and pill checks, all of which require
            // it to be a d_2.
            d_2 applier = composer.a;
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            // The policy, locals and hash setters are fetched once here and reused for the nested
            // badge and pill nodes.
            androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            e_2.g0(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            e_2.g0(composer, columnLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), columnHash)) {
                ComposeHelpers2.emitNode(columnHash, composer, columnHash, setHash);
            }
            LayoutUtils.renderComposable(0, columnContent, new L0_2<>(composer), composer, 2058660585);
            Modifier.a_2 companion = Modifier.Companion;
            // The icon badge is a 64 square clipped with f_2.a and filled with colors.field; the
            // icon is placed inside it.
            Modifier badgeClip = androidx.compose.ui.draw.a_2.b(u0_2.l(companion, 64), f_2.a);
            long fieldColor = colors.field;
            V.u_2$a rectangle = u_2.a;
            Modifier badgeModifier = c_2.b(badgeClip, fieldColor, rectangle);
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            y_2 badgePolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int badgeHash = composer.P;
            o0_2 badgeLocals = composer.Q();
            M.a_2 badgeContent = p_2.a(badgeModifier);
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, badgePolicy, setMeasurePolicy);
            e_2.g0(composer, badgeLocals, setLocals);
            if (composer.O_3 || !m_2.a(composer.h(), badgeHash)) {
                ComposeHelpers2.emitNode(badgeHash, composer, badgeHash, setHash);
            }
            LayoutUtils.renderComposable(0, badgeContent, new L0_2<>(composer), composer, 2058660585);
            // Icon at 26 tinted textMuted with no content description; dirty & 0xe hands the icon
            // field unchanged to the icon call's first slot.
            c0_2.b(icon, null, u0_2.l(companion, 26), colors.textMuted, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the badge node before the text part of the column starts.
            LayoutFactory.endNode(composer, false, true, false, false);
            // A spacer of height 14 separates the badge from the title.
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 14), composer);
            composer.f(-1723933143);
            // Typography is rebuilt from the current AppColors each time this branch runs; the
            // subtitle repeats the same lookup inside its own group.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.U(false);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.i;
            // Bold title in typography.display; dirty >> 3 & 0xe moves the title field from bits
            // 4–6 into the first slot of the text call.
            m2_2.b(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.display,
                    composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            // The group opened here wraps the optional subtitle and is closed after the if whether
            // or not the subtitle was drawn, keeping later groups at a stable position.
            composer.f(1802875381);
            // The subtitle is drawn only when non-empty, 5 below the title, in typography.caption;
            // dirty >> 6 & 0xe hands it the subtitle field.
            if (subtitle1.length() > 0) {
                androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 5), composer);
                composer.f(-1723933143);
                ZstTypography subtitleTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
                composer.U(false);
                m2_2.b(subtitle1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleTypography.caption, composer, dirty >> 6 & 0xe, 0, 65534);
            }
            composer.U(false);
            composer.f(1802880163);
            // The status pill is drawn only for a non-empty status, 16 below the text, clipped
            // with f_2.a(999) and filled with colors.tint.
            if (status1.length() > 0) {
                androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 16), composer);
                Modifier pillBackground = c_2.b(androidx.compose.ui.draw.a_2.b(companion, f_2.a(999)), colors.tint, rectangle);
                composer.f(1802887305);
                // actionChanged is 1 only when the onAction field reads 4; a 2 or 6 keeps the
                // stored click lambda.
                int actionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.h();
                // The stored lambda is reused unless actionChanged is set or the slot still holds
                // the Composer.a_2.b marker, as on first composition. Otherwise a new
                // TitleBarActionClick is built over the current onAction1 and stored with
                // composer.x.
                remember: {
                    if (actionChanged == 0) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.a_2.b) {
                            break remember;
                        }
                    }
                    e2.a_2 action = onAction1;
                    final class TitleBarActionClick extends n_2 implements e2.a_2 {
                        public TitleBarActionClick() {
                            super(0);
                        }

                        @Override
                        public final Object a() {
                            // The captured action is called only when it is non-null, so tapping
                            // the pill when no onAction was given does nothing.
                            e2.a_2<Unit> callback = action;
                            if (callback != null) {
                                callback.a();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new TitleBarActionClick();
                    composer.x(remembered);
                }
                e2.a_2 click = (e2.a_2) remembered;
                composer.U(false);
                // The click wrapper goes onto the tinted background, and i0_2.g with 18 and 9 is
                // chained after it.
                Modifier pillModifier = i0_2.g(androidx.compose.foundation.g_2.b(pillBackground, false, click, 7), 18, 9);
                composer.f(733328855);
                y_2 pillPolicy = g_2.c(Alignment.a_2.b, false, composer);
                composer.f(-1323940314);
                int pillHash = composer.P;
                o0_2 pillLocals = composer.Q();
                M.a_2 pillContent = p_2.a(pillModifier);
                if (!(applier instanceof d_2)) {
                    e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.O_3) {
                    composer.q(factory);
                } else {
                    composer.r();
                }
                e_2.g0(composer, pillPolicy, setMeasurePolicy);
                e_2.g0(composer, pillLocals, setLocals);
                if (composer.O_3 || !m_2.a(composer.h(), pillHash)) {
                    ComposeHelpers2.emitNode(pillHash, composer, pillHash, setHash);
                }
                LayoutUtils.renderComposable(0, pillContent, new L0_2<>(composer), composer, 2058660585);
                // Status text at 12.5, bold, colored onTint, contrasting with the tint fill.
                long smallSize = T.d_2.o(12.5);
                // dirty >> 9 & 0xe moves the status field from bits 10–12 into the text call's
                // first slot.
                m2_2.b(status1, null, colors.onTint, smallSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0xe & dirty >> 9 | 0x30c00, 0, 131026);
                LayoutFactory.endNode(composer, false, true, false, false);
            }
            // Closes the outer column; the badge and pill nodes were closed earlier in the order
            // they were opened.
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // Captures the resolved subtitle, status, onAction and modifier, so the defaults
            // chosen in this pass travel into the restart.
            String subtitle2 = subtitle1;
            String status2 = status1;
            e2.a_2 action2 = onAction1;
            Modifier modifier2 = modifier1;
            final class TitleBarRestart extends n_2 implements e2.p_2 {
                public TitleBarRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    e2.a_2<Unit> actionArg = action2;
                    Modifier modifierArg = modifier2;
                    UiComponents.TitleBar(icon, title, subtitle2, status2, actionArg, modifierArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TitleBarRestart();
        }
    }

    // ---------- ErrorState：加载失败提示 + 重试 ----------
    public static final void ErrorState(String message, e2.a_2<Unit> onRetry, Composer comp, int changed) {
        // Two fields, message (0xe) and onRetry (0x70); neither has a fallback, and both must be
        // non-null.
        m_2.f(message, "message");
        m_2.f(onRetry, "onRetry");
        j_2 composer = comp.v(726484836);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.m(onRetry) ? 32 : 16;
        }
        // Skips only when both fields read 2 or 6, bit 0 is clear and composer.z() returns true.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            // Everything is delegated to TitleBar with a fixed title and the status text 重试, so
            // the retry action is the pill's click. The flag word relocates fields: dirty << 6 &
            // 0x380 puts message into the subtitle slot, dirty << 9 & 0xe000 puts onRetry into the
            // onAction slot, and 0xc30 marks title and status as 6. defaults 32 leaves the
            // modifier to TitleBar's fallback. Example: a message field of 4 becomes 0x100, a
            // subtitle field of 4.
            TitleBar(M_2.a(), "没能加载出来", message, "重试", onRetry, null, composer,
                    dirty << 6 & 0x380 | 0xc30 | dirty << 9 & 0xe000, 32);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            final class ErrorStateRestart extends n_2 implements e2.p_2 {
                public ErrorStateRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    // The restart passes the original message and onRetry; this component has
                    // nothing to resolve.
                    UiComponents.ErrorState(message, onRetry, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ErrorStateRestart();
        }
    }

    // ---------- GradientBox：品牌渐变背景容器 ----------
    public static final void GradientBox(Modifier modifier, float height,
            e2.q_2<? super i_2, ? super Composer, ? super Integer, Unit> content, Composer comp, int changed, int defaults) {
        // Fields: modifier 0xe, height 0x70, content 0x380.
        int dirty = changed;
        m_2.f(content, "content");
        j_2 composer = comp.v(1416066871);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(content) ? 256 : 128;
        }
        // 146 is 0x92: all three fields must read 2 or 6 and bit 0 must be clear.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (heightDefault != 0) {
                // Fallback height 218; the box fills the width and takes this height.
                height = 218;
            }
            composer.f(-1680448801);
            // gradient[0] holds brandDeep and gradient[1] holds brand, both read from the theme in
            // the group above.
            Color[] gradient = new Color[2];
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            Modifier heightModifier = u0_2.g(u0_2.e(modifier1, 1.0F), height);
            Brush.a_2 brushCompanion = Brush.Companion;
            long brandDeep = colors.brandDeep;
            gradient[0] = new Color(brandDeep);
            gradient[1] = new Color(colors.brand);
            // The brush runs between the fixed points (0,0) and (900,780) whatever the box's
            // actual size, and is set through c_2.a on the sized modifier.
            Modifier boxModifier = c_2.a(heightModifier,
                    Brush.a_2.a(brushCompanion, L0.d_2.u(gradient), androidx.compose.ui.geometry.a_2.a(0.0F, 0.0F),
                    androidx.compose.ui.geometry.a_2.a(900.0F, 780.0F), 8), null, 6);
            composer.f(733328855);
            Alignment.Companion.getClass();
            // Children of this box are placed with alignment a_2.b.
            y_2 measurePolicy = g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(boxModifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            // The same box scope object is handed to both the overlay canvas and content.
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            // 铺满容器的画布层，绘制内容在其后
            n.q_2.a(boxScope.c(Modifier.Companion), GradientOverlay.INSTANCE, composer, 48);
            // dirty >> 3 & 0x70 moves the content field from bits 7–9 to bits 4–6, the second
            // slot, because the scope takes the first slot and is marked 6.
            content.g(boxScope, composer, dirty >> 3 & 0x70 | 6);
            // These four closing calls must stay matched with the groups and node opened above for
            // the box.
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            // height1 holds the resolved height, 218 when omitted.
            float height1 = height;
            final class GradientBoxRestart extends n_2 implements e2.p_2 {
                public GradientBoxRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    float heightArg = height1;
                    // content is cast to the exact lambda type GradientBox expects for the
                    // recursive call.
                    e2.q_2<i_2, Composer, Integer, Unit> contentArg = (e2.q_2<i_2, Composer, Integer, Unit>) content;
                    UiComponents.GradientBox(modifier2, heightArg, contentArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new GradientBoxRestart();
        }
    }

    // ---------- Divider ----------
    public static final void Divider(float inset, Composer comp, int changed, int defaults) {
        // Full-width line of height 1 in colors.line at 75% alpha, indented at the start by inset,
        // which is 0 when omitted.
        j_2 composer = comp.v(-2100775128);
        int insetDefault = defaults & 1;
        // inset has a single field: if defaulted it is changed | 6, otherwise, when the caller
        // left it zero, composer.i(inset) makes it 4 or 2. Masking with 0xb and comparing to 2
        // accepts 2 or 6 with bit 0 clear. With defaults 1 and changed 0 the expression is 6 & 0xb
        // = 2.
        if (((insetDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.i(inset) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.z()) {
            composer.e();
        } else {
            if (insetDefault != 0) {
                inset = 0;
            }
            // The width fraction 1.0 comes before the start inset in the chain, so the inset is
            // taken out of the full width instead of adding to it.
            Modifier modifier = u0_2.g(i0_2.j(u0_2.e(Modifier.Companion, 1.0F), inset, 0.0F, 0.0F, 0.0F, 14), 1);
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            g_2.a(c_2.b(modifier, Color.b(colors.line, 0.75F), u_2.a), composer, 0);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            float inset1 = inset;
            final class DividerRestart extends n_2 implements e2.p_2 {
                public DividerRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    // defaults is passed unchanged, so a restart applies the 0 fallback again for
                    // an omitted inset.
                    int defaultsArg = defaults;
                    UiComponents.Divider(inset1, composer2, flags, defaultsArg);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DividerRestart();
        }
    }

    // ---------- SectionHeader ----------
    public static final void SectionHeader(String title, String subtitle,
            e2.p_2<? super Composer, ? super Integer, Unit> trailing, Composer comp, int changed, int defaults) {
        // Fields: title 0xe, subtitle 0x70 and trailing 0x380.
        int dirty = changed;
        m_2.f(title, "title");
        j_2 composer = comp.v(653922279);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle1 = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.H(subtitle) ? 32 : 16;
        } else {
            subtitle1 = subtitle;
        }
        int trailingDefault = defaults & 4;
        e2.p_2 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailing1 = trailing;
        } else if ((changed & 0x380) == 0) {
            trailing1 = trailing;
            dirty |= composer.m(trailing) ? 256 : 128;
        } else {
            trailing1 = trailing;
        }
        // 146 (0x92) requires all three fields to read 2 or 6.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            if (subtitleDefault != 0) {
                subtitle1 = "";
            }
            // An omitted trailing slot becomes null, and nothing follows the title column in the
            // row.
            trailing1 = trailingDefault != 0 ? null : trailing1;
            Modifier.a_2 companion = Modifier.Companion;
            // The row fills the width, and i0_2.j receives 14 and 6 for the space around the
            // header.
            Modifier modifier = i0_2.j(u0_2.e(companion, 1.0F), 0.0F, 14, 0.0F, 6, 5);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.k;
            composer.f(693286680);
            // A row with vertical alignment a_2.k holds the title column and the optional trailing
            // content.
            y_2 rowPolicy = r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = p_2.a(modifier);
            d_2 applier = composer.a;
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            e_2.g0(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            e_2.g0(composer, rowLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), rowHash)) {
                ComposeHelpers2.emitNode(rowHash, composer, rowHash, setHash);
            }
            LayoutUtils.renderComposable(0, rowContent, new L0_2<>(composer), composer, 2058660585);
            // 标题列占满剩余宽度（权重 1）
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            // Column aligned with a_2.l; the weight element is its only modifier.
            y_2 columnPolicy = o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.Q();
            M.a_2 columnContent = p_2.a(weight);
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, columnPolicy, setMeasurePolicy);
            e_2.g0(composer, columnLocals, setLocals);
            if (composer.O_3 || !m_2.a(composer.h(), columnHash)) {
                ComposeHelpers2.emitNode(columnHash, composer, columnHash, setHash);
            }
            LayoutUtils.renderComposable(0, columnContent, new L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            g1_2 localColors = AppTheme.LocalColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.U(false);
            // Title in typography.title; dirty & 0xe forwards the title field.
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer,
                    dirty & 0xe, 0, 65534);
            composer.f(168712589);
            // The subtitle, when non-empty, sits 3 below the title in typography.caption and gets
            // its field via dirty >> 3 & 0xe.
            if (subtitle1.length() > 0) {
                androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 3), composer);
                composer.f(-1723933143);
                ZstTypography subtitleTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
                composer.U(false);
                m2_2.b(subtitle1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleTypography.caption, composer, dirty >> 3 & 0xe, 0, 65534);
            }
            // Closes the title column before the trailing content is emitted, so the trailing
            // content becomes a sibling in the row.
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
            composer.f(310518112);
            // trailing is invoked directly inside the row; dirty >> 6 & 0xe gives it its own
            // field.
            if (trailing1 != null) {
                trailing1.h(composer, dirty >> 6 & 0xe);
            }
            // Closes the row.
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            String subtitle2 = subtitle1;
            e2.p_2 trailing2 = trailing1;
            final class SectionHeaderRestart extends n_2 implements e2.p_2 {
                public SectionHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    String subtitleArg = subtitle2;
                    e2.p_2<Composer, Integer, Unit> trailingArg = trailing2;
                    UiComponents.SectionHeader(title, subtitleArg, trailingArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SectionHeaderRestart();
        }
    }

    // ---------- LoadingButton：主按钮，带处理中状态 ----------
    public static final void LoadingButton(String text, e2.a_2<Unit> onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer comp, int changed, int defaults) {
        // Fields: text 0xe, onClick 0x70, modifier 0x380, enabled 0x1c00, loading 0xe000.
        int dirty = changed;
        m_2.f(text, "text");
        m_2.f(onClick, "onClick");
        j_2 composer = comp.v(518244822);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composer.H(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(loading) ? 16384 : 8192;
        }
        // 9362 is 0x2492: all five fields read 2 or 6 and bit 0 is clear.
        if ((0xb6db & dirty) == 9362 && composer.z()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                // Fallbacks: enabled true, loading false.
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            // Height 48 on the full width, clip f_2.a(14), then brand when enabled or textMuted at
            // 50% alpha when not. Clicks are wired only while enabled && !loading, so a loading
            // button keeps the brand fill but ignores taps.
            Modifier buttonModifier = androidx.compose.foundation.g_2.b(c_2.b(androidx.compose.ui.draw.a_2.b(u0_2.g(u0_2.e(modifier1,
                    1.0F), 48), f_2.a(14)), enabled ? colors.brand : Color.b(colors.textMuted, 0.5F), u_2.a),
                    enabled && !loading, onClick, 6);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            y_2 measurePolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(buttonModifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            // While loading, the fixed text 处理中… replaces text, at size 15 in onBrand and with no
            // weight argument; otherwise text is drawn bold at the same size and color.
            if (loading) {
                composer.f(-424038762);
                m2_2.b("处理中…", null, colors.onBrand, T.d_2.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.U(false);
            } else {
                composer.f(-423959464);
                long textColor = colors.onBrand;
                long textSize = T.d_2.p(15);
                FontWeight.Companion.getClass();
                // dirty & 0xe forwards the text field; the loading branch passes a constant flag
                // word because its text is fixed.
                m2_2.b(text, null, textColor, textSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty & 0xe | 0x30c00, 0, 131026);
                composer.U(false);
            }
            LayoutFactory.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            // The copies hold the resolved enabled and loading values for the restart.
            boolean enabledCopy = enabled;
            boolean loadingCopy = loading;
            final class LoadingButtonRestart extends n_2 implements e2.p_2 {
                public LoadingButtonRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    boolean enabledArg = enabledCopy;
                    boolean loadingArg = loadingCopy;
                    UiComponents.LoadingButton(text, onClick, modifier2, enabledArg, loadingArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LoadingButtonRestart();
        }
    }

    // ---------- ProgressRing：环形进度 ----------
    public static final void ProgressRing(float progress, float size, float ring, long color, long trackColor, String label,
            Composer comp, int changed, int defaults) {
        // Fields: progress 0xe, size 0x70, ring 0x380, color 0x1c00, trackColor 0xe000, label
        // 0x70000.
        int dirty = changed;
        j_2 composer = comp.v(-155403723);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(progress) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(size) ? 32 : 16;
        }
        int ringDefault = defaults & 4;
        if (ringDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(ring) ? 256 : 128;
        }
        // Omitted colors get field 2 (1024 or 8192) without asking composer.k, as in Avatar.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.k(color) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.k(trackColor) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String label1;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label1 = label;
        } else if ((0x70000 & changed) == 0) {
            label1 = label;
            dirty |= composer.H(label) ? 131072 : 65536;
        } else {
            label1 = label;
        }
        // 74898 (0x12492) requires every field to read 2 or 6.
        if ((0x5b6db & dirty) == 74898 && composer.z()) {
            composer.e();
        } else {
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                // On the kept-values path, the color and track fields are cleared for omitted
                // colors, just as in the resolving path, so the remember check re-tests them.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (sizeDefault != 0) {
                    // Fallbacks: size 64 and ring 6.
                    size = 64;
                }
                if (ringDefault != 0) {
                    ring = 6;
                }
                if ((defaults & 8) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    color = colors.brand;
                    // Clearing the color field to 0 makes the remember check below ask composer.k
                    // about the resolved brand color instead of trusting the flag.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    trackColor = colors.line;
                    dirty &= ~0xe000;
                }
                if (labelDefault != 0) {
                    // An omitted label becomes empty, which suppresses the center text.
                    label1 = "";
                }
            }
            composer.V();
            // progress goes through kotlin.ranges.a_2.B with bounds 0 and 1 before reaching
            // m.g_2.b, and m.m_2.c(600, ...) supplies the spec. The returned state, labelled ring,
            // is read inside the draw lambda, so the arc follows the animation.
            f1_2 animatedProgress = m.g_2.b(kotlin.ranges.a_2.B(progress, 0.0F, 1.0F), m.m_2.c(600, 0, null, 6), "ring",
                    composer, 3120, 20);
            Modifier.a_2 companion = Modifier.Companion;
            // The box is a size × size square; the canvas fills it through the box scope's c.
            Modifier modifier = u0_2.l(companion, size);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            y_2 measurePolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(modifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            Modifier canvasModifier = androidx.compose.foundation.layout.j_2.a.c(companion);
            composer.f(141393112);
            // invalid decides whether the draw lambda is rebuilt. A ring field of 4 forces it. For
            // the track, XOR with 0x6000 exceeds 16384 only for field 0, which asks composer.k,
            // and field 4 (0x4000) forces a rebuild; fields 2 and 6 leave it. Color works the same
            // with 0xc00 and 2048, and the animated state always goes through composer.H.
            boolean invalid = (dirty & 0x380) == 256
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.k(trackColor) || (dirty & 0x6000) == 16384)
                    | composer.H(animatedProgress)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.k(color) || (dirty & 0xc00) == 2048);
            Object remembered = composer.h();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.a_2.b) {
                        break remember;
                    }
                }
                // The lambda captures ring, trackColor and color by value, which is why any change
                // to them must invalidate it.
                float strokeWidth = ring;
                long track = trackColor;
                long arcColor = color;
                // 先画整圈轨道，再从顶部画进度弧
                final class RingDraw extends n_2 implements l_2 {
                    public RingDraw() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o1) {
                        DrawScope scope = (DrawScope) o1;
                        m_2.f(scope, "$this$Canvas");
                        // strokePx is ring converted by scope.V; all geometry below uses these
                        // units.
                        float strokePx = scope.V(strokeWidth);
                        Stroke stroke = new Stroke(strokePx, 0.0F, 0, 0, 30);
                        // The arc box is inset by half the stroke on each side, so the stroke
                        // stays inside the canvas. Example: a 64 × 64 canvas with strokePx 6 gives
                        // topLeft (3,3) and an arc box of 58 × 58.
                        float half = strokePx / 2;
                        long topLeft = androidx.compose.ui.geometry.a_2.a(half, half);
                        long arcSize = androidx.compose.ui.geometry.c_2.a(Size.d(scope.b()) - strokePx,
                                Size.b(scope.b()) - strokePx);
                        // The track is a full 360° sweep starting at -90°, the top of the circle.
                        DrawScope.L0(scope, track, -90.0F, 360.0F, topLeft, arcSize, stroke);
                        // sweep is the animated value times 360 (0.25 gives 90°), drawn from the
                        // same -90° start over the track.
                        float sweep = ((Number) animatedProgress.getValue()).floatValue() * 360.0F;
                        StrokeCap.Companion.getClass();
                        // The progress arc uses a second Stroke that differs from the track stroke
                        // in its third argument and last argument.
                        Stroke roundStroke = new Stroke(strokePx, 0.0F, 1, 0, 26);
                        long topLeft1 = androidx.compose.ui.geometry.a_2.a(half, half);
                        long arcSize1 = androidx.compose.ui.geometry.c_2.a(Size.d(scope.b()) - strokePx,
                                Size.b(scope.b()) - strokePx);
                        DrawScope.L0(scope, arcColor, -90.0F, sweep, topLeft1, arcSize1, roundStroke);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new RingDraw();
                composer.x(remembered);
            }
            // onDraw is either the stored RingDraw or the one just built.
            l_2 onDraw = (l_2) remembered;
            composer.U(false);
            n.q_2.a(canvasModifier, onDraw, composer, 0);
            composer.f(141419099);
            // The label is drawn only when non-empty, bold at 13 in the arc color. dirty >> 15 &
            // 0xe moves the label field to the first slot, and dirty >> 3 & 0x380 moves the color
            // field from bits 10–12 to bits 7–9.
            if (label1.length() > 0) {
                long textSize = T.d_2.p(13);
                FontWeight.Companion.getClass();
                m2_2.b(label1, null, color, textSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 15 & 0xe | 0x30c00 | dirty >> 3 & 0x380, 0, 131026);
            }
            // Closes the box that holds the canvas and the label.
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            float size1 = size;
            float ring1 = ring;
            long color1 = color;
            long track1 = trackColor;
            String label2 = label1;
            final class ProgressRingRestart extends n_2 implements e2.p_2 {
                public ProgressRingRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    long trackArg = track1;
                    String labelArg = label2;
                    UiComponents.ProgressRing(progress, size1, ring1, color1, trackArg, labelArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ProgressRingRestart();
        }
    }

    // ---------- SelectableButton：可选中的描边按钮 ----------
    public static final void SelectableButton(String text, e2.a_2<Unit> onClick, Modifier modifier, boolean enabled,
            boolean selected, Composer comp, int changed, int defaults) {
        // The fields match LoadingButton, with selected in place of loading.
        int dirty = changed;
        m_2.f(text, "text");
        m_2.f(onClick, "onClick");
        j_2 composer = comp.v(2099175972);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composer.H(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(selected) ? 16384 : 8192;
        }
        // 9362 (0x2492): all five fields must read 2 or 6.
        if ((0xb6db & dirty) == 9362 && composer.z()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            // One shape instance is shared by the clip and the 1-wide border, so both follow the
            // same outline.
            x.e_2 shape = f_2.a(14);
            // The fill is brand when selected and card otherwise, and the border is brand or line
            // to match. Clicks depend on enabled only, so a selected button can still be tapped
            // again.
            Modifier buttonModifier = androidx.compose.foundation.g_2.b(n.k_2.a(c_2.b(androidx.compose.ui.draw.a_2.b(u0_2.g(u0_2.e(modifier1,
                    1.0F), 48), shape), selected ? colors.brand : colors.card, u_2.a), 1, selected ? colors.brand : colors.line,
                    shape), enabled, onClick, 6);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            y_2 measurePolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(buttonModifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            // Text color is onBrand whenever selected, even if disabled; otherwise textPrimary
            // when enabled and textMuted when not.
            long textColor = selected ? colors.onBrand : enabled ? colors.textPrimary : colors.textMuted;
            long textSize = T.d_2.p(15);
            FontWeight.Companion.getClass();
            m2_2.b(text, null, textColor, textSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            LayoutFactory.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            boolean enabledCopy = enabled;
            boolean selectedCopy = selected;
            final class SelectableButtonRestart extends n_2 implements e2.p_2 {
                public SelectableButtonRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    boolean enabledArg = enabledCopy;
                    boolean selectedArg = selectedCopy;
                    UiComponents.SelectableButton(text, onClick, modifier2, enabledArg, selectedArg, composer2, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SelectableButtonRestart();
        }
    }

    // ---------- ListItem：列表行 ----------
    public static final void ListItem(String title, String subtitle, e2.a_2<Unit> onClick, Modifier modifier, Composer comp,
            int changed, int defaults) {
        // Fields: title 0xe, subtitle 0x70, onClick 0x380, modifier 0x1c00.
        int dirty = changed;
        m_2.f(title, "title");
        j_2 composer = comp.v(2053625632);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle1 = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.H(subtitle) ? 32 : 16;
        } else {
            subtitle1 = subtitle;
        }
        int clickDefault = defaults & 4;
        e2.a_2 onClick1;
        if (clickDefault != 0) {
            dirty |= 0x180;
            onClick1 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick1 = onClick;
            dirty |= composer.m(onClick) ? 256 : 128;
        } else {
            onClick1 = onClick;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= composer.H(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 1170 (0x492): all four fields must read 2 or 6.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.e();
        } else {
            if (subtitleDefault != 0) {
                subtitle1 = "";
            }
            // An omitted onClick becomes null; the trailing part is then rendered without click
            // handling.
            onClick1 = clickDefault != 0 ? null : onClick1;
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            composer.f(-1680448801);
            g1_2 localColors = AppTheme.LocalColors;
            AppColors colors = (AppColors) composer.I(localColors);
            composer.U(false);
            // The row fills the width; i0_2.j receives 18 and 8.
            Modifier rowModifier = i0_2.j(u0_2.e(modifier1, 1.0F), 0.0F, 18, 0.0F, 8, 5);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            androidx.compose.foundation.layout.b_2$i horizontalArrangement = androidx.compose.foundation.layout.b_2.a;
            y_2 rowPolicy = r0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = p_2.a(rowModifier);
            d_2 applier = composer.a;
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            e_2.g0(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            e_2.g0(composer, rowLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), rowHash)) {
                ComposeHelpers2.emitNode(rowHash, composer, rowHash, setHash);
            }
            LayoutUtils.renderComposable(0, rowContent, new L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.U(false);
            // Title in typography.section, with the title field from dirty & 0xe.
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.section,
                    composer, dirty & 0xe, 0, 65534);
            Modifier.a_2 companion = Modifier.Companion;
            // 权重 1 的占位把右侧内容推到行尾
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            companion.getClass();
            androidx.compose.foundation.layout.d_2.a(weight, composer);
            composer.f(1200895125);
            // The trailing subtitle and icon appear only for a non-empty subtitle, so with an
            // empty subtitle the row has no clickable part at all, whatever onClick is.
            if (subtitle1.length() > 0) {
                Modifier clip = androidx.compose.ui.draw.a_2.b(companion, f_2.a(999));
                e2.a_2 action = onClick1;
                // clickable is false for a null onClick, which disables the wrapper even though a
                // ListItemClick lambda is still installed.
                boolean clickable = action != null;
                composer.f(1200900280);
                // clickChanged is 1 only when the onClick field reads 4; that, or an empty slot,
                // rebuilds the stored ListItemClick over the current action.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.h();
                remember: {
                    if (clickChanged == 0) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.a_2.b) {
                            break remember;
                        }
                    }
                    final class ListItemClick extends n_2 implements e2.a_2 {
                        public ListItemClick() {
                            super(0);
                        }

                        @Override
                        public final Object a() {
                            e2.a_2<Unit> callback = action;
                            if (callback != null) {
                                callback.a();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ListItemClick();
                    composer.x(remembered);
                }
                e2.a_2 click = (e2.a_2) remembered;
                composer.U(false);
                // The clip with f_2.a(999) comes before the click wrapper, and i0_2.g with 4 and 2
                // follows it.
                Modifier trailingModifier = i0_2.g(androidx.compose.foundation.g_2.b(clip, clickable, click, 6), 4, 2);
                composer.f(693286680);
                y_2 trailingPolicy = r0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                int trailingHash = composer.P;
                o0_2 trailingLocals = composer.Q();
                M.a_2 trailingContent = p_2.a(trailingModifier);
                if (!(applier instanceof d_2)) {
                    e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.O_3) {
                    composer.q(factory);
                } else {
                    composer.r();
                }
                e_2.g0(composer, trailingPolicy, setMeasurePolicy);
                e_2.g0(composer, trailingLocals, setLocals);
                if (composer.O_3 || !m_2.a(composer.h(), trailingHash)) {
                    ComposeHelpers2.emitNode(trailingHash, composer, trailingHash, setHash);
                }
                LayoutUtils.renderComposable(0, trailingContent, new L0_2<>(composer), composer, 2058660585);
                composer.f(-1723933143);
                ZstTypography subtitleTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
                composer.U(false);
                long subtitleColor = colors.textMuted;
                TextStyle caption = subtitleTypography.caption;
                onClick1 = action;
                // Subtitle in caption style, tinted textMuted; dirty >> 3 & 0xe forwards its
                // field.
                m2_2.b(subtitle1, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                        composer, dirty >> 3 & 0xe, 0, 65530);
                // A 14-size icon from A.b_2.a() in textMuted follows the subtitle inside the same
                // clickable row.
                c0_2.b(A.b_2.a(), null, u0_2.l(companion, 14), colors.textMuted, composer, 432, 0);
                // Closes the trailing row; the outer row is closed after the if.
                LayoutFactory.endNode(composer, false, true, false, false);
            }
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            String subtitle2 = subtitle1;
            e2.a_2 onClick2 = onClick1;
            Modifier modifier2 = modifier1;
            final class ListItemRestart extends n_2 implements e2.p_2 {
                public ListItemRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    e2.a_2<Unit> clickArg = onClick2;
                    Modifier modifierArg = modifier2;
                    UiComponents.ListItem(title, subtitle2, clickArg, modifierArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ListItemRestart();
        }
    }

    // ---------- Shimmer / ShimmerList：加载占位骨架 ----------
    public static final void Shimmer(Modifier modifier, float radius, Composer comp, int changed, int defaults) {
        // Fields: modifier 0xe, radius 0x70.
        int dirty = changed;
        j_2 composer = comp.v(942715966);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(radius) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (radiusDefault != 0) {
                // Fallback radius 10, handed to f_2.a for the clip.
                radius = 10;
            }
            composer.f(-1680448801);
            // Three stops (field, line at 55% alpha, field) put a lighter band between two
            // base-colored ends.
            Color[] gradient = new Color[3];
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            // offsetX animates between -400 and 900 using m.m_2.c(1200, ...) wrapped by m.m_2.a.
            // The outer call is labelled sk and the value sk-x.
            K_2.a_2 offsetX = m.O_2.a(m.O_2.c("sk", composer, 0), -400.0F, 900.0F, m.m_2.a(m.m_2.c(1200, 0, null, 6), 1, 4),
                    "sk-x", composer, 29112, 0);
            Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier1, f_2.a(radius));
            Brush.a_2 brushCompanion = Brush.Companion;
            long fieldColor = colors.field;
            gradient[0] = new Color(fieldColor);
            long highlight = Color.b(colors.line, 0.55F);
            gradient[1] = new Color(highlight);
            gradient[2] = new Color(colors.field);
            // The gradient spans from (x, 0) to (x + 400, 260), where x is the current offset.
            // Example: x = 100 gives (100,0) to (500,260); over one pass from -400 to 900 the band
            // moves 1300 across.
            g_2.a(c_2.a(clipped,
                    Brush.a_2.a(brushCompanion, L0.d_2.u(gradient),
                    androidx.compose.ui.geometry.a_2.a(((Number) offsetX.i.getValue()).floatValue(), 0.0F),
                    androidx.compose.ui.geometry.a_2.a(((Number) offsetX.i.getValue()).floatValue() + 400.0F, 260.0F), 8),
                    null, 6), composer, 0);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            float radius1 = radius;
            final class ShimmerRestart extends n_2 implements e2.p_2 {
                public ShimmerRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    UiComponents.Shimmer(modifier2, radius1, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShimmerRestart();
        }
    }

    /**
     * Stacks placeholder rows, each a 42 block beside two bars of different widths, inside one
     * column.
     */
    public static final void ShimmerList(int rows, Composer comp, int changed, int defaults) {
        int dirty = changed;
        j_2 composer = comp.v(-1285152718);
        int rowsDefault = defaults & 1;
        // rowCount starts at the fallback 4 and is replaced by rows only when rows was supplied.
        int rowCount = 4;
        if (rowsDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The single field comes from composer.j, the check used for int arguments.
            dirty = (composer.j(rows) ? 4 : 2) | changed;
        }
        // Single-field skip test: the rows field must read 2 or 6 with bit 0 clear.
        if ((dirty & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            if (rowsDefault == 0) {
                rowCount = rows;
            }
            // i0_2.g with 18 and 8 applies to the column that holds all rows.
            Modifier modifier = i0_2.g(Modifier.Companion, 18, 8);
            composer.f(-483455358);
            androidx.compose.foundation.layout.b_2$j verticalArrangement = androidx.compose.foundation.layout.b_2.c;
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.a_2 horizontalAlignment = Alignment.a_2.l;
            y_2 columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f(-1323940314);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 columnContent = p_2.a(modifier);
            d_2 applier = composer.a;
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, columnPolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, columnLocals, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), columnHash)) {
                ComposeHelpers2.emitNode(columnHash, composer, columnHash, setHash);
            }
            LayoutUtils.renderComposable(0, columnContent, new L0_2<>(composer), composer, 2058660585);
            composer.f(-1442196684);
            int index = 0;
            // Each iteration emits a full row with its own nodes; a rowCount of 0 or less emits an
            // empty column.
            while (index < rowCount) {
                Modifier.a_2 companion = Modifier.Companion;
                Modifier fillWidth = u0_2.e(companion, 1.0F);
                float gap = 7;
                // Each row fills the width and i0_2.h gets gap 7; the same 7 later separates the
                // two bars.
                Modifier rowModifier = i0_2.h(fillWidth, 0.0F, gap, 1);
                Alignment.Companion.getClass();
                androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
                composer.f(693286680);
                y_2 rowPolicy = r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.Q();
                ComposeUiNode.Companion.getClass();
                androidx.compose.ui.node.LayoutNode$a rowFactory = ComposeUiNode.a_2.b_4;
                M.a_2 rowContent = p_2.a(rowModifier);
                if (!(applier instanceof d_2)) {
                    e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.O_3) {
                    composer.q(rowFactory);
                } else {
                    composer.r();
                }
                androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
                e_2.g0(composer, rowPolicy, setMeasurePolicy);
                androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
                e_2.g0(composer, rowLocals, setLocals);
                androidx.compose.ui.node.ComposeUiNode$a_2$a rowSetHash = ComposeUiNode.a_2.f;
                if (composer.O_3 || !m_2.a(composer.h(), rowHash)) {
                    ComposeHelpers2.emitNode(rowHash, composer, rowHash, rowSetHash);
                }
                LayoutUtils.renderComposable(0, rowContent, new L0_2<>(composer), composer, 2058660585);
                Modifier avatarModifier = u0_2.l(companion, 42);
                float avatarRadius = 12;
                // The 42 block uses radius 12 with flags 54 (0x36), marking both Shimmer fields as
                // 6 so that call can skip.
                Shimmer(avatarModifier, avatarRadius, composer, 54, 0);
                // avatarRadius also sizes the spacer through u0_2.o, so both values are 12.
                androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, avatarRadius), composer);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
                composer.f(-483455358);
                y_2 linesPolicy = o_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, composer);
                composer.f(-1323940314);
                int linesHash = composer.P;
                o0_2 linesLocals = composer.Q();
                M.a_2 linesContent = p_2.a(weight);
                if (!(applier instanceof d_2)) {
                    e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.O_3) {
                    composer.q(rowFactory);
                } else {
                    composer.r();
                }
                e_2.g0(composer, linesPolicy, setMeasurePolicy);
                e_2.g0(composer, linesLocals, setLocals);
                if (composer.O_3 || !m_2.a(composer.h(), linesHash)) {
                    ComposeHelpers2.emitNode(linesHash, composer, linesHash, rowSetHash);
                }
                LayoutUtils.renderComposable(0, linesContent, new L0_2<>(composer), composer, 2058660585);
                // defaults 2 marks radius as omitted, so the 0.0F argument is ignored and these
                // bars use the fallback 10. The bars take 55% and 32% of the column width, at
                // heights 13 and 10.
                Shimmer(u0_2.g(u0_2.e(companion, 0.55F), 13), 0.0F, composer, 6, 2);
                androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, gap), composer);
                Shimmer(u0_2.g(u0_2.e(companion, 0.32F), 10), 0.0F, composer, 6, 2);
                // endNode and the following calls close the lines column and then the row opened
                // for this iteration, in that order.
                LayoutFactory.endNode(composer, false, true, false, false);
                composer.U(false);
                composer.U(true);
                composer.U(false);
                composer.U(false);
                index++;
            }
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
            // rows takes the resolved count so the restart captures it; defaults is passed too, so
            // an omitted count resolves to 4 again.
            rows = rowCount;
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            int rows1 = rows;
            final class ShimmerListRestart extends n_2 implements e2.p_2 {
                public ShimmerListRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    int defaultsArg = defaults;
                    UiComponents.ShimmerList(rows1, composer2, flags, defaultsArg);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShimmerListRestart();
        }
    }

    // ---------- LineChart：折线图 ----------
    public static final void LineChart(List<Integer> values, Modifier modifier, long color, Composer comp, int changed,
            int defaults) {
        m_2.f(values, "values");
        j_2 composer = comp.v(-2104270021);
        // LineChart builds no dirty fields for values or modifier and has no skip test, so every
        // composition creates a new LineDraw and calls the canvas.
        Modifier modifier1 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        int dirty;
        if ((defaults & 4) != 0) {
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            color = colors.brand;
            // An omitted color takes brand, and its field is cleared from the flags.
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        // lineColor is the resolved color, captured by both the draw lambda and the restart.
        long lineColor = color;
        // 按最大值缩放画折线，并在最后一个点画圆点
        final class LineDraw extends n_2 implements l_2 {
            public LineDraw() {
                super(1);
            }

            @Override
            public final Object k(Object o1) {
                DrawScope scope = (DrawScope) o1;
                m_2.f(scope, "$this$Canvas");
                List<Integer> list = values;
                // Fewer than two values draws nothing, which also keeps the n − 1 divisor below
                // from being zero.
                if (list.size() >= 2) {
                    Iterator<Integer> iterator = list.iterator();
                    Comparable largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        // The largest value is found with compareTo over the list; an empty
                        // iterator would leave it null, but size ≥ 2 rules that out here.
                        largest = iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = iterator.next();
                            if (largest.compareTo(next) < 0) {
                                largest = next;
                            }
                        }
                    }
                    Integer maxValue = (Integer) largest;
                    int max;
                    if (maxValue != null) {
                        max = maxValue;
                    } else {
                        max = 1;
                    }
                    // max is floored at 1, so all-zero or all-negative data never divides by zero
                    // or by a negative number.
                    if (max < 1) {
                        max = 1;
                    }
                    // stepX spreads the points evenly across Size.d of the canvas: 4 values on 300
                    // give a step of 100 and x positions 0, 100, 200, 300.
                    float stepX = Size.d(scope.b()) / (list.size() - 1);
                    androidx.compose.ui.graphics.f_2 path = L.d_2.f();
                    Iterator<Integer> points = list.iterator();
                    int index = 0;
                    while (points.hasNext()) {
                        Object item = points.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            L0.d_2.I();
                            throw null;
                        }
                        int value = ((Number) item).intValue();
                        float x = index * stepX;
                        // y maps value/max into the band from 7% to 93% of the height, measured
                        // from the top. With height 100, max 50 and value 25, y = 100 − 43 − 7 =
                        // 50; value 50 gives 7 and value 0 gives 93. Negative values fall below
                        // the 93 line.
                        float y = Size.b(scope.b()) - Size.b(scope.b()) * ((float) value / max) * 0.86F
                                - Size.b(scope.b()) * 0.07F;
                        // The first point starts the path with path.c; each later point extends it
                        // with path.o.
                        if (index == 0) {
                            path.c(x, y);
                        } else {
                            path.o(x, y);
                        }
                        index = nextIndex;
                    }
                    Object strokeCompanion = Stroke.Companion;
                    StrokeCap.Companion.getClass();
                    // Stroke width 2.2 for the line.
                    Stroke stroke = new Stroke(2.2F, 0.0F, 1, 0, 26);
                    DrawScope.X(scope, path, lineColor, stroke, 52);
                    float lastX = stepX * (list.size() - 1);
                    float height = Size.b(scope.b());
                    // The end dot uses the same y formula with the value from V1.o_2.c0(list), at
                    // x = stepX × (n − 1).
                    float lastRatio = (float) ((Number) V1.o_2.c0(list)).intValue() / max;
                    long center = androidx.compose.ui.geometry.a_2.a(lastX,
                            height - Size.b(scope.b()) * lastRatio * 0.86F - Size.b(scope.b()) * 0.07F);
                    // The dot has radius 3.6 and is drawn in lineColor.
                    DrawScope.z0(scope, lineColor, 3.6F, center, 120);
                }
                return Unit.INSTANCE;
            }
        }
        // dirty >> 3 & 0xe moves the modifier bits from 0x70 into the canvas call's first slot.
        n.q_2.a(modifier1, new LineDraw(), composer, dirty >> 3 & 0xe);
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            final class LineChartRestart extends n_2 implements e2.p_2 {
                public LineChartRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    Modifier modifierArg = modifier1;
                    long colorArg = lineColor;
                    UiComponents.LineChart(values, modifierArg, colorArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LineChartRestart();
        }
    }

    // ---------- AnimatedCard：按下时轻微缩小的卡片 ----------
    public static final void AnimatedCard(Modifier modifier, e2.a_2<Unit> onClick, V.w_2 shape, long color, k0_2 padding,
            e2.q_2<? super androidx.compose.foundation.layout.p_2, ? super Composer, ? super Integer, Unit> content,
            Composer comp, int changed, int defaults) {
        // Fields: modifier 0xe, onClick 0x70, shape 0x380, color 0x1c00, padding 0xe000, content
        // 0x70000.
        int dirty = changed;
        m_2.f(content, "content");
        j_2 composer = comp.v(-1248131356);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        int clickDefault = defaults & 2;
        e2.a_2<Unit> onClick1;
        if (clickDefault != 0) {
            dirty |= 0x30;
            onClick1 = onClick;
        } else if ((changed & 0x70) == 0) {
            onClick1 = onClick;
            dirty |= composer.m(onClick) ? 32 : 16;
        } else {
            onClick1 = onClick;
        }
        V.w_2 shape1;
        // shape is inspected only when the caller left its field zero; an omitted shape gets 128,
        // a 2.
        if ((changed & 0x380) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                shape1 = shape;
                if (composer.H(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                shape1 = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.k(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int paddingDefault = defaults & 0x10;
        k0_2 padding1;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            padding1 = padding;
        } else if ((0xe000 & changed) == 0) {
            padding1 = padding;
            dirty |= composer.H(padding) ? 16384 : 8192;
        } else {
            padding1 = padding;
        }
        int contentFlag;
        if ((defaults & 0x20) != 0) {
            // An omitted content slot marks 6 (196608 is 0x30000).
            contentFlag = 196608;
            dirty |= contentFlag;
        } else if ((0x70000 & changed) == 0) {
            contentFlag = composer.m(content) ? 131072 : 65536;
            dirty |= contentFlag;
        }
        // 74898 (0x12492): all six fields must read 2 or 6.
        if ((0x5b6db & dirty) == 74898 && composer.z()) {
            composer.e();
        } else {
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                // On the kept-values path, the omitted shape and color fields are cleared just as
                // in the resolving path.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if (clickDefault != 0) {
                    // An omitted onClick becomes null, so the card is not clickable and never
                    // scales.
                    onClick1 = null;
                }
                if ((defaults & 4) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    // Fallback shape from f_2.a(colors.radius).
                    shape1 = f_2.a(colors.radius);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    // Fallback color card.
                    color = colors.card;
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    float inset = 16;
                    // Fallback padding of 16 on all four sides, via l0_2.
                    padding1 = new l0_2(inset, inset, inset, inset);
                }
            }
            composer.V();
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            // The interaction source lives in the slot: a fresh q.m_2 is stored only when the slot
            // holds the Composer.a_2.b marker, so the same source is reused on later compositions.
            Object remembered = LayoutUtils.replaceGroupRemembered(composer, false, -1435023262);
            Composer.Companion.getClass();
            androidx.compose.runtime.Composer$a_2$a empty = Composer.a_2.b;
            if (remembered == empty) {
                remembered = new q.m_2();
                composer.x(remembered);
            }
            q.l_2 interactionSource = (q.l_2) remembered;
            composer.U(false);
            // The target scale is 0.978 while X1.f_2.a on the interaction source yields true and
            // 1.0 otherwise, animated with m.m_2.b(0.7F, 900F) under the label card-scale.
            f1_2 scale = m.g_2.b(((Boolean) X1.f_2.a(interactionSource, composer, 6).getValue()).booleanValue() ? 0.978F : 1.0F,
                    m.m_2.b(0.7F, 900.0F, null, 4), "card-scale", composer, 3120, 20);
            composer.f(-1435011779);
            // CardScale is rebuilt only when composer.H reports a change for the scale state or
            // the slot is empty.
            boolean scaleChanged = composer.H(scale);
            Object layerBlock = composer.h();
            if (scaleChanged || layerBlock == empty) {
                final class CardScale extends n_2 implements l_2 {
                    public CardScale() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o1) {
                        androidx.compose.ui.graphics.j_2 layer = (androidx.compose.ui.graphics.j_2) o1;
                        m_2.f(layer, "$this$graphicsLayer");
                        f1_2<Float> scaleState = scale;
                        // Both values set on the layer through m and q come from the same scale,
                        // so the card shrinks evenly.
                        layer.m(((Number) scaleState.getValue()).floatValue());
                        layer.q(((Number) scaleState.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                }
                layerBlock = new CardScale();
                composer.x(layerBlock);
            }
            l_2 scaleLayer = (l_2) layerBlock;
            composer.U(false);
            // The chain is the scale layer first, then clip to shape1, the background color, and a
            // 1-wide border in line at 80% alpha when colors.dark or 70% otherwise. Because the
            // layer comes first, clip, fill and border all shrink together.
            Modifier cardModifier = n.k_2.a(c_2.b(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.graphics.i_2.a(modifier1,
                    scaleLayer), shape1), color, u_2.a), 1, Color.b(colors.line, colors.dark ? 0.8F : 0.7F), shape1);
            composer.f(-1435004880);
            // The click wrapper is attached only when onClick1 is non-null, using the same
            // interaction source that feeds the pressed flag, so cards without onClick never
            // scale. The indication comes from S_2.a_5 in the composition locals.
            Modifier clickModifier = onClick1 != null
                    ? androidx.compose.foundation.g_2.a(Modifier.Companion, interactionSource, (P_2) composer.I(S_2.a_5),
                    false, null, onClick1, 28) : Modifier.Companion;
            composer.U(false);
            // padding1 is chained after the click modifier, so the padded area is part of the tap
            // target.
            Modifier paddedModifier = i0_2.e(cardModifier.h(clickModifier), padding1);
            // Shifting contentFlags by 6 and masking 0x70 moves the content field from bits 16–18
            // to bits 4–6. Example: field 4 is 0x20000, shifted once 0x800, shifted twice 0x20.
            int contentFlags = dirty >> 6 & 0x1c00;
            composer.f(-483455358);
            androidx.compose.foundation.layout.b_2$j verticalArrangement = androidx.compose.foundation.layout.b_2.c;
            Alignment.Companion.getClass();
            y_2 columnPolicy = o_2.a(verticalArrangement, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(paddedModifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, columnPolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            content.g(androidx.compose.foundation.layout.q_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
        }
        // The resolved values are captured outside the scope check, so the restart lambda sees the
        // fallbacks from this pass.
        e2.a_2 onClick2 = onClick1;
        V.w_2 shape2 = shape1;
        long color1 = color;
        k0_2 padding2 = padding1;
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            final class AnimatedCardRestart extends n_2 implements e2.p_2 {
                public AnimatedCardRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    k0_2 paddingArg = padding2;
                    e2.q_2<androidx.compose.foundation.layout.p_2, Composer, Integer, Unit> contentArg =
                            (e2.q_2<androidx.compose.foundation.layout.p_2, Composer, Integer, Unit>) content;
                    UiComponents.AnimatedCard(modifier2, onClick2, shape2, color1, paddingArg, contentArg, composer2, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AnimatedCardRestart();
        }
    }

    // ---------- Chip：标签 / 筛选 ----------
    public static final void Chip(String text, boolean selected, e2.a_2<Unit> onClick, Modifier modifier, long color,
            Composer comp, int changed, int defaults) {
        // Fields: text 0xe, selected 0x70, onClick 0x380, modifier 0x1c00, color 0xe000.
        int dirty = changed;
        m_2.f(text, "text");
        m_2.f(onClick, "onClick");
        j_2 composer = comp.v(-1465667936);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= composer.H(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.k(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        // 9362 (0x2492): all five fields must read 2 or 6.
        if ((0xb6db & dirty) == 9362 && composer.z()) {
            composer.e();
        } else {
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                // On the kept-values path, an omitted color clears its field.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                if ((defaults & 0x10) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    color = colors.brand;
                    // Fallback color brand, with its field cleared.
                    dirty &= ~0xe000;
                }
            }
            composer.V();
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            // Background and foreground colors are animated by l.P_2.a under chip-bg and chip-fg.
            // A selected chip uses color with onBrand text; an unselected one uses card with ink.
            f1_2 background = l.P_2.a(selected ? color : colors.card, null, "chip-bg", composer, 384, 10);
            f1_2 foreground = l.P_2.a(selected ? colors.onBrand : colors.ink, null, "chip-fg", composer, 384, 10);
            float pill = 999;
            Modifier chipBackground = c_2.b(androidx.compose.ui.draw.a_2.b(modifier1, f_2.a(pill)),
                    ((Color) background.getValue()).getValue(), u_2.a);
            float borderWidth = 1;
            long borderColor;
            // Selected chips use Color.f for the 1-wide border; unselected ones use line.
            if (selected) {
                Color.Companion.getClass();
                borderColor = Color.f;
            } else {
                borderColor = colors.line;
            }
            // The click wrapper always receives onClick, and i0_2.g with 14 and 7 comes after it.
            Modifier chipModifier = i0_2.g(androidx.compose.foundation.g_2.b(n.k_2.a(chipBackground, borderWidth, borderColor,
                    f_2.a(pill)), false, onClick, 7), 14, 7);
            composer.f(733328855);
            Alignment.Companion.getClass();
            y_2 measurePolicy = g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(chipModifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            long textSize = T.d_2.o(12.5);
            FontWeight.Companion.getClass();
            // Selected text uses FontWeight.i and unselected FontWeight.h, both at 12.5.
            FontWeight weight = selected ? FontWeight.i : FontWeight.h;
            m2_2.b(text, null, ((Color) foreground.getValue()).getValue(), textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            LayoutFactory.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            long color1 = color;
            final class ChipRestart extends n_2 implements e2.p_2 {
                public ChipRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    Modifier modifierArg = modifier2;
                    long colorArg = color1;
                    UiComponents.Chip(text, selected, onClick, modifierArg, colorArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ChipRestart();
        }
    }

    // ---------- IconButton：圆形图标按钮 ----------
    public static final void IconButton(ImageVector icon, e2.a_2<Unit> onClick, Composer comp, int changed, int defaults) {
        m_2.f(onClick, "onClick");
        j_2 composer = comp.v(455860342);
        int dirty;
        // The icon field is 4 only when icon was supplied and composer.H returns true; an omitted
        // icon reads 2.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.H(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Fallback icon from B.a_2.a(), with its field cleared.
                icon = B.a_2.a();
                dirty &= ~0xe;
            }
            composer.V();
            composer.f(-1680448801);
            AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
            composer.U(false);
            Modifier.a_2 companion = Modifier.Companion;
            // A 54 square clipped by f_2.a and filled with brand; the click wrapper receives
            // onClick.
            Modifier modifier = androidx.compose.foundation.g_2.b(c_2.b(androidx.compose.ui.draw.a_2.b(u0_2.l(companion, 54),
                    f_2.a), colors.brand, u_2.a), false, onClick, 7);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            y_2 measurePolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int hash = composer.P;
            o0_2 localMap = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 nodeContent = p_2.a(modifier);
            if (!(composer.a instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, measurePolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, localMap, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), hash)) {
                ComposeHelpers2.emitNode(hash, composer, hash, setHash);
            }
            LayoutUtils.renderComposable(0, nodeContent, new L0_2<>(composer), composer, 2058660585);
            // Icon at 24 in onBrand; dirty & 0xe forwards the icon field.
            c0_2.b(icon, null, u0_2.l(companion, 24), colors.onBrand, composer, dirty & 0xe | 0x1b0, 0);
            LayoutFactory.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // icon1 captures the resolved icon for the restart.
            ImageVector icon1 = icon;
            final class IconButtonRestart extends n_2 implements e2.p_2 {
                public IconButtonRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    UiComponents.IconButton(icon1, onClick, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new IconButtonRestart();
        }
    }

    // ---------- Label：胶囊徽章 ----------
    public static final void Label(String text, long color, long background, int fontSize, Composer comp, int changed,
            int defaults) {
        // Fields: text 0xe, color 0x70, background 0x380, fontSize 0x1c00.
        int dirty = changed;
        m_2.f(text, "text");
        j_2 composer = comp.v(-1079527378);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composer.k(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.k(background) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(fontSize) ? 2048 : 1024;
        }
        // 1170 (0x492): all four fields must read 2 or 6.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.e();
        } else {
            composer.q0();
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.e();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    color = colors.brand;
                    // Fallback color brand, with its field cleared.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composer.f(-1680448801);
                    AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
                    composer.U(false);
                    // Fallback background tint, with its field cleared.
                    background = colors.tint;
                    dirty &= ~0x380;
                }
                if (fontSizeDefault != 0) {
                    // Fallback fontSize 11.
                    fontSize = 11;
                }
            }
            composer.V();
            // fontSize is converted with T.d_2.p, the same call used for the fixed size 15 in the
            // buttons.
            long textSize = T.d_2.p(fontSize);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.i;
            // The text node carries its own pill: clip f_2.a(999), then the background, then
            // i0_2.g with 9 and 3. dirty << 3 & 0x380 moves the color field into the text call's
            // third slot.
            m2_2.b(text, i0_2.g(c_2.b(androidx.compose.ui.draw.a_2.b(Modifier.Companion, f_2.a(999)), background, u_2.a), 9, 3),
                    color, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    0x30000 | dirty & 0xe | dirty << 3 & 0x380, 3072, 122832);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            long color1 = color;
            long background1 = background;
            int fontSize1 = fontSize;
            final class LabelRestart extends n_2 implements e2.p_2 {
                public LabelRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    long backgroundArg = background1;
                    int fontSizeArg = fontSize1;
                    UiComponents.Label(text, color1, backgroundArg, fontSizeArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LabelRestart();
        }
    }

    // ---------- SegmentedControl：分段选择 ----------
    public static final void SegmentedControl(List<String> options, int selectedIndex, l_2<? super Integer, Unit> onSelect,
            Modifier modifier, Composer comp, int changed, int defaults) {
        // There are no dirty fields or skip test, so every composition emits all segments. Only
        // bit 8 of defaults is read, for the modifier.
        m_2.f(options, "options");
        m_2.f(onSelect, "onSelect");
        j_2 composer = comp.v(576384032);
        Modifier modifier1;
        if ((defaults & 8) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        composer.f(-1680448801);
        AppColors colors = (AppColors) composer.I(AppTheme.LocalColors);
        composer.U(false);
        float pill = 999;
        Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier1, f_2.a(pill));
        long fieldColor = colors.field;
        V.u_2$a rectangle = u_2.a;
        // The track is clipped with f_2.a(999), filled with field, then given i0_2.f with 3 around
        // the segments.
        Modifier trackModifier = i0_2.f(c_2.b(clipped, fieldColor, rectangle), 3);
        composer.f(693286680);
        androidx.compose.foundation.layout.b_2$i horizontalArrangement = androidx.compose.foundation.layout.b_2.a;
        Alignment.Companion.getClass();
        // Row aligned with a_2.i.
        y_2 rowPolicy = r0_2.a(horizontalArrangement, Alignment.a_2.i, composer);
        composer.f(-1323940314);
        int rowHash = composer.P;
        o0_2 rowLocals = composer.Q();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
        M.a_2 rowContent = p_2.a(trackModifier);
        d_2 applier = composer.a;
        if (!(applier instanceof d_2)) {
            e_2.V();
            throw null;
        }
        composer.y();
        if (composer.O_3) {
            composer.q(factory);
        } else {
            composer.r();
        }
        e_2.g0(composer, rowPolicy, ComposeUiNode.a_2.e);
        e_2.g0(composer, rowLocals, ComposeUiNode.a_2.d_4);
        androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
        if (composer.O_3 || !m_2.a(composer.h(), rowHash)) {
            ComposeHelpers2.emitNode(rowHash, composer, rowHash, setHash);
        }
        LayoutUtils.renderComposable(0, rowContent, new L0_2<>(composer), composer, 2058660585);
        composer.f(1320263060);
        Iterator<String> iterator = options.iterator();
        int index = 0;
        // One segment per option, in list order; index is the position compared with
        // selectedIndex.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                L0.d_2.I();
                throw null;
            }
            String option = (String) item;
            int isSelected;
            // Only the segment whose index equals selectedIndex is selected; an index outside the
            // list selects none.
            if (index == selectedIndex) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            long segmentColor;
            if (isSelected != 0) {
                segmentColor = colors.card;
            } else {
                Color.Companion.getClass();
                // Unselected segments use Color.f as background target; selected ones use card.
                segmentColor = Color.f;
            }
            // Each segment animates its own background and foreground through l.P_2.a (seg-bg,
            // seg-fg), so changing the selection moves both colors gradually.
            f1_2 background = l.P_2.a(segmentColor, null, "seg-bg", composer, 384, 10);
            f1_2 foreground = l.P_2.a(isSelected != 0 ? colors.textPrimary : colors.textMuted, null, "seg-fg", composer, 384,
                    10);
            Modifier.a_2 companion = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Every segment gets weight 1, so the track width is split equally; with three options
            // each takes a third.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            companion.getClass();
            Modifier segmentBackground = c_2.b(androidx.compose.ui.draw.a_2.b(weight, f_2.a(pill)),
                    ((Color) background.getValue()).getValue(), rectangle);
            composer.f(701102708);
            boolean selectChanged;
            // selectChanged reads changed, not a dirty word. The 0x380 bits XOR 0x180 exceed 256
            // only when they are 0, and then composer.H(onSelect) decides; bits 0x180 equal to 256
            // force true. Example: 0x100 gives 0x80 on the left but matches 256 on the right, so
            // true.
            if ((changed & 0x380 ^ 0x180) > 256 && composer.H(onSelect) || (changed & 0x180) == 256) {
                selectChanged = true;
            } else {
                selectChanged = false;
            }
            // composer.j(index) is also evaluated, so a segment whose position changed builds a
            // new SegmentClick.
            boolean invalid = selectChanged | composer.j(index);
            Object remembered = composer.h();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.a_2.b) {
                        break remember;
                    }
                }
                // position freezes the current index for the lambda while index keeps advancing.
                int position = index;
                final class SegmentClick extends n_2 implements e2.a_2 {
                    public SegmentClick() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        Integer boxed = position;
                        // The click reports its position to onSelect, boxed as an Integer.
                        onSelect.k(boxed);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SegmentClick();
                composer.x(remembered);
            }
            e2.a_2 click = (e2.a_2) remembered;
            composer.U(false);
            // i0_2.h with 7 is chained after the click wrapper on the weighted background.
            Modifier segmentModifier = i0_2.h(androidx.compose.foundation.g_2.b(segmentBackground, false, click, 7), 0.0F, 7, 1);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
            composer.f(733328855);
            y_2 segmentPolicy = g_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int segmentHash = composer.P;
            o0_2 segmentLocals = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a segmentFactory = ComposeUiNode.a_2.b_4;
            M.a_2 segmentContent = p_2.a(segmentModifier);
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(segmentFactory);
            } else {
                composer.r();
            }
            e_2.g0(composer, segmentPolicy, ComposeUiNode.a_2.e);
            e_2.g0(composer, segmentLocals, ComposeUiNode.a_2.d_4);
            androidx.compose.ui.node.ComposeUiNode$a_2$a segmentSetHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), segmentHash)) {
                ComposeHelpers2.emitNode(segmentHash, composer, segmentHash, segmentSetHash);
            }
            LayoutUtils.renderComposable(0, segmentContent, new L0_2<>(composer), composer, 2058660585);
            long textSize = T.d_2.o(12.5);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = isSelected != 0 ? FontWeight.i : FontWeight.h;
            // Option text at 12.5 uses FontWeight.i when selected and FontWeight.h otherwise, in
            // the animated foreground color.
            m2_2.b(option, null, ((Color) foreground.getValue()).getValue(), textSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3072, 3072, 122834);
            LayoutFactory.endNode(composer, false, true, false, false);
            index = nextIndex;
        }
        // Closes the track row after the loop.
        LayoutFactory.endNode(composer, false, false, true, false);
        composer.U(false);
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            final class SegmentedControlRestart extends n_2 implements e2.p_2 {
                public SegmentedControlRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    l_2<Integer, Unit> selectArg = (l_2<Integer, Unit>) onSelect;
                    Modifier modifierArg = modifier2;
                    UiComponents.SegmentedControl(options, selectedIndex, selectArg, modifierArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SegmentedControlRestart();
        }
    }

    // ---------- TopBar：顶栏，可选返回按钮与右侧动作区 ----------
    public static final void TopBar(String title, String subtitle, e2.a_2<Unit> onBack,
            e2.p_2<? super Composer, ? super Integer, Unit> actions, Composer comp, int changed, int defaults) {
        // Fields: title 0xe, subtitle 0x70, onBack 0x380, actions 0x1c00.
        int dirty = changed;
        m_2.f(title, "title");
        j_2 composer = comp.v(-336961301);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle1 = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.H(subtitle) ? 32 : 16;
        } else {
            subtitle1 = subtitle;
        }
        int backDefault = defaults & 4;
        e2.a_2<Unit> onBack1;
        if (backDefault != 0) {
            dirty |= 0x180;
            onBack1 = onBack;
        } else if ((changed & 0x380) == 0) {
            onBack1 = onBack;
            dirty |= composer.m(onBack) ? 256 : 128;
        } else {
            onBack1 = onBack;
        }
        int actionsDefault = defaults & 8;
        e2.p_2 actions1;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actions1 = actions;
        } else if ((changed & 0x1c00) == 0) {
            actions1 = actions;
            dirty |= composer.m(actions) ? 2048 : 1024;
        } else {
            actions1 = actions;
        }
        // 1170 (0x492): all four fields must read 2 or 6.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.e();
        } else {
            if (subtitleDefault != 0) {
                subtitle1 = "";
            }
            if (backDefault != 0) {
                // An omitted onBack becomes null, which drops the back button and puts a 12 spacer
                // in its place.
                onBack1 = null;
            }
            if (actionsDefault != 0) {
                // Omitted actions use the shared ComposableSingletons.defaultActions lambda.
                actions1 = ComposableSingletons.defaultActions;
            }
            composer.f(-1680448801);
            g1_2 localColors = AppTheme.LocalColors;
            AppColors colors = (AppColors) composer.I(localColors);
            composer.U(false);
            Modifier.a_2 companion = Modifier.Companion;
            // The row fills the width, and d_2.h is applied before i0_2.i with 8, 6, 16, 6.
            Modifier barModifier = androidx.compose.foundation.layout.d_2.h(u0_2.e(companion, 1.0F));
            float vertical = 6;
            Modifier rowModifier = i0_2.i(barModifier, 8, vertical, 16, vertical);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            y_2 rowPolicy = r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.Q();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode$a factory = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = p_2.a(rowModifier);
            d_2 applier = composer.a;
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            androidx.compose.ui.node.ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            e_2.g0(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            e_2.g0(composer, rowLocals, setLocals);
            androidx.compose.ui.node.ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            if (composer.O_3 || !m_2.a(composer.h(), rowHash)) {
                ComposeHelpers2.emitNode(rowHash, composer, rowHash, setHash);
            }
            LayoutUtils.renderComposable(0, rowContent, new L0_2<>(composer), composer, 2058660585);
            if (onBack1 != null) {
                composer.f(-231584056);
                // The back target is a 40 square clipped with f_2.a and given onBack as its click.
                Modifier backModifier = androidx.compose.foundation.g_2.b(androidx.compose.ui.draw.a_2.b(u0_2.l(companion, 40),
                        f_2.a), false, onBack1, 7);
                androidx.compose.ui.c_2 contentAlignment = Alignment.a_2.f;
                composer.f(733328855);
                y_2 backPolicy = g_2.c(contentAlignment, false, composer);
                composer.f(-1323940314);
                int backHash = composer.P;
                o0_2 backLocals = composer.Q();
                M.a_2 backContent = p_2.a(backModifier);
                if (!(applier instanceof d_2)) {
                    e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.O_3) {
                    composer.q(factory);
                } else {
                    composer.r();
                }
                e_2.g0(composer, backPolicy, setMeasurePolicy);
                e_2.g0(composer, backLocals, setLocals);
                if (composer.O_3 || !m_2.a(composer.h(), backHash)) {
                    ComposeHelpers2.emitNode(backHash, composer, backHash, setHash);
                }
                LayoutUtils.renderComposable(0, backContent, new L0_2<>(composer), composer, 2058660585);
                // 返回箭头图标首次使用时构建并缓存
                ImageVector arrowBack = A.a_2.a;
                // The arrow vector is built on first use and stored in A.a_2.a; later bars find it
                // there and skip the path building.
                if (arrowBack == null) {
                    // The builder is named AutoMirrored.Outlined.ArrowBack with true as its second
                    // argument, and the fill is Color.b.
                    ImageVector.a_2 builder = new ImageVector.a_2("AutoMirrored.Outlined.ArrowBack", true);
                    int fillType = Z.j_2.a;
                    Color.Companion.getClass();
                    long black = Color.b;
                    V.y_2 fill = new V.y_2(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    Z.c_2 pathBuilder = new Z.c_2();
                    pathBuilder.h(20.0F, 11.0F);
                    pathBuilder.d(7.83F);
                    pathBuilder.g(5.59F, -5.59F);
                    pathBuilder.f(12.0F, 4.0F);
                    pathBuilder.g(-8.0F, 8.0F);
                    pathBuilder.g(8.0F, 8.0F);
                    pathBuilder.g(1.41F, -1.41F);
                    pathBuilder.f(7.83F, 13.0F);
                    pathBuilder.d(20.0F);
                    pathBuilder.l(-2.0F);
                    // pathBuilder.a() ends the path before its commands are added to the builder
                    // with the fill.
                    pathBuilder.a();
                    ImageVector.a_2.a(builder, pathBuilder.a, fill);
                    arrowBack = builder.b();
                    A.a_2.a = arrowBack;
                }
                long tint = colors.textPrimary;
                // The arrow is drawn at 21 in textPrimary, with content description 返回.
                c0_2.b(arrowBack, "返回", u0_2.l(companion, 21), tint, composer, 432, 0);
                LayoutFactory.endNode(composer, false, true, false, false);
                // 4 of spacing follows the back button, versus 12 when there is none.
                androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 4), composer);
            } else {
                composer.f(-231067131);
                androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 12), composer);
            }
            composer.U(false);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // A weighted column between the back area and the actions takes the remaining width.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true);
            composer.f(-483455358);
            y_2 columnPolicy = o_2.a(androidx.compose.foundation.layout.b_2.c, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.Q();
            M.a_2 columnContent = p_2.a(weight);
            if (!(applier instanceof d_2)) {
                e_2.V();
                throw null;
            }
            composer.y();
            if (composer.O_3) {
                composer.q(factory);
            } else {
                composer.r();
            }
            e_2.g0(composer, columnPolicy, setMeasurePolicy);
            e_2.g0(composer, columnLocals, setLocals);
            if (composer.O_3 || !m_2.a(composer.h(), columnHash)) {
                ComposeHelpers2.emitNode(columnHash, composer, columnHash, setHash);
            }
            LayoutUtils.renderComposable(0, columnContent, new L0_2<>(composer), composer, 2058660585);
            composer.f(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.U(false);
            TextOverflow.Companion.getClass();
            // Title in typography.body, with the title field from dirty & 0xe.
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.body, composer,
                    dirty & 0xe, 3120, 55294);
            composer.f(1800364413);
            if (subtitle1.length() > 0) {
                composer.f(-1723933143);
                ZstTypography subtitleTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
                composer.U(false);
                // The subtitle is drawn only when non-empty, in caption style, with its field via
                // dirty >> 3 & 0xe.
                m2_2.b(subtitle1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        subtitleTypography.caption, composer, dirty >> 3 & 0xe, 3072, 57342);
            }
            LayoutFactory.endNode(composer, false, false, true, false);
            composer.U(false);
            // actions runs after the title column closes, so its content lands at the end of the
            // row; dirty >> 9 & 0xe forwards its field.
            actions1.h(composer, dirty >> 9 & 0xe);
            // These four closing calls end the row's groups opened above and must stay paired with
            // them.
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            String subtitle2 = subtitle1;
            e2.a_2 onBack2 = onBack1;
            e2.p_2 actions2 = actions1;
            final class TopBarRestart extends n_2 implements e2.p_2 {
                public TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object h(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = w0_2.a(changed | 1);
                    e2.a_2<Unit> backArg = onBack2;
                    e2.p_2<Composer, Integer, Unit> actionsArg = actions2;
                    UiComponents.TopBar(title, subtitle2, backArg, actionsArg, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TopBarRestart();
        }
    }

    // ---------- GradientBox 的装饰层：右上角两个淡白色圆 ----------
    static final class GradientOverlay extends n_2 implements l_2 {
        /**
         * A single shared instance serves as the draw block, since it captures nothing;
         * GradientBox passes it to its overlay canvas.
         */
        static final GradientOverlay INSTANCE = new GradientOverlay();

        GradientOverlay() {
            super(1);
        }

        @Override
        public final Object k(Object o1) {
            DrawScope scope = (DrawScope) o1;
            // Both circles scale with the canvas width alone. Example: width 400 gives a circle of
            // radius 128 at (368, 0) with alpha 0.08 and one of radius 80 at (280, 48) with alpha
            // 0.06; the first is cut by the top edge.
            float width = Size.d(scope.b());
            DrawScope.z0(scope, Color.b(Color.c, 0.08F), width * 0.32F,
                    androidx.compose.ui.geometry.a_2.a(width * 0.92F, 0.0F), 120);
            DrawScope.z0(scope, Color.b(Color.c, 0.06F), width * 0.2F,
                    androidx.compose.ui.geometry.a_2.a(width * 0.7F, width * 0.12F), 120);
            return Unit.INSTANCE;
        }
    }

    // ---------- 不带捕获的 composable lambda，只建一次 ----------
    static final class ComposableSingletons {
        // TopBar 没给 actions 时：什么都不放。
        static final e2.p_2 defaultActions = new M.a_2(-1370652217, new NoActions(), false);
    }

    /**
     * Default actions body used by TopBar; it emits nothing.
     */
    static final class NoActions extends n_2 implements e2.p_2 {
        NoActions() {
            super(2);
        }

        @Override
        public final Object h(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // When the incoming flags masked by 0xb equal 2 and composer.z() returns true,
            // composer.e() is called; otherwise the body returns without further calls.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.z()) {
                composer.e();
            }
            return Unit.INSTANCE;
        }
    }
}
