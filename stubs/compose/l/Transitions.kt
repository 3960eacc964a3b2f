// Stand-in for Jetpack Compose animation enter/exit internals under their minified names, as the decompiled Java
// builds a slide transition: offset wrappers (A_2/C_2), Slide (T_2), TransitionData (W_2), EnterTransitionImpl
// (H_2), ExitTransitionImpl (I_2) and ContentTransform (o_2). Kept as values; nothing moves.
package l

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class A_2(val offset: Function1<*, *>)
class C_2(val offset: Function1<*, *>)
class T_2(val spec: Any?, val offset: Any?)
class W_2(val fade: Any?, val slide: T_2?, val changeSize: Any?, val scale: Any?, val hold: Boolean, val effects: Any?,
          mask: Int)

class H_2(parts: List<Any?>) : EnterTransition(parts) {
    constructor(data: W_2) : this(listOf(data))

    /** plus */
    fun b(other: EnterTransition) = H_2(parts + other.parts)
}

class I_2(parts: List<Any?>) : ExitTransition(parts) {
    constructor(data: W_2) : this(listOf(data))

    /** plus */
    fun b(other: ExitTransition) = I_2(parts + other.parts)
}

class o_2(enter: EnterTransition, exit: ExitTransition) : ContentTransform(enter, exit)
