/*
 * Text-change callback that writes each new string into the searchText holder unchanged. A null
 * argument fails the parameter check before the holder is touched.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final androidx.compose.runtime.h0_2<String> $searchText$delegate;

    public TextChangeHandler(androidx.compose.runtime.h0_2<String> searchText) {
        super(1);
        this.$searchText$delegate = searchText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$searchText$delegate.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
