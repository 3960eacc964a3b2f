// Stand-in for Jetpack Compose foundation LazyItemScope under its minified name.
package r;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface b_2 extends LazyItemScope {
}
