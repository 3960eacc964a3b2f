// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under its minified name (ctor order as the
// Java calls it; g = the one-parameter invoke).
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class a_2(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block) {
    fun g(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)
}
