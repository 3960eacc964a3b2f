// Stand-in for Jetpack Compose runtime: the restart scope a restartable group hands back, and updateChangedFlags.
package androidx.compose.runtime

class RecomposeScopeImpl : ScopeUpdateScope, RecomposeScope {
    /** The restart lambda (updateScope's block) as the Java writes it. */
    @JvmField
    var d: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }

    /** Recomposition is always a whole pass, so invalidating one scope schedules one. */
    override fun invalidate() = Recomposer.schedule()
}

fun updateChangedFlags(flags: Int): Int = flags
