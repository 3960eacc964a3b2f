// Stand-in for Jetpack Compose runtime: RecomposeScopeImplKt under its minified name.
package androidx.compose.runtime

object w0_2 {
    @JvmStatic
    fun a(flags: Int): Int = updateChangedFlags(flags)
}
