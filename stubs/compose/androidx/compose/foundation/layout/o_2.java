// Stand-in for Jetpack Compose foundation-layout ColumnKt under its minified name.
package androidx.compose.foundation.layout;

public final class o_2 extends ColumnKt {
    private o_2() {}
}
