/*
 * Lays out a column of three text lines for the home header: a greeting picked from the current
 * hour joined with the session username, a fixed title, and today's date from
 * DateUtils.monthDayFormat joined with a weekday string. g first opens a layout node with a
 * top-arranged column measure policy and fills in its policy, locals and key hash. It then emits
 * the texts with spacers between them and closes everything through ComposeUtils.endLayout. One
 * shared INSTANCE is used, and it is wrapped by HomeComposables.heroHeader.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;

import app.network.DateUtils;
import app.network.UserSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class HeroHeader extends f2.n_2 implements e2.q_2 {
    /**
     * The 3 passed to the constructor equals the number of parameters g takes.
     */
    public static final HeroHeader INSTANCE = new HeroHeader(3);

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.i_2 scope = (androidx.compose.foundation.layout.i_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(scope, "$this$HeroHeader");
        // 81 is bits 1, 16 and 64; the layout is rebuilt unless only bit 16 is set and
        // composer.z() holds.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.u0_2.c;
            companion.h(fillElement);
            // The fill element goes to d_2.h, and that result is passed to i0_2.g with 20 and 14;
            // the same element was also given to companion.h just before.
            Modifier modifier = androidx.compose.foundation.layout.i0_2.g(androidx.compose.foundation.layout.d_2.h(fillElement), 20, 14);
            // Group key opened here; it is closed by ComposeUtils.endLayout at the end of this
            // branch, so new texts must be emitted before that call.
            composer.f(-483455358);
            b_2$j arrangementTop = androidx.compose.foundation.layout.b_2.c;
            Alignment.Companion.getClass();
            // The measure policy combines the top arrangement with Alignment.a_2.l and is set into
            // the node further down.
            h0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.o_2.a(arrangementTop, Alignment.a_2.l, composer);
            composer.f(-1323940314);
            // Hash read before the node is created; it is compared with composer.h() below to
            // decide whether to write it again.
            int compositeKeyHash = composer.A();
            androidx.compose.runtime.o0_2 compositionLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a layoutNodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 layoutComposable = h0.p_2.a(modifier);
            // Anything other than an androidx.compose.runtime.d_2 from composer.G() ends in
            // F2.e_2.V(), and the throw that follows is reached only if V returns.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // composer.o() picks between making a node through layoutNodeFactory and composer.r();
            // the same flag also forces the key-hash write below.
            if (composer.o()) {
                composer.q(layoutNodeFactory);
            } else {
                composer.r();
            }
            // Policy first, then the composition-local map; both are written through F2.e_2.g0
            // with their ComposeUiNode.a_2 keys.
            F2.e_2.g0(composer, columnMeasurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, compositionLocalMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setCompositeKeyHash = ComposeUiNode.a_2.f;
            // The hash is rewritten when a node was just made or when the stored value differs
            // from compositeKeyHash.
            if (composer.o() || !f2.m_2.a(composer.h(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The column's content is emitted from this point; the text calls that follow become
            // its children.
            I1.b_2.k(0, layoutComposable, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            SimpleDateFormat simpleDateFormat = DateUtils.monthDayFormat;
            // Calendar.getInstance with a locale still uses the default time zone, so the hour
            // follows the device clock.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            f2.m_2.e(calendar, "getInstance(...)");
            // 11 is Calendar.HOUR_OF_DAY, giving 0 to 23. For example, hour 9 fails the first test
            // (under 6) and passes the second (under 11), so the second greeting is used; hour 18
            // falls through to the last one.
            int hour = calendar.get(11);
            // Greeting depends on the hour of day
            String str = hour < 6 ? "\u591c\u91cc\u597d"
                    : hour < 11 ? "\u65e9\u4e0a\u597d"
                    : hour < 14 ? "\u4e2d\u5348\u597d" : hour < 18 ? "\u4e0b\u5348\u597d" : "\u665a\u4e0a\u597d";
            String account = UserSession.username;
            String username = UserSession.username;
            // The greeting and the name are joined by a fixed separator. If the check on username
            // holds, a fixed word replaces the name, so an unset session still gets a greeting.
            String str3 = str + "\uff0c" + String.valueOf(kotlin.text.k_2.G(username) ? "\u8001\u5e08" : username);
            Color.Companion.getClass();
            // One base color is used for all three lines: the greeting gets factor 0.82 and the
            // date 0.7 through Color.b, and the title gets the color unchanged.
            long textColor = Color.c;
            androidx.compose.material3.m2_2.b(str3, null, Color.b(textColor, 0.82F), T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Fixed gaps of 7 and 5 from u0_2.g separate the three lines.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 7), composer);
            long titleSize = T.d_2.p(27);
            FontWeight.Companion.getClass();
            // The title line uses 27 from T.d_2.p, FontWeight.j and -0.3 from T.d_2.o, with its
            // own flag constants 12782982 and 130898.
            androidx.compose.material3.m2_2.b("\u4eca\u5929\u8981\u505a\u4ec0\u4e48", null, textColor, titleSize, null, FontWeight.j, null, T.d_2.o(-0.3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 5), composer);
            // The date and the weekday each format a separate new Date().
            String str5 = simpleDateFormat.format(new Date());
            f2.m_2.e(str5, "format(...)");
            String weekday = DateUtils.weekdayFormat.format(new Date());
            f2.m_2.e(weekday, "format(...)");
            // The weekday text goes through kotlin.text.k_2.K with two fixed strings before being
            // joined to the date with a middle-dot separator.
            androidx.compose.material3.m2_2.b(str5 + " \u00b7 " + kotlin.text.k_2.K(weekday, "\u661f\u671f", "\u5468"), null, Color.b(textColor, 0.7F), T.d_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            ComposeUtils.endLayout(composer);
        }
        return kotlin.t_2.a;
    }

    public HeroHeader(int i) {
        super(i);
    }
}
