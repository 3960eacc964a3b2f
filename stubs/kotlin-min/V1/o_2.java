package V1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's kotlin.collections.CollectionsKt (_Collections part) under its minified name; hands on to it. */
public final class o_2 {
    public static <T extends Comparable<? super T>> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
