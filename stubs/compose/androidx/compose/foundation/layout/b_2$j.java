// Stand-in for Jetpack Compose foundation-layout Arrangement.Vertical under its minified name.
package androidx.compose.foundation.layout;

public interface b_2$j extends Arrangement.Vertical {
}
