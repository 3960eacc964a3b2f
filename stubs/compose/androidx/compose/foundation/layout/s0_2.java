// Stand-in for Jetpack Compose foundation-layout RowScope under its minified name.
package androidx.compose.foundation.layout;

public interface s0_2 extends RowScope {
}
