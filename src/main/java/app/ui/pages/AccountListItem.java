/*
 * Draws one row of the lazy account list. The item function reads the account at the given index
 * and wraps an AccountCard in a full-width AnimatedCard with 14 units of padding on each side. An
 * 8-unit spacer follows the card. Every row receives the same name, phone, edit and delete state
 * holders and the same dialog scope, and passes them on to AccountCard unchanged.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.XhAccountDto;

import java.util.List;

import app.theme.AppColors;
import app.ui.UiComponents;

import kotlin.Unit;

public final class AccountListItem extends f2.n_2 implements e2.r_2 {
        public final List list;
        public final AppColors theme;
        public final kotlinx.coroutines.CoroutineScope dialogHost;
        public final h0_2 nameState;
        public final h0_2 phoneState;
        public final h0_2 editState;
        public final h0_2 deleteState;

        public AccountListItem(List list, AppColors appColors, h0_2 nameState, h0_2 phoneState, kotlinx.coroutines.CoroutineScope dialogHost, h0_2 editState, h0_2 deleteState) {
            super(4);
            this.list = list;
            theme = appColors;
            this.nameState = nameState;
            this.phoneState = phoneState;
            this.dialogHost = dialogHost;
            this.editState = editState;
            this.deleteState = deleteState;
        }

        @Override
        public final Object p(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            XhAccountDto xhAccountDto;
            r.b_2 lazyItemScope = (r.b_2) itemScope;
            int intValue = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int intValue2 = ((Number) changedArg).intValue();
            // Change flags are filled in only where the caller left them unset. The mask-14 bits
            // get 4 if composer.H reports the scope, otherwise 2. The mask-112 bits get 32 or 16
            // for the index in the same way.
            if ((intValue2 & 14) == 0) {
                intValue2 |= composer.H(lazyItemScope) ? 4 : 2;
            }
            if ((intValue2 & 112) == 0) {
                intValue2 |= composer.j(intValue) ? 32 : 16;
            }
            // The body is skipped, and composer.e() is the only call, when the flags masked with
            // 731 equal exactly 146 and composer.z() returns true. In every other case the row is
            // emitted again.
            if ((intValue2 & 731) != 146 || !composer.z()) {
                // list.get throws IndexOutOfBoundsException for an index outside the list, so the
                // list must hold at least as many items as the lazy list was told to show.
                xhAccountDto = (XhAccountDto) list.get(intValue);
                composer.f(-156008674);
                Modifier _modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
                float f = 14;
                androidx.compose.foundation.layout.l0_2 _paddingvalues = new androidx.compose.foundation.layout.l0_2(f, f, f, f);
                UiComponents.AnimatedCard(_modifier, null, null, 0L, _paddingvalues, M.b_2.b(composer, 398967402,
                        new AccountCard(theme, xhAccountDto, nameState, phoneState, dialogHost, editState, deleteState)), composer, 221190, 14);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8), composer);
                // Closes the group opened by composer.f(-156008674) above. The two calls must stay
                // paired around the card and the spacer.
                composer.D();
            } else {
                composer.e();
            }
            return Unit.INSTANCE;
        }
    }
