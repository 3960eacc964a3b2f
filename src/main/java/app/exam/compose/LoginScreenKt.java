/*
 * Builds the login page as one composable. It keeps username, password, loading and error holders
 * across passes and draws a gradient root box around a main column. The column holds a logo box,
 * title texts, a card with two text fields, an error line shown only when needed, a submit button,
 * and a footer row that shows the version. Typing into either field writes that field's holder and
 * clears error. Tapping the button checks both fields, sets loading, and hands a LoginAttempt to
 * the remembered coroutine scope.
 */
package app.exam.compose;

import app.ui.pages.TodoSheets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;
import app.listener.LayoutFactory;
import app.network.UserSession;
import app.theme.AppColors;
import app.ui.pages.ComposeHelpers2;
import app.ui.pages.LayoutUtils;
import app.ui.pages.UiHelpersKt;
import F2.e_2;
import M.a_2;
import h0.p_2;
import h0.y_2;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoginScreenKt {
    /**
     * The version argument is only appended to the footer text, and onLoggedIn is only passed on
     * to LoginAttempt. The changed argument carries caller change bits in groups of three per
     * argument (mask 14 for version, mask 112 for onLoggedIn), which the checks below read.
     */
    public static final void LoginScreen(String version, Function0<Unit> onLoggedIn, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(onLoggedIn, "onLoggedIn");
        androidx.compose.runtime.j_2 comp = composer.v(1371283347);
        // When the caller's bits for version are all zero, comp.H(version) decides the value: 4 if
        // it returns true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (comp.H(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test is done for onLoggedIn in the next three bits, giving 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= comp.m(onLoggedIn) ? 32 : 16;
        }
        // Skip test as a worked case: with changed 0 and both checks false, dirty is 2|16 = 18 and
        // 18 & 91 = 18, so if comp.z() is true the body is skipped through comp.e(). If comp.H
        // returned true, dirty is 4|16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && comp.z()) {
            comp.e();
        } else {
            // Theme colors are read once and reused for the gradient, the card, the error text and
            // the button.
            AppColors appColors = LayoutFactory.colors(comp);
            comp.f(990797218);
            // Remember pattern used for every holder here: the slot value is compared with empty,
            // and only on a match is a new holder built and passed to comp.x. Later passes
            // therefore get the same object back and keep the typed text. The username holder
            // starts from UserSession.username, so an already stored name appears prefilled.
            Object rememberedUsername = comp.h();
            Composer.Companion.getClass();
            Composer$a_2$a empty = Composer.a_2.b;
            i1_2 policy = i1_2.a;
            if (rememberedUsername == empty) {
                String token = UserSession.token;
                rememberedUsername = e_2.Z(UserSession.username, policy);
                comp.x(rememberedUsername);
            }
            androidx.compose.runtime.h0_2 username = (androidx.compose.runtime.h0_2) rememberedUsername;
            // Password and error start as empty strings and loading starts as FALSE. Each goes
            // through LayoutUtils.rememberBooleanSlot with its own key before the same empty
            // check.
            Object rememberedPassword = LayoutUtils.rememberBooleanSlot(comp, false, 990799188);
            if (rememberedPassword == empty) {
                rememberedPassword = e_2.Z("", policy);
                comp.x(rememberedPassword);
            }
            androidx.compose.runtime.h0_2 password = (androidx.compose.runtime.h0_2) rememberedPassword;
            Object rememberedLoading = LayoutUtils.rememberBooleanSlot(comp, false, 990800823);
            if (rememberedLoading == empty) {
                rememberedLoading = e_2.Z(Boolean.FALSE, policy);
                comp.x(rememberedLoading);
            }
            androidx.compose.runtime.h0_2 loading = (androidx.compose.runtime.h0_2) rememberedLoading;
            Object rememberedError = LayoutUtils.rememberBooleanSlot(comp, false, 990802484);
            if (rememberedError == empty) {
                rememberedError = e_2.Z("", policy);
                comp.x(rememberedError);
            }
            androidx.compose.runtime.h0_2 error = (androidx.compose.runtime.h0_2) rememberedError;
            comp.U(false);
            // A new scope holder is built through LayoutUtils.rememberSavedState only when the
            // keyed slot is empty. Its f field becomes launchScope, which SubmitLogin later
            // launches on.
            Object rememberedScope = UiHelpersKt.rememberKeyed(comp, 773894976, -492369756);
            Object scopeHolder = rememberedScope == empty
                    ? LayoutUtils.rememberSavedState(androidx.compose.runtime.I_2.f(comp), comp)
                    : rememberedScope;
            comp.U(false);
            CoroutineScope scope = ((androidx.compose.runtime.z_2) scopeHolder).f;
            comp.U(false);
            Modifier.a_2 companion = Modifier.Companion;
            FillElement fillMaxSize = u0_2.c;
            companion.h(fillMaxSize);
            Brush.a_2 brushCompanion = Brush.Companion;
            // Three-stop gradient: gradientStart, then primary, then primary run through Color.b
            // with 0.82F. The list goes to Brush.a_2.a and backs the full-size root modifier.
            Color[] gradient = new Color[3];
            long startColor = appColors.gradientStart;
            gradient[0] = new Color(startColor);
            long primaryColor = appColors.primary;
            gradient[1] = new Color(primaryColor);
            long fadedColor = Color.b(appColors.primary, 0.82F);
            gradient[2] = new Color(fadedColor);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.a(fillMaxSize,
                    Brush.a_2.a(brushCompanion, ArraysKt.asList(gradient), 0L, 0L, 14), null, 6);
            comp.f(733328855);
            Alignment.Companion.getClass();
            // Root box node. The block that follows repeats for every layout node in this screen:
            // group start, slot check, create or reuse, measure policy, locals, hash. Each node
            // opened this way is closed by a matching end call further down, in reverse order.
            y_2 rootPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, comp);
            comp.f(-1323940314);
            int rootHash = comp.P;
            o0_2 rootLocals = comp.Q();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            a_2 rootContent = p_2.a(backgroundModifier);
            CoroutineScope launchScope = scope;
            // If comp.a is not a d_2, e_2.V() is called and a null throw follows, so nothing below
            // runs.
            if (!(comp.a instanceof androidx.compose.runtime.d_2)) {
                e_2.V();
                throw null;
            }
            comp.y();
            // comp.O_3 chooses between q(nodeFactory) and r(). The factory is passed only on the
            // first branch.
            if (comp.O_3) {
                comp.q(nodeFactory);
            } else {
                comp.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            e_2.g0(comp, rootPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            e_2.g0(comp, rootLocals, setLocals);
            ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            // The hash goes through emitNode only when O_3 is set or the stored slot value differs
            // from rootHash, so an unchanged pass does not write it again.
            if (comp.O_3 || !Intrinsics.areEqual(comp.h(), Integer.valueOf(rootHash))) {
                ComposeHelpers2.emitNode(rootHash, comp, rootHash, setHash);
            }
            LayoutUtils.renderComposable(0, rootContent, new L0_2<>(comp), comp, 2058660585);
            // The content modifier wraps fillMaxSize with n_2 and three d_2 calls, then i0_2.h
            // with 24 and 2 as its last arguments.
            Modifier contentModifier = androidx.compose.foundation.layout.i0_2.h(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.n_2.c(fillMaxSize,
                                    androidx.compose.foundation.n_2.b(comp))))), 24, 0.0F, 2);
            // Main column with top arrangement and start alignment. The same two values are reused
            // later for the card column.
            comp.f(-483455358);
            b_2$j top = androidx.compose.foundation.layout.b_2.c;
            androidx.compose.ui.c_2.a_2 start = Alignment.a_2.l;
            y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(top, start, comp);
            comp.f(-1323940314);
            int columnHash = comp.P;
            o0_2 columnLocals = comp.Q();
            a_2 columnContent = p_2.a(contentModifier);
            if (!(comp.a instanceof androidx.compose.runtime.d_2)) {
                e_2.V();
                throw null;
            }
            comp.y();
            if (comp.O_3) {
                comp.q(nodeFactory);
            } else {
                comp.r();
            }
            e_2.g0(comp, columnPolicy, setMeasurePolicy);
            e_2.g0(comp, columnLocals, setLocals);
            if (comp.O_3 || !Intrinsics.areEqual(comp.h(), Integer.valueOf(columnHash))) {
                ComposeHelpers2.emitNode(columnHash, comp, columnHash, setHash);
            }
            LayoutUtils.renderComposable(0, columnContent, new L0_2<>(comp), comp, 2058660585);
            // Fixed-height spacers separate the elements. This one, 64 high, sits above the logo.
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 64), comp);
            Modifier logoSize = u0_2.l(companion, 52);
            Color.Companion.getClass();
            long contentColor = Color.c;
            // Logo box: 52 wide and high, filled with contentColor run through Color.b with 0.16F,
            // shape from x.f_2.a(15), and children laid out with center.
            Modifier logoModifier = androidx.compose.foundation.c_2.b(logoSize, Color.b(contentColor, 0.16F), x.f_2.a(15));
            androidx.compose.ui.c_2 center = Alignment.a_2.f;
            comp.f(733328855);
            y_2 logoPolicy = androidx.compose.foundation.layout.g_2.c(center, false, comp);
            comp.f(-1323940314);
            // From this node on, the hash comes from comp.A(), while the root and main column used
            // comp.P.
            int logoHash = comp.A();
            o0_2 logoLocals = comp.Q();
            a_2 logoContent = p_2.a(logoModifier);
            if (!(comp.a instanceof androidx.compose.runtime.d_2)) {
                e_2.V();
                throw null;
            }
            comp.y();
            if (comp.O_3) {
                comp.q(nodeFactory);
            } else {
                comp.r();
            }
            e_2.g0(comp, logoPolicy, setMeasurePolicy);
            e_2.g0(comp, logoLocals, setLocals);
            if (comp.O_3 || !Intrinsics.areEqual(comp.h(), Integer.valueOf(logoHash))) {
                ComposeHelpers2.emitNode(logoHash, comp, logoHash, setHash);
            }
            LayoutUtils.renderComposable(0, logoContent, new L0_2<>(comp), comp, 2058660585);
            long logoTextSize = T.d_2.p(24);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.j;
            // The logo text is drawn in contentColor at size 24 with titleWeight, the same weight
            // the title uses below.
            m2_2.b("\u661f", null, contentColor, logoTextSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 200070, 0, 131026);
            // Closes the logo box, its only child being the text above.
            LayoutFactory.endNode(comp, false, true, false, false);
            // sectionGap (18) is shared. It sizes the spacers between sections and is also passed
            // with cardInset to i0_2.g for the card.
            float sectionGap = 18;
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, sectionGap), comp);
            // Title at size 30 with T.d_2.o(-0.4d) as an extra text argument. The subtitle follows
            // in contentColor run through Color.b with 0.72F, at size 13.
            m2_2.b("\u661f\u8bfe\u53f0", null, contentColor, T.d_2.p(30), null, titleWeight, null, T.d_2.o(-0.4d), null, null, 0L, 0, false, 0, 0, null, null, comp, 12782982, 0, 130898);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 6), comp);
            m2_2.b("\u8001\u5e08\u7684\u65e5\u5e38\uff0c\u4e00\u4e2a App \u88c5\u5b8c", null, Color.b(contentColor, 0.72F), T.d_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 38), comp);
            // Card column: full width, filled with surface. cardInset (22) feeds both x.f_2.a and
            // i0_2.g.
            Modifier cardWidth = u0_2.e(companion, 1.0F);
            long cardColor = appColors.surface;
            float cardInset = 22;
            Modifier cardModifier = androidx.compose.foundation.layout.i0_2.g(
                    androidx.compose.foundation.c_2.b(cardWidth, cardColor, x.f_2.a(cardInset)), sectionGap, cardInset);
            comp.f(-483455358);
            y_2 cardPolicy = androidx.compose.foundation.layout.o_2.a(top, start, comp);
            comp.f(-1323940314);
            int cardHash = comp.A();
            o0_2 cardLocals = comp.Q();
            a_2 cardContent = p_2.a(cardModifier);
            if (!(comp.a instanceof androidx.compose.runtime.d_2)) {
                e_2.V();
                throw null;
            }
            comp.y();
            if (comp.O_3) {
                comp.q(nodeFactory);
            } else {
                comp.r();
            }
            e_2.g0(comp, cardPolicy, setMeasurePolicy);
            e_2.g0(comp, cardLocals, setLocals);
            if (comp.O_3 || !Intrinsics.areEqual(comp.h(), Integer.valueOf(cardHash))) {
                ComposeHelpers2.emitNode(cardHash, comp, cardHash, setHash);
            }
            LayoutUtils.renderComposable(0, cardContent, new L0_2<>(comp), comp, 2058660585);
            // The card header texts take the theme typography styles title, subtitle and label
            // rather than explicit sizes and colors.
            m2_2.b("\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(comp).title, comp, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 3), comp);
            m2_2.b("\u7528\u7535\u8111\u7aef\u540c\u4e00\u4e2a\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(comp).subtitle, comp, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, sectionGap), comp);
            m2_2.b("\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(comp).label, comp, 6, 0, 65534);
            float labelGap = 7;
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, labelGap), comp);
            String usernameValue = (String) username.getValue();
            comp.f(2135141835);
            // The change handler is remembered like the holders, so the same UpdateUsername
            // instance is passed on every pass. It captures username and error.
            Object rememberedUsernameChange = comp.h();
            if (rememberedUsernameChange == empty) {
                androidx.compose.runtime.h0_2 target = username;
                // Stores the typed username and clears any shown error.
                final class UpdateUsername extends Lambda implements Function1 {
                    public UpdateUsername() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // Writing an empty error hides the error line on the next pass, because
                        // that line is only drawn for a non-empty message.
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        error.setValue("");
                        return Unit.INSTANCE;
                    }
                }
                rememberedUsernameChange = new UpdateUsername();
                comp.x(rememberedUsernameChange);
            }
            Function1 onUsernameChange = (Function1) rememberedUsernameChange;
            comp.U(false);
            androidx.compose.runtime.h0_2 usernameState = username;
            // Username field with a fixed placeholder. The password call below differs by passing
            // true as its eighth argument and different trailing ints.
            TodoSheets.TodoTextField(usernameValue, onUsernameChange, "\u624b\u673a\u53f7 / \u7528\u6237\u540d", null, true, 0.0F, null, false, 0, false, comp, 25008, 1000);
            float fieldGap = 14;
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, fieldGap), comp);
            m2_2.b("\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(comp).label, comp, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, labelGap), comp);
            String passwordValue = (String) password.getValue();
            comp.f(2135153675);
            Object rememberedPasswordChange = comp.h();
            // This uses the same remember pattern under its own key, capturing password and error.
            if (rememberedPasswordChange == empty) {
                androidx.compose.runtime.h0_2 target = password;
                // Stores the typed password and clears any shown error.
                final class UpdatePassword extends Lambda implements Function1 {
                    public UpdatePassword() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        target.setValue(text);
                        error.setValue("");
                        return Unit.INSTANCE;
                    }
                }
                rememberedPasswordChange = new UpdatePassword();
                comp.x(rememberedPasswordChange);
            }
            Function1 onPasswordChange = (Function1) rememberedPasswordChange;
            comp.U(false);
            // Password field. Its eighth argument is true, where the username field passes false.
            TodoSheets.TodoTextField(passwordValue, onPasswordChange, "\u767b\u5f55\u5bc6\u7801", null, true, 0.0F, null, true, 0, false, comp, 12607920, 872);
            comp.f(2135159318);
            // The error text and its 10-high spacer appear only when the message is non-empty.
            // Both change handlers and a passing check set it to empty, which hides them.
            if (((String) error.getValue()).length() > 0) {
                androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 10), comp);
                m2_2.b((String) error.getValue(), null, appColors.error, T.d_2.o(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
            }
            comp.U(false);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 20), comp);
            // Button fill: full width and 50 high. It uses primary while idle and primary run
            // through Color.b with 0.6F while loading. The shape reuses fieldGap (14) in x.f_2.a.
            Modifier buttonBackground = androidx.compose.foundation.c_2.b(u0_2.g(u0_2.e(companion, 1.0F), 50),
                    ((Boolean) loading.getValue()).booleanValue() ? Color.b(appColors.primary, 0.6F) : appColors.primary,
                    x.f_2.a(fieldGap));
            // enabled is the inverse of loading and is passed to g_2.b together with SubmitLogin.
            boolean enabled = !(Boolean) loading.getValue();
            androidx.compose.runtime.h0_2 passwordState = password;
            // Checks that both fields are filled in, then launches the login request.
            final class SubmitLogin extends Lambda implements Function0 {
                public SubmitLogin() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    androidx.compose.runtime.h0_2<Boolean> loadingState = loading;
                    // Nothing happens while loading is true, so a second tap during a request
                    // starts no second attempt.
                    if (!loadingState.getValue().booleanValue()) {
                        androidx.compose.runtime.h0_2<String> usernameInput = usernameState;
                        // The username is checked first and the password second. If k_2.G returns
                        // true for either, error gets the same fixed message and loading stays
                        // false. Example: a filled username with an empty password fails the
                        // second check, sets the message and launches nothing.
                        boolean usernameBlank = kotlin.text.k_2.G((String) usernameInput.getValue());
                        androidx.compose.runtime.h0_2<String> errorState = error;
                        if (!usernameBlank) {
                            androidx.compose.runtime.h0_2<String> passwordInput = passwordState;
                            if (!kotlin.text.k_2.G((String) passwordInput.getValue())) {
                                // Error is cleared and loading set to TRUE before the launch, so
                                // the guard above and the disabled button already apply while
                                // LoginAttempt runs.
                                errorState.setValue("");
                                loadingState.setValue(Boolean.TRUE);
                                // LoginAttempt gets onLoggedIn plus the username, password, error
                                // and loading holders. It is started through F_2.q on launchScope,
                                // the scope remembered earlier.
                                LoginAttempt attempt = new LoginAttempt(onLoggedIn, usernameInput, passwordInput, errorState, loadingState);
                                androidx.compose.ui.platform.F_2.q(launchScope, null, null, attempt, 3);
                            } else {
                                errorState.setValue("\u8d26\u53f7\u548c\u5bc6\u7801\u90fd\u8981\u586b");
                            }
                        } else {
                            errorState.setValue("\u8d26\u53f7\u548c\u5bc6\u7801\u90fd\u8981\u586b");
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new SubmitLogin is built on every pass, unlike the remembered field handlers.
            Modifier buttonModifier = androidx.compose.foundation.g_2.b(buttonBackground, enabled, new SubmitLogin(), 6);
            comp.f(733328855);
            // Button box laid out with center, holding only the label text.
            y_2 buttonPolicy = androidx.compose.foundation.layout.g_2.c(center, false, comp);
            comp.f(-1323940314);
            int buttonHash = comp.A();
            o0_2 buttonLocals = comp.Q();
            a_2 buttonContent = p_2.a(buttonModifier);
            if (!(comp.a instanceof androidx.compose.runtime.d_2)) {
                e_2.V();
                throw null;
            }
            comp.y();
            if (comp.O_3) {
                comp.q(nodeFactory);
            } else {
                comp.r();
            }
            e_2.g0(comp, buttonPolicy, setMeasurePolicy);
            e_2.g0(comp, buttonLocals, setLocals);
            if (comp.O_3 || !Intrinsics.areEqual(comp.h(), Integer.valueOf(buttonHash))) {
                ComposeHelpers2.emitNode(buttonHash, comp, buttonHash, setHash);
            }
            LayoutUtils.renderComposable(0, buttonContent, new L0_2<>(comp), comp, 2058660585);
            // While loading is true the label switches to a second fixed text. It is drawn in
            // onPrimary at size 16 with FontWeight.i.
            String buttonLabel = ((Boolean) loading.getValue()).booleanValue() ? "\u767b\u5f55\u4e2d\u2026" : "\u767b\u5f55";
            m2_2.b(buttonLabel, null, appColors.onPrimary, T.d_2.p(16), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
            // Closes the button box, then the card column, in reverse of the order they were
            // opened.
            LayoutFactory.endNode(comp, false, true, false, false);
            LayoutFactory.endNode(comp, false, true, false, false);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 26), comp);
            // Footer row: full width with spaceBetween arrangement. Its only child is the version
            // text.
            Modifier footerModifier = u0_2.e(companion, 1.0F);
            var spaceBetween = androidx.compose.foundation.layout.b_2.e;
            comp.f(693286680);
            y_2 rowPolicy = r0_2.a(spaceBetween, Alignment.a_2.i, comp);
            comp.f(-1323940314);
            int rowHash = comp.A();
            o0_2 rowLocals = comp.Q();
            a_2 rowContent = p_2.a(footerModifier);
            if (!(comp.a instanceof androidx.compose.runtime.d_2)) {
                e_2.V();
                throw null;
            }
            comp.y();
            if (comp.O_3) {
                comp.q(nodeFactory);
            } else {
                comp.r();
            }
            e_2.g0(comp, rowPolicy, setMeasurePolicy);
            e_2.g0(comp, rowLocals, setLocals);
            if (comp.O_3 || !Intrinsics.areEqual(comp.h(), Integer.valueOf(rowHash))) {
                ComposeHelpers2.emitNode(rowHash, comp, rowHash, setHash);
            }
            LayoutUtils.renderComposable(0, rowContent, new L0_2<>(comp), comp, 2058660585);
            // The footer text is a fixed prefix with version appended through concat, in
            // contentColor run through Color.b with 0.6F, at size 11.
            m2_2.b("\u661f\u8bfe\u4e91\u6559\u5e08\u7aef v".concat(version), null, Color.b(contentColor, 0.6F), T.d_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131058);
            // Closes the footer row. A final spacer, 30 high, follows it inside the main column.
            LayoutFactory.endNode(comp, false, true, false, false);
            androidx.compose.foundation.layout.d_2.a(u0_2.g(companion, 30), comp);
            // The remaining comp.U and endNode calls close the main column, the root box and their
            // groups. Like the other closing calls, they must stay paired with the openings above.
            comp.U(false);
            comp.U(true);
            LayoutFactory.endNode(comp, false, false, false, true);
            comp.U(false);
            comp.U(false);
        }
        // comp.Y() can return null. Only when a scope exists is Restart stored in its d field.
        RecomposeScopeImpl recomposeScope = comp.Y();
        if (recomposeScope != null) {
            // Re-runs this composable when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart calls LoginScreen again with the captured version and onLoggedIn and
                    // with changed run through w0_2.a after setting its lowest bit. The changedArg
                    // it receives is read and ignored.
                    int updatedChanged = w0_2.a(changed | 1);
                    LoginScreenKt.LoginScreen(version, onLoggedIn, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
