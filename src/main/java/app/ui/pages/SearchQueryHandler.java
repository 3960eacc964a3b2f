/*
 * Handles a new search string by storing it and resetting the selected name, so a changed query
 * never keeps a stale selection.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final h0_2<String> searchText;
    public final h0_2<String> selectedName;

    public SearchQueryHandler(h0_2<String> searchText, h0_2<String> selectedName) {
        super(1);
        this.searchText = searchText;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null argument throws here before either state is touched, so the two states always
        // change together.
        Intrinsics.checkNotNullParameter(text, "it");
        this.searchText.setValue(text);
        // The selected name is reset to an empty string on every keystroke, even when the text is
        // unchanged.
        this.selectedName.setValue("");
        return Unit.INSTANCE;
    }
}
