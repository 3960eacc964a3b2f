// Stand-in for Jetpack Compose foundation IndicationKt under its minified name: LocalIndication, a plain default.
package n;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.g1_2;

public final class S_2 {
    private S_2() {}

    private static final P_2 NONE = new P_2() {};

    /** LocalIndication */
    public static final g1_2<P_2> a_5 = CompositionLocalKt.staticCompositionLocalOf(() -> NONE);
}
