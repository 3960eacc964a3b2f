package L0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's R8-merged collection helpers (CollectionsKt) under a minified name; hands on to them. */
public final class d_2 {
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** setOf(single), SetsKt's, merged here by R8. */
    public static <T> java.util.Set<T> E(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    /** build(ListBuilder): seals the builder and hands it back. */
    public static <E> kotlin.collections.builders.ListBuilder<E> d(kotlin.collections.builders.ListBuilder<E> builder) {
        return (kotlin.collections.builders.ListBuilder<E>) CollectionsKt.build(builder);
    }

    /** lastIndex. */
    public static <T> int q(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** closeFinally (kotlin.io), merged here by R8. */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void H() {
        CollectionsKt.throwCountOverflow();
    }

    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }

    /** compareValues (kotlin.comparisons), merged here by R8. */
    public static <T extends Comparable<?>> int i(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
