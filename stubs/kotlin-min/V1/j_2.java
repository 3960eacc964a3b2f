package V1;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's kotlin.collections.CollectionsKt (Iterables part) under its minified name; hands on to it. */
public final class j_2 {
    public static <T> int O(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
