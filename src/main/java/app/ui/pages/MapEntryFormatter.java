/*
 * Shared single instance that formats a Map.Entry as key, then "=", then value, using string
 * concatenation. A null key or value therefore prints as null; for example, key a with value 1
 * gives a=1.
 */
package app.ui.pages;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapEntryFormatter extends Lambda implements Function1 {
    public static final MapEntryFormatter INSTANCE = new MapEntryFormatter(1);

    public MapEntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getKey() + "=" + entry.getValue();
    }
}
