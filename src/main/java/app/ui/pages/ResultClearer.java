/*
 * Clears the result holder by setting it to null, so the holder must accept null values.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ResultClearer extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public final androidx.compose.runtime.h0_2<String> $result$delegate;

        public ResultClearer(androidx.compose.runtime.h0_2<String> result) {
            super(0);
            this.$result$delegate = result;
        }

        @Override // kotlin.jvm.functions.Function0
        public final kotlin.Unit invoke() {
            List<String> list = AttendancePageKt.statusOptions;
            this.$result$delegate.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }
