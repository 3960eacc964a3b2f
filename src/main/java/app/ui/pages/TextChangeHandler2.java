/*
 * A text-change handler that, unlike DigitsOnlyFilter, stores each new string in the state exactly
 * as received, with no filtering or trimming.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

import kotlin.Unit;

public final class TextChangeHandler2 extends f2.n_2 implements e2.l_2 {
        public final h0_2<String> state;

        public TextChangeHandler2(h0_2<String> state) {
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
