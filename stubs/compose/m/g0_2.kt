// Stand-in for Jetpack Compose animation-core Transition under its minified name: only its Segment is named.
package m

class g0_2 {
    /** Transition.Segment: a is the initial state, c the target state. */
    interface b_2<S> {
        fun a(): S
        fun c(): S
    }
}
