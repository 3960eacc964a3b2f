// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under its minified name (ctor order as the
// Java calls it; g = the one-parameter invoke, h = the plain one, as the Java's Function2/Function3 call them).
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class a_2(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block),
    e2.p_2<Composer, Int, Any?>, e2.q_2<Any?, Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? = super<ComposableLambdaImpl>.invoke(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = super<ComposableLambdaImpl>.invoke(p1, c, changed)
    override fun h(p1: Composer, p2: Int): Any? = invoke(p1, p2)
    override fun g(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)
}
