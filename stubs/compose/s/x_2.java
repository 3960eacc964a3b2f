// Stand-in for Jetpack Compose foundation LazyGridItemScope under its minified name.
package s;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public interface x_2 extends LazyGridItemScope {
}
