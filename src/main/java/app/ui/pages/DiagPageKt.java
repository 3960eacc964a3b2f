/*
 * Composes the diagnostics page: a top bar with a back action, a list with an info section and a
 * log-tail section, and a confirmation dialog shown while a remembered flag is true. Five pieces
 * of state are kept across recompositions: the log tail, the device info and a message as strings,
 * an integer reload key, and the dialog flag. A keyed effect runs DiagInfoLoader to fill the tail
 * and the device info. The info section and the confirm action both receive the reload counter and
 * the dialog state, and both dismiss paths set the flag back to false. At the end a Restart lambda
 * is registered so that the page can be composed again with the same onBack.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.LayoutNode$a;

import app.listener.LayoutFactory;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiagPageKt {
    public static final void DiagPage(Function0<Unit> onBack, Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.j_2 restartComposer = composer.v(-517787684);
        // onBack is the only parameter tracked in the mask. When the caller passes zero for its
        // bits, 4 or 2 is taken from restartComposer.m(onBack).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(onBack) ? 4 : 2) | changed;
        }
        // When the masked flags equal 2 and z() returns true, the body is skipped through e(). The
        // restart registration at the end runs in both cases.
        if ((dirty & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            restartComposer.f(-1680448801);
            // The colors are read once here and captured by the list sections and the dialog
            // parts.
            AppColors colors = (AppColors) restartComposer.I(AppTheme.localColors);
            restartComposer.U(false);
            // This Context is the one handed to both DiagInfoLoader and DialogConfirmAction.
            Context context = (Context) restartComposer.I(androidx.compose.ui.platform.G_2.b_4);
            restartComposer.f(1871366691);
            Object tailValue = restartComposer.h();
            Composer$a_2$a emptyMarker = Composer.a_2.b;
            androidx.compose.runtime.i1_2 policy = androidx.compose.runtime.i1_2.a;
            // Each state is created only when the slot value equals emptyMarker; otherwise the
            // stored object is reused, so its value carries over from one call to the next.
            if (tailValue == emptyMarker) {
                // The tail, the device info and the message all start as empty strings.
                tailValue = F2.e_2.Z("", policy);
                restartComposer.x(tailValue);
            }
            androidx.compose.runtime.h0_2 tailState = (androidx.compose.runtime.h0_2) tailValue;
            Object deviceInfoValue = GroupUtils.nextRememberedValue(restartComposer, false, 1871368291);
            if (deviceInfoValue == emptyMarker) {
                deviceInfoValue = F2.e_2.Z("", policy);
                restartComposer.x(deviceInfoValue);
            }
            androidx.compose.runtime.h0_2 deviceInfoState = (androidx.compose.runtime.h0_2) deviceInfoValue;
            Object messageValue = GroupUtils.nextRememberedValue(restartComposer, false, 1871369795);
            if (messageValue == emptyMarker) {
                messageValue = F2.e_2.Z("", policy);
                restartComposer.x(messageValue);
            }
            androidx.compose.runtime.h0_2 messageState = (androidx.compose.runtime.h0_2) messageValue;
            Object reloadValue = GroupUtils.nextRememberedValue(restartComposer, false, 1871371394);
            // The reload key starts at 0, and unlike the other states it is created through
            // StateUtils.rememberState.
            androidx.compose.runtime.h0_2 reloadKey = (androidx.compose.runtime.h0_2) (reloadValue == emptyMarker ? StateUtils.rememberState(0, policy, restartComposer) : reloadValue);
            Object dialogValue = GroupUtils.nextRememberedValue(restartComposer, false, 1871373158);
            if (dialogValue == emptyMarker) {
                // The dialog starts hidden.
                dialogValue = F2.e_2.Z(Boolean.FALSE, policy);
                restartComposer.x(dialogValue);
            }
            androidx.compose.runtime.h0_2 showDialog = (androidx.compose.runtime.h0_2) dialogValue;
            restartComposer.U(false);
            // Reloads the log tail and device report whenever the reload key changes
            androidx.compose.runtime.I_2.b(((Number) reloadKey.getValue()).intValue(), new DiagInfoLoader(context, tailState, deviceInfoState, null), restartComposer);
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.u0_2.c;
            modifierCompanion.h(fillMaxSize);
            restartComposer.f(-483455358);
            b_2$j verticalArrangement = androidx.compose.foundation.layout.b_2.c;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(verticalArrangement, Alignment.a_2.l, restartComposer);
            restartComposer.f(-1323940314);
            int keyHash = restartComposer.P;
            androidx.compose.runtime.o0_2 localMap = restartComposer.Q();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(fillMaxSize);
            if (!(restartComposer.a instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.O_3) {
                restartComposer.q(constructor);
            } else {
                restartComposer.r();
            }
            F2.e_2.g0(restartComposer, measurePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(restartComposer, localMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            if (restartComposer.O_3 || !Intrinsics.areEqual(restartComposer.h(), keyHash)) {
                KeyHashUtils.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            GroupUtils.startContent(0, materializer, new androidx.compose.runtime.L0_2<>(restartComposer), restartComposer, 2058660585);
            // These aliases let the local classes below capture the same state objects, so the
            // info section and the dialog buttons share one dialog flag and one reload counter.
            androidx.compose.runtime.h0_2 dialogVisible = showDialog;
            androidx.compose.runtime.h0_2 reloadCounter = reloadKey;
            // The title and subtitle are fixed. onBack's change bits are shifted left by 6, masked
            // and combined with 0x36 to form the bar's mask.
            UiComponents.TopBar("诊断日志", "出问题时导出给技术", onBack::invoke, null, restartComposer,
                    dirty << 6 & 0x380 | 0x36, 8);
            Modifier listModifier = androidx.compose.foundation.layout.d_2.g(fillMaxSize);
            float spacing = 18;
            androidx.compose.foundation.layout.l0_2 contentPadding = androidx.compose.foundation.layout.i0_2.b(spacing, spacing, 24, 2);
            // Adds two items to the list scope in a fixed order, the info section first and the
            // log tail second, each wrapped with its own constant key.
            final class ListContent extends Lambda implements Function1 {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o6) {
                    r.F_2 listScope = (r.F_2) o6;
                    androidx.compose.runtime.h0_2<Boolean> dialog = dialogVisible;
                    androidx.compose.runtime.h0_2<String> deviceInfo = deviceInfoState;
                    AppColors sectionColors = colors;
                    Context sectionContext = context;
                    androidx.compose.runtime.h0_2<String> message = messageState;
                    androidx.compose.runtime.h0_2<Integer> reload = reloadCounter;
                    // The info section receives every state except the tail, along with the colors
                    // and the context.
                    DiagInfoSection infoSection = new DiagInfoSection(sectionColors, sectionContext, message, reload, dialog, deviceInfo);
                    listScope.d(null, null, new M.a_2(-318955802, infoSection, true));
                    AppColors tailColors = colors;
                    androidx.compose.runtime.h0_2<String> tail = tailState;
                    // The tail section needs only the tail text and the colors.
                    LogTailSection tailSection = new LogTailSection(tail, tailColors);
                    listScope.d(null, null, new M.a_2(1059997085, tailSection, true));
                    return Unit.INSTANCE;
                }
            }
            ListContent listContent = new ListContent();
            // Copies captured by the dialog button classes further down.
            Context dialogContext = context;
            AppColors dialogColors = colors;
            r.a_2.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, restartComposer, 384, 250);
            LayoutFactory.endNode(restartComposer, false, true, false, false);
            // The dialog is composed only while dialogVisible holds true, and its background is
            // the surface color of the colors read earlier.
            if ((Boolean) dialogVisible.getValue()) {
                long containerColor = dialogColors.surface;
                restartComposer.f(1871539068);
                Object dismissValue = restartComposer.h();
                androidx.compose.runtime.h0_2 dialogState;
                // DismissRequest is created only when the slot value equals emptyMarker and is
                // stored there, so later passes reuse the same instance; all it does is set the
                // dialog flag to false.
                if (dismissValue == emptyMarker) {
                    dialogState = dialogVisible;
                    androidx.compose.runtime.h0_2 hideTarget = dialogState;
                    final class DismissRequest extends Lambda implements Function0 {
                        public DismissRequest() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Boolean hidden = Boolean.FALSE;
                            hideTarget.setValue(hidden);
                            return Unit.INSTANCE;
                        }
                    }
                    dismissValue = new DismissRequest();
                    restartComposer.x(dismissValue);
                } else {
                    dialogState = dialogVisible;
                }
                Function0 onDismissRequest = (Function0) dismissValue;
                restartComposer.U(false);
                androidx.compose.runtime.h0_2 buttonState = dialogState;
                // The confirm button's action is a DialogConfirmAction built from the context, the
                // dialog state and the reload counter, and its label is a DialogConfirmLabel drawn
                // in the dialog colors.
                final class ConfirmButton extends Lambda implements Function2 {
                    public ConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o6, Object o7) {
                        Composer buttonComposer = (Composer) o6;
                        if ((((Number) o7).intValue() & 0xb) == 2 && buttonComposer.z()) {
                            buttonComposer.e();
                        } else {
                            androidx.compose.material3.K_2.b(new DialogConfirmAction(dialogContext, buttonState, reloadCounter), null, false, null, null, null,
                                    null, null, null, M.b_2.b(buttonComposer, -893358318, new DialogConfirmLabel(dialogColors)), buttonComposer, 805306368,
                                    510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Keeps one DialogDismissAction bound to the dialog state in the slot and pairs it
                // with the fixed label from DiagPageSingletons.
                final class DismissButton extends Lambda implements Function2 {
                    public DismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o6, Object o7) {
                        Composer buttonComposer = (Composer) o6;
                        if ((((Number) o7).intValue() & 0xb) == 2 && buttonComposer.z()) {
                            buttonComposer.e();
                        } else {
                            buttonComposer.f(-607791525);
                            Object dismissAction = buttonComposer.h();
                            if (dismissAction == Composer.a_2.b) {
                                dismissAction = new DialogDismissAction(buttonState);
                                buttonComposer.x(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            buttonComposer.D();
                            androidx.compose.material3.K_2.b(onDismiss, null, false, null, null, null, null, null, null,
                                    DiagPageSingletons.dismissLabel, buttonComposer, 805306374, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The dialog is built from the remembered dismiss request, the two buttons, the
                // fixed title and text from DiagPageSingletons, and the surface color.
                androidx.compose.material3.z_2.a(onDismissRequest, M.b_2.b(restartComposer, -508081681, new ConfirmButton()), null,
                        M.b_2.b(restartComposer, -1131363283, new DismissButton()), null, DiagPageSingletons.dialogTitle, DiagPageSingletons.dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, restartComposer,
                        1772598, 0, 16020);
            }
        }
        // When Y() returns null, no restart lambda is set; otherwise scope.d receives one.
        RecomposeScopeImpl scope = restartComposer.Y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o6, Object o7) {
                    Composer restartedComposer = (Composer) o6;
                    ((Number) o7).intValue();
                    // Calls DiagPage again with the original onBack and with changed ORed with 1
                    // and passed through w0_2.a.
                    int updatedChanged = androidx.compose.runtime.w0_2.a(changed | 1);
                    DiagPageKt.DiagPage(onBack, restartedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

}
