// Stand-in for Jetpack Compose runtime: making composable lambdas; composableLambda keeps one instance per
// call site and updates its block.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = M.a_2(key, block, tracked)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        M.a_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceableGroup()
    return result
}

/** composableLambda(composer, key, block) with tracking on, as the Java also calls it. */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = composableLambda(composer, key, true, block)
