package V1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's kotlin.collections.EmptyList under its minified name (f = the instance). */
public final class q_2 {
    @SuppressWarnings("rawtypes")
    public static final List f = CollectionsKt.emptyList();
}
