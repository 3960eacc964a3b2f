/*
 * A text-change handler that keeps only the characters Character.isDigit accepts and stores the
 * result. Input "12-a3" stores "123", and empty or digit-free input stores "". isDigit also
 * accepts digits from other scripts, so those pass through too.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import kotlin.Unit;

public final class DigitsOnlyFilter extends f2.n_2 implements e2.l_2 {
        public final h0_2<String> state;

        public DigitsOnlyFilter(h0_2<String> state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object k(Object value) {
            String it = (String) value;
            f2.m_2.f(it, "it");
            StringBuilder sb = new StringBuilder();
            int length = it.length();
            for (int i = 0; i < length; i++) {
                char charAt = it.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String digits = sb.toString();
            f2.m_2.e(digits, "toString(...)");
            state.setValue(digits);
            return Unit.INSTANCE;
        }
    }
