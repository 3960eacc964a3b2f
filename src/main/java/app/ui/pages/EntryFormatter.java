/*
 * Formats a map entry as its key, one space, then its value; for example, key "a" with value 3
 * gives "a 3". One shared FORMATTER instance is provided.
 */
package app.ui.pages;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda<CharSequence> implements kotlin.jvm.functions.Function1<Map.Entry<? extends String, ? extends Integer>, CharSequence> {

    public static final EntryFormatter FORMATTER = new EntryFormatter(1);

    @Override // kotlin.jvm.functions.Function1
    public final CharSequence invoke(Map.Entry<? extends String, ? extends Integer> entry) {
        Map.Entry<? extends String, ? extends Integer> it = entry;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null key or value is printed as "null" by string concatenation.
        return it.getKey() + " " + it.getValue();
    }

    public EntryFormatter(int arity) {
        super(arity);
    }
}
