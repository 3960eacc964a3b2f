package L0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's R8-merged collection helpers (CollectionsKt) under a minified name; hands on to them. */
public final class d_2 {
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }
}
