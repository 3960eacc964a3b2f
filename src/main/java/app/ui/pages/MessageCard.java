/*
 * Builds the content of a message card. It is a row holding a tinted icon box and a column; the
 * column holds a title row (the title plus an optional unread dot) and a meta row (a tag label
 * plus the formatted time). When the body passes its check, the body text and an optional expand
 * hint follow the row. Each of the five layout nodes is emitted by the same sequence: open a
 * group, compute a measure policy, open the node, set the policy, locals and key hash, then run
 * the materializer. Each node is closed later by a matching run of closing calls. unread drives
 * the title weight, the dot and the body color; compact sets the body line limit and the hint.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.torsavo.app.data.AppMessageDto;

import app.network.DateUtils;
import app.listener.LayoutFactory;
import app.theme.AppColors;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import kotlin.Unit;

public final class MessageCard extends f2.n_2 implements e2.q_2 {
        /**
         * Base color for the icon. The icon box background is Color.b(tint, 0.11F) and the tag
         * background is Color.b(tint, 0.1F), so this one value colors all three.
         */
        public final long tint;
        public final AppMessageDto message;
        /**
         * Selects FontWeight.j over FontWeight.i for the title, adds the 7-unit dot in
         * theme.unreadDot, and picks textPrimary over textSecondary for the body.
         */
        public final boolean unread;
        public final AppColors theme;
        /**
         * When true, the body may span 40 lines and the expand hint is never shown. When false,
         * the body is capped at 3 lines and the hint appears for bodies over 80 characters.
         */
        public final boolean compact;
        /**
         * Passed to UiComponents.Label as the tag text. The heading text comes from message.title
         * instead.
         */
        public final String title;

        public MessageCard(AppMessageDto messageDto, boolean unread, AppColors appColors, boolean compact, long tint, String title) {
            super(3);
            message = messageDto;
            this.unread = unread;
            theme = appColors;
            this.compact = compact;
            this.tint = tint;
            this.title = title;
        }

        @Override
        public final Object g(Object receiver, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.p_2 scope = (androidx.compose.foundation.layout.p_2) receiver;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            f2.m_2.f(scope, "$this$ZstCard");
            // Emission is skipped only when the flags masked with 0x51 equal 16 and composer.z()
            // returns true. In every other case the whole card content is rebuilt from the fields.
            if ((intValue & 0x51) != 16 || !composer.z()) {
                androidx.compose.ui.c_2.b_2 _alignment = Alignment.a_2.j;
                composer.f(693286680);
                Modifier.a_2 _companion = Modifier.Companion;
                LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
                b_2$i _horizontalarrangement = androidx.compose.foundation.layout.b_2.a;
                // The arrangement and vertical alignment used here are reused by the title row and
                // the meta row, so changing _alignment affects all three rows.
                h0.y_2 _measurepolicy = androidx.compose.foundation.layout.r0_2.a(_horizontalarrangement, _alignment, composer);
                composer.f(-1323940314);
                int compositeKeyHash = composer.A();
                androidx.compose.runtime.o0_2 localMap = composer.p();
                M.a_2 materializer = h0.p_2.a(_companion);
                // Every node in this file starts with this check. A failed check ends in a throw
                // before any node is emitted.
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                // When composer.o() is true, the node is created from nodeFactory; otherwise
                // composer.r() is called. The same nodeFactory serves all five nodes.
                if (composer.o()) {
                    composer.q(nodeFactory);
                } else {
                    composer.r();
                }
                ComposeUiNode$a_2$b _setterhelpers = ComposeUiNode.a_2.e;
                F2.e_2.g0(composer, _measurepolicy, _setterhelpers);
                ComposeUiNode$a_2$d _setterhelpers2 = ComposeUiNode.a_2.d_4;
                F2.e_2.g0(composer, localMap, _setterhelpers2);
                ComposeUiNode$a_2$a _setterhelpers3 = ComposeUiNode.a_2.f;
                // The key hash is written only when composer.o() is true or the value from
                // composer.h() differs, so an unchanged hash is not rewritten on recomposition.
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, _setterhelpers3);
                }
                I1.b_2.k(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                androidx.compose.foundation.layout.t0_2 _rowscope = androidx.compose.foundation.layout.t0_2.a;
                // The icon box is built from the 34-unit size, the tint-derived background and a
                // shape made from the 10-unit spacing. The icon inside gets 17 units, and spacing
                // is reused for the gap after the box.
                Modifier iconSize = androidx.compose.foundation.layout.u0_2.l(_companion, 34);
                long tint = this.tint;
                long iconBackground = Color.b(tint, 0.11F);
                float spacing = 10;
                Modifier iconModifier = androidx.compose.foundation.c_2.b(iconSize, iconBackground, x.f_2.a(spacing));
                androidx.compose.ui.c_2 centerAlignment = Alignment.a_2.f;
                composer.f(733328855);
                h0.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.g_2.c(centerAlignment, false, composer);
                composer.f(-1323940314);
                int boxKeyHash = composer.A();
                androidx.compose.runtime.o0_2 boxLocalMap = composer.p();
                M.a_2 boxMaterializer = h0.p_2.a(iconModifier);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeFactory);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, boxMeasurePolicy, _setterhelpers);
                F2.e_2.g0(composer, boxLocalMap, _setterhelpers2);
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(boxKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, _setterhelpers3);
                }
                I1.b_2.k(0, boxMaterializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                // Builds the outlined "mark email read" icon once and caches it.
                ImageVector icon = B.F_2.a;
                // The path is built only while B.F_2.a is null. The first card pays for building
                // the vector and later cards draw the stored one, so edits to the path have no
                // effect once a vector has been stored.
                if (icon == null) {
                    ImageVector.a_2 builder = new ImageVector.a_2("Outlined.MarkEmailRead", false);
                    int fillType = Z.j_2.a;
                    long pathColor = Color.b;
                    V.y_2 fill = new V.y_2(pathColor);
                    Z.c_2 path = new Z.c_2();
                    path.h(20.0F, 4.0F);
                    path.d(4.0F);
                    path.b(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                    path.f(2.0F, 18.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.g(0.0F, -2.0F);
                    path.d(4.0F);
                    path.k(8.0F);
                    path.g(8.0F, 5.0F);
                    path.g(8.0F, -5.0F);
                    path.l(5.0F);
                    path.e(2.0F);
                    path.k(6.0F);
                    path.b(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    path.a();
                    path.h(12.0F, 11.0F);
                    path.f(4.0F, 6.0F);
                    path.e(16.0F);
                    path.f(12.0F, 11.0F);
                    path.a();
                    path.h(17.34F, 22.0F);
                    path.g(-3.54F, -3.54F);
                    path.g(1.41F, -1.41F);
                    path.g(2.12F, 2.12F);
                    path.g(4.24F, -4.24F);
                    path.f(23.0F, 16.34F);
                    path.f(17.34F, 22.0F);
                    path.a();
                    ImageVector.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    B.F_2.a = icon;
                }
                androidx.compose.material3.c0_2.b(icon, null, androidx.compose.foundation.layout.u0_2.l(_companion, 17), tint, composer,
                        432, 0);
                // The D, E, D, D run closes the box in reverse order of its setup. The same
                // four-call run follows every node, and dropping or reordering one call leaves the
                // composer's groups unbalanced.
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(_companion, spacing), composer);
                // The column modifier comes from _rowscope.a with true, the same call the title
                // text gets inside the title row.
                Modifier columnModifier = _rowscope.a(_companion, true);
                composer.f(-483455358);
                h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                        Alignment.a_2.l, composer);
                composer.f(-1323940314);
                int columnKeyHash = composer.A();
                androidx.compose.runtime.o0_2 columnLocalMap = composer.p();
                M.a_2 columnMaterializer = h0.p_2.a(columnModifier);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeFactory);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, columnMeasurePolicy, _setterhelpers);
                F2.e_2.g0(composer, columnLocalMap, _setterhelpers2);
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(columnKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, _setterhelpers3);
                }
                I1.b_2.k(0, columnMaterializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                // The title row repeats the outer row's key, arrangement and alignment. It holds
                // the title text and, for unread messages, the dot.
                composer.f(693286680);
                h0.y_2 titleRowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(_horizontalarrangement, _alignment, composer);
                composer.f(-1323940314);
                int titleRowKeyHash = composer.A();
                androidx.compose.runtime.o0_2 titleRowLocalMap = composer.p();
                M.a_2 titleRowMaterializer = h0.p_2.a(_companion);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeFactory);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, titleRowMeasurePolicy, _setterhelpers);
                F2.e_2.g0(composer, titleRowLocalMap, _setterhelpers2);
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(titleRowKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, _setterhelpers3);
                }
                I1.b_2.k(0, titleRowMaterializer, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                String titleText = message.title;
                ZstTypography appTypography = LayoutFactory.typography(composer);
                // The title style starts from appTypography.body, with 14.5 given through T.d_2.o.
                // The weight is passed separately, so unread can change it without building a
                // different style.
                TextStyle textStyle = TextStyle.a(0xFFFFFD, 0L, T.d_2.o(14.5), 0L, 0L, null, appTypography.body, null, null, null);
                FontWeight fontWeight = unread ? FontWeight.j : FontWeight.i;
                androidx.compose.material3.m2_2.b(titleText, _rowscope.a(_companion, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55260);
                composer.f(-95574709);
                // The dot is drawn inside the group opened just above: a 6-unit gap, then a 7-unit
                // box in theme.unreadDot with shape x.f_2.a.
                if (unread) {
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(_companion, 6), composer);
                    androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.u0_2.l(_companion, 7), theme.unreadDot, x.f_2.a), composer, 0);
                }
                ComposeHelpers2.endRow(composer);
                // After ComposeHelpers2.endRow closes the title row, the call with 3 leads into
                // the meta row. The meta row reuses the outer row's arrangement and alignment.
                ComposeUtils.spacerAndStartGroup(_companion, 3, composer, 693286680);
                h0.y_2 helperRowMeasurePolicy = androidx.compose.foundation.layout.r0_2.a(_horizontalarrangement, _alignment, composer);
                composer.f(-1323940314);
                int helperRowKeyHash = composer.A();
                androidx.compose.runtime.o0_2 helperRowCompositionLocalMap = composer.p();
                M.a_2 helperRowComposable = h0.p_2.a(_companion);
                if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                    F2.e_2.V();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.q(nodeFactory);
                } else {
                    composer.r();
                }
                F2.e_2.g0(composer, helperRowMeasurePolicy,
                        _setterhelpers);
                F2.e_2.g0(composer, helperRowCompositionLocalMap, _setterhelpers2);
                if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(helperRowKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(helperRowKeyHash, composer, helperRowKeyHash, _setterhelpers3);
                }
                I1.b_2.k(0, helperRowComposable, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
                long tagBackground = Color.b(tint, 0.1F);
                // The tag label gets the title field, tint, the 0.1-derived background and 10. A
                // 6-unit gap separates it from the time.
                UiComponents.Label(title, tint, tagBackground, 10, composer, 3072, 0);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.o(_companion, 6), composer);
                // Today's messages show "今天 HH:mm", older ones "MM/dd HH:mm".
                String timeText = message.createdAt;
                // A createdAt shorter than 16 characters is shown as is. Otherwise characters 0–10
                // are compared with DateUtils.today(), so the today form appears only when both
                // share the same 10-character date layout. Characters 11–16 give the time. For
                // older messages, characters 5–10 are passed with "-" and "/" to
                // kotlin.text.k_2.K. For a value laid out as yyyy-MM-dd HH:mm, the time part is
                // HH:mm.
                if (timeText.length() >= 16) {
                    String substring = timeText.substring(0, 10);
                    f2.m_2.e(substring, "substring(...)");
                    String substring2 = timeText.substring(11, 16);
                    f2.m_2.e(substring2, "substring(...)");
                    String today = DateUtils.today();
                    if (f2.m_2.a(substring, today)) {
                        timeText = "今天 ".concat(substring2);
                    } else {
                        String substring3 = timeText.substring(5, 10);
                        f2.m_2.e(substring3, "substring(...)");
                        timeText = kotlin.text.k_2.K(substring3, "-", "/") + " " + substring2;
                    }
                }
                androidx.compose.material3.m2_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(composer).caption, composer, 0, 0, 65534);
                // These twelve calls are three D, E, D, D runs that close the meta row, the column
                // and the outer row, in that order. The body block below is therefore placed after
                // the whole row, not inside the column.
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                String bodyText = message.body;
                // The body block is skipped when kotlin.text.k_2.G(bodyText) returns true.
                // Otherwise LayoutUtils.spacerAndTypography is called with 9, and its bodySmall
                // styles the body.
                if (!kotlin.text.k_2.G(bodyText)) {
                    ZstTypography bodyTypography = LayoutUtils.spacerAndTypography(_companion, 9, composer, composer);
                    long bodyColor = unread ? theme.textPrimary : theme.textSecondary;
                    boolean compact = this.compact;
                    int maxLines = compact ? 40 : 3;
                    androidx.compose.material3.m2_2.b(message.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyTypography.bodySmall, composer, 0, 48, 55290);
                    // The hint is drawn only in non-compact cards whose body exceeds 80
                    // characters: a 120-character body gets it, an 80-character one does not. It
                    // shows 点一下展开 in theme.primary, with typography from a call with 4.
                    if (!compact && bodyText.length() > 80) {
                        ZstTypography hintTypography = LayoutUtils.spacerAndTypography(_companion, 4, composer, composer);
                        androidx.compose.material3.m2_2.b("点一下展开", null, theme.primary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintTypography.caption, composer, 6, 0, 65530);
                    }
                }
            } else {
                composer.e();
            }
            return Unit.INSTANCE;
        }
    }
