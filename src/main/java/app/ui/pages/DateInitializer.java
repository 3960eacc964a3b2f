/*
 * A zero-argument action that writes the string from DateUtils.today() into the state on every
 * call, so the state holds the date as of the latest call.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import app.network.DateUtils;

import kotlin.Unit;

public final class DateInitializer extends f2.n_2 implements e2.a_2 {
        public final h0_2<String> state;

        public DateInitializer(h0_2<String> state) {
            super(0);
            this.state = state;
        }

        @Override
        public final Object a() {
            String todayStr = DateUtils.today();
            state.setValue(todayStr);
            return Unit.INSTANCE;
        }
    }
