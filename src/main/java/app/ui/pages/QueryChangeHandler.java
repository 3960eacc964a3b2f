/*
 * Text-change callback that stores each new string in the query holder exactly as received.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryChangeHandler extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
        public final androidx.compose.runtime.h0_2<String> $query$delegate;

        public QueryChangeHandler(androidx.compose.runtime.h0_2<String> query) {
            super(1);
            this.$query$delegate = query;
        }

        @Override // kotlin.jvm.functions.Function1
        public final kotlin.Unit invoke(String str) {
            String it = str;
            // A null argument fails here, before the holder is changed.
            Intrinsics.checkNotNullParameter(it, "it");
            List<String> list = TodoSheets.getPriorities();
            this.$query$delegate.setValue(it);
            return kotlin.Unit.INSTANCE;
        }
    }
