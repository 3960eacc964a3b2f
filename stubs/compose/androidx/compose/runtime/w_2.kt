// Stand-in for Jetpack Compose runtime: CompositionLocalKt under its minified name.
package androidx.compose.runtime

object w_2 {
    /** CompositionLocalProvider(value, content) as the Java calls it. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(value))
        content(composer, changed shr 3 and 14)
        composer.endProviders()
    }
}
