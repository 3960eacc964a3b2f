// Stand-in for Jetpack Compose foundation-layout PaddingValues under its minified name.
package androidx.compose.foundation.layout;

public interface k0_2 extends PaddingValues {
}
