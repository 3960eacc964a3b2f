// Stand-in for Jetpack Compose foundation LazyGridItemSpanScope under its minified name.
package s;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public interface z_2 extends LazyGridItemSpanScope {
    /** getMaxLineSpan() */
    default int a() {
        return getMaxLineSpan();
    }
}
