/*
 * Each method calls one kotlin-stdlib collection function and returns its result; b0 fills
 * defaults from the mask bits (1 separator, 2 prefix, 4 postfix, 32 transform) and always passes
 * limit -1.
 */
package V1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin-stdlib's kotlin.collections.CollectionsKt (_Collections part) under its minified name; hands on to it. */
public final class o_2 {
    public static <T extends Comparable<? super T>> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> U(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** joinToString(separator, prefix, postfix, transform) as R8 left it: limit and truncated dropped, mask bits mark defaults. */
    public static <T> String b0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull, of any Iterable. */
    public static <T> T i0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> List<T> l0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> p0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> java.util.Set<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** takeLast, receiver last. */
    public static <T> List<T> m0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
