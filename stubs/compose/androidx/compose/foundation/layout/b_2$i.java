// Stand-in for Jetpack Compose foundation-layout Arrangement.Horizontal under its minified name.
package androidx.compose.foundation.layout;

public interface b_2$i extends Arrangement.Horizontal {
}
