// Stand-in for Jetpack Compose foundation-layout ColumnScopeInstance under its minified name.
package androidx.compose.foundation.layout;

public final class q_2 implements p_2 {
    public static final q_2 a = new q_2();
}
