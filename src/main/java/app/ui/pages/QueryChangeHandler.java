package app.ui.pages;

import java.util.List;

import f2.Intrinsics;
import f2.Lambda;

/**
 * Change callback for the query field. The typed text replaces $query$delegate as-is.
 */
public final class QueryChangeHandler extends Lambda implements e2.Function1<String, kotlin.Unit> {
        public final androidx.compose.runtime.h0_2<String> $query$delegate;

        public QueryChangeHandler(androidx.compose.runtime.h0_2<String> query) {
            super(1);
            this.$query$delegate = query;
        }

        @Override // e2.Function1
        public final kotlin.Unit invoke(String str) {
            String it = str;
            Intrinsics.f(it, "it");
            List<String> list = TodoSheets.priorities;
            this.$query$delegate.setValue(it);
            return kotlin.Unit.a;
        }
    }
