// Stand-in for Jetpack Compose runtime: EffectsKt under its minified name, as the Java calls it.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

object I_2 {
    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun b(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        composer.startReplaceableGroup(1179185413)
        val invalid = composer.changed(key)
        composer.cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
        composer.endReplaceableGroup()
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @JvmStatic
    fun f(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
