// Stand-in for Jetpack Compose foundation LazyListScope under its minified name.
package r;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface F_2 extends LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType == null ? i -> null : contentType, itemContent);
    }

    /** item(key, contentType, content) */
    default void d(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }
}
