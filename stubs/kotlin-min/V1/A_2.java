package V1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's kotlin.collections.MapsKt under its minified name; hands on to it. */
public final class A_2 {
    public static <K, V> Map<K, V> S(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
