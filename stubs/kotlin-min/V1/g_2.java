package V1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin-stdlib's kotlin.collections.SetsKt (minus/plus) under its minified name; hands on to it. */
public final class g_2 {
    public static <T> Set<T> a0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> b0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** plus of all elements. */
    public static <T> Set<T> c0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
