// Stand-in for Jetpack Compose runtime: the Composer interface (real and minified member names), the symbols
// the Compose compiler plugin emits calls to, and the annotations it reads.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ExplicitGroupsComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** Where the plugin hands the restart lambda of a restartable group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** The marker object `rememberedValue()` returns where nothing is remembered yet. */
interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: o0_2
    val currentMarker: Int

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun endToMarker(marker: Int)
    fun joinKey(left: Any?, right: Any?): Any

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordSideEffect(effect: () -> Unit)

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    // the same members under the names the decompiled Java calls them by
    fun f(key: Int) = startReplaceableGroup(key)
    fun D() = endReplaceableGroup()
    fun o(): Boolean = inserting
    fun z(): Boolean = skipping
    fun isSkipping(): Boolean = skipping
    fun e() = skipToGroupEnd()
    fun skipToGroupEnding() = skipToGroupEnd()
    fun h(): Any? = rememberedValue()
    fun x(value: Any?) = updateRememberedValue(value)
    fun H(value: Any?): Boolean = changed(value)
    fun j(value: Int): Boolean = changed(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun A(): Int = compoundKeyHash
    fun getCurrentCompositeKeyHash(): Int = compoundKeyHash
    fun p(): o0_2 = currentCompositionLocalMap
    fun G(): Applier<*> = applier
    fun y() = startReusableNode()
    fun <T> q(factory: () -> T) = createNode(factory)
    fun r() = useNode()
    fun E() = endNode()
    fun <V, T> F(value: V, block: T.(V) -> Unit) = apply(value, block)
    fun <T> I(key: CompositionLocal<T>): T = consume(key)
    fun v(key: Int): j_2 = startRestartGroup(key) as j_2

    companion object : a_2() {
        val Empty: Any = `Composer$a_2$a`.INSTANCE
    }

    /** Empty as a static field; Companion extends it, so the Java reads it on either. */
    open class a_2 {
        companion object {
            @JvmField
            val b: `Composer$a_2$a` = `Composer$a_2$a`.INSTANCE
        }
    }
}

/** The ComposerImpl type the decompiled Java names; j_2 is the implementation. */
abstract class ComposerImpl : Composer

interface Applier<N> {
    val current: N
}

/** Applier under its minified name (the Java checks `applier instanceof d_2`). */
interface d_2<N> : Applier<N>

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/**
 * Always false here, so traced calls never report; the runtime answers true while a composition
 * tracer is installed and tracing.
 */
fun isTraceInProgress(): Boolean = false

/**
 * Does nothing, like traceEventEnd below; the runtime passes these events to the installed
 * composition tracer.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

internal data class JoinedKey(val left: Any?, val right: Any?)
