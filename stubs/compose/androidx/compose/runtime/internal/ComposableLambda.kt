// Stand-in for Jetpack Compose runtime: composable lambdas. An invoke opens the lambda's restart group
// and calls its block; composableLambda keeps one instance per call site and updates its block.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) : ComposableLambda {
    fun update(block: Any?) {
        this.block = block
    }

    private inline fun run(c: Any?, crossinline call: (Composer) -> Any?): Any? {
        val composer = (c as Composer).startRestartGroup(key)
        val result = call(composer)
        composer.endRestartGroup()?.updateScope { nc, _ -> call(nc) }
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        run(c) { (block as (Composer, Any?) -> Any?)(it, changed) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Composer, Any?) -> Any?)(p1, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Composer, Any?) -> Any?)(p1, p2, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Composer, Any?) -> Any?)(p1, p2, p3, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Composer, Any?) -> Any?)(p1, p2, p3, p4, it, changed) }
}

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
