// Stand-in for Jetpack Compose foundation LazyGridScope under its minified name.
package s;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface N_2 extends LazyGridScope {
    /** items(count, key, contentType, itemContent), no span */
    default void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
