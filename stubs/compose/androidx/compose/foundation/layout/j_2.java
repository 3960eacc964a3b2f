// Stand-in for Jetpack Compose foundation-layout BoxScopeInstance under its minified name.
package androidx.compose.foundation.layout;

public final class j_2 implements i_2 {
    public static final j_2 a = new j_2();
}
