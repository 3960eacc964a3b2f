/*
 * Sets the result holder to the string "pass", replacing whatever it held before; calling it again
 * leaves the same value.
 */
package app.ui.pages;

import kotlin.jvm.internal.Lambda;

public final class PassSetter extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public final androidx.compose.runtime.h0_2<String> $result$delegate;

        public PassSetter(androidx.compose.runtime.h0_2<String> result) {
            super(0);
            this.$result$delegate = result;
        }

        @Override // kotlin.jvm.functions.Function0
        public final kotlin.Unit invoke() {
            this.$result$delegate.setValue("pass");
            return kotlin.Unit.INSTANCE;
        }
    }
