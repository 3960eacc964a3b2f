// Stand-in for Jetpack Compose foundation-layout Arrangement.End's class under its minified name.
package androidx.compose.foundation.layout;

public final class b_2$c extends b_2.h_2 {
    public b_2$c() {
        super("End", 0);
    }
}
