/*
 * A one-argument text handler that copies every new input string straight into the state, so the
 * field shows exactly what was typed.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import kotlin.Unit;

public final class TextInputUpdater extends f2.n_2 implements e2.l_2 {
        public final h0_2<String> state;

        public TextInputUpdater(h0_2<String> state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object k(Object value) {
            String it = (String) value;
            f2.m_2.f(it, "it");
            state.setValue(it);
            return Unit.INSTANCE;
        }
    }
