package app.ui.pages;

import java.util.Map;

import f2.Intrinsics;
import f2.Lambda;

/**
 * Formats a map entry as key, space, value. For example, ("未交", 2) gives "未交 2", and a null value
 * prints as "null".
 */
public final class EntryFormatter extends Lambda implements e2.Function1<Map.Entry<? extends String, ? extends Integer>, CharSequence> {

    public static final EntryFormatter FORMATTER = new EntryFormatter(1);

    @Override // e2.Function1
    public final CharSequence invoke(Map.Entry<? extends String, ? extends Integer> entry) {
        Map.Entry<? extends String, ? extends Integer> it = entry;
        Intrinsics.f(it, "it");
        return it.getKey() + " " + it.getValue();
    }

    public EntryFormatter(int arity) {
        super(arity);
    }
}
