// Stand-in for Jetpack Compose foundation-layout RowKt under its minified name.
package androidx.compose.foundation.layout;

public final class r0_2 extends RowKt {
    private r0_2() {}
}
