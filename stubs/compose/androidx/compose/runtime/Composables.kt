// Stand-in for Jetpack Compose runtime: node emission (ComposeNode, Updater, SkippableUpdater = L0_2).
@file:JvmName("ComposablesKt")
@file:JvmMultifileClass

package androidx.compose.runtime

/** Emits one node made by [factory] into the node being composed, sets it up with [update], then [content]. */
@Composable
@ExplicitGroupsComposable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
@ExplicitGroupsComposable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

fun invalidApplier(): Nothing = error("Invalid applier")

/** Sets up the node being emitted; values are remembered, so a setter runs when its value changes. */
class Updater<T>(@JvmField val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block)
        }
    }

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    fun reconcile(block: T.() -> Unit) = composer.apply<Unit, T>(Unit) { block() }

    companion object {
        /** Updater.set as the decompiled Java calls it. */
        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, block: T.(value: V) -> Unit) =
            Updater<T>(composer).set(value, block)
    }
}

open class SkippableUpdater<T>(@JvmField val composer: Composer) {
    inline fun update(block: Updater<T>.() -> Unit) {
        composer.startReplaceableGroup(0x1e65194f)
        Updater<T>(composer).block()
        composer.endReplaceableGroup()
    }
}

/** SkippableUpdater under its minified name. */
class L0_2<T>(composer: Composer) : SkippableUpdater<T>(composer)


