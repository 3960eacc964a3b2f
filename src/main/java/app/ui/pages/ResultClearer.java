package app.ui.pages;

import java.util.List;

import f2.Lambda;

/**
 * Clears the selected result by storing null, so any check against a specific option then fails.
 */
public final class ResultClearer extends Lambda implements e2.Function0<kotlin.Unit> {
        public final androidx.compose.runtime.h0_2<String> $result$delegate;

        public ResultClearer(androidx.compose.runtime.h0_2<String> result) {
            super(0);
            this.$result$delegate = result;
        }

        @Override // e2.Function0
        public final kotlin.Unit invoke() {
            List<String> list = AttendanceScreenKt.statusOptions;
            this.$result$delegate.setValue(null);
            return kotlin.Unit.a;
        }
    }
