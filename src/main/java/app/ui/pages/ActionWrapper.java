/*
 * Adapts a Unit-returning callback to a zero-argument function: each call to a() runs the callback
 * once and returns Unit.
 */
package app.ui.pages;

import kotlin.Unit;

public final class ActionWrapper extends f2.n_2 implements e2.a_2 {
        public final e2.a_2<Unit> callback;

        public ActionWrapper(e2.a_2<Unit> callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public final Object a() {
            callback.a();
            return Unit.INSTANCE;
        }
    }
