package app.ui.pages;

import f2.Intrinsics;
import f2.Lambda;

/**
 * Change callback for the search field. Each new text replaces the stored search text unchanged,
 * with no trimming.
 */
public final class TextChangeHandler extends Lambda implements e2.Function1<String, kotlin.Unit> {
    public final androidx.compose.runtime.h0_2<String> $searchText$delegate;

    public TextChangeHandler(androidx.compose.runtime.h0_2<String> searchText) {
        super(1);
        this.$searchText$delegate = searchText;
    }

    @Override // e2.Function1
    public final kotlin.Unit invoke(String str) {
        String it = str;
        Intrinsics.f(it, "it");
        this.$searchText$delegate.setValue(it);
        return kotlin.Unit.a;
    }
}
