package kotlin.collections;

import java.util.List;

/** Stands in for kotlin-stdlib's kotlin.collections.ArraysKt under its minified name; hands on to it. */
public final class a_2 {
    /** filterNotNull. */
    public static <T> List<T> e0(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
