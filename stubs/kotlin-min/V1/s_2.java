package V1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin-stdlib's EmptySet under its minified name (f = the instance). */
public final class s_2 {
    public static final Set f = SetsKt.emptySet();
}
