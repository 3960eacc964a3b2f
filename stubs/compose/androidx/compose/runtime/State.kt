// Stand-in for Jetpack Compose runtime: State/MutableState and their Int/Float kinds under both their real
// and minified names (h0_2 = MutableState, f1_2 = State, f0_2 = MutableIntState, O_2 = IntState,
// e0_2 = MutableFloatState, i1_2 = structural equality). A changed value recomposes what read it.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<T> {
    val value: T
}

interface f1_2<T> : State<T>

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface h0_2<T> : MutableState<T>, f1_2<T>

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface O_2 : IntState {
    fun a(): Int = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface f0_2 : MutableIntState, O_2 {
    fun l(v: Int) { intValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface e0_2 : MutableFloatState {
    fun b(): Float = floatValue
    fun h(v: Float) { floatValue = v }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

class i1_2 private constructor() : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val a = i1_2()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = i1_2.a as SnapshotMutationPolicy<T>

/** The state object mutableStateOf makes. */
open class ParcelableSnapshotMutableState<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : h0_2<T> {
    // A single volatile field with no snapshots, so a write is seen everywhere at once; this class
    // is also not Parcelable, unlike Compose's.
    @Volatile
    private var current: T = value

    override var value: T
        get() = current.also { Recomposer.read(this) }
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                Recomposer.changed(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$current)"
}

private class IntStateImpl(@Volatile private var current: Int) : f0_2 {
    override var intValue: Int
        get() = current.also { Recomposer.read(this) }
        set(v) {
            if (current != v) {
                current = v
                Recomposer.changed(this)
            }
        }

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

private class FloatStateImpl(@Volatile private var current: Float) : e0_2 {
    override var floatValue: Float
        get() = current.also { Recomposer.read(this) }
        set(v) {
            if (current != v) {
                current = v
                Recomposer.changed(this)
            }
        }

    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): h0_2<T> =
    ParcelableSnapshotMutableState(value, policy)

fun mutableIntStateOf(value: Int): f0_2 = IntStateImpl(value)

fun mutableFloatStateOf(value: Float): e0_2 = FloatStateImpl(value)

/** Computes on every read: with whole-tree recomposition nothing needs caching. */
fun <T> derivedStateOf(calculation: () -> T): f1_2<T> = object : f1_2<T> {
    // Readers depend directly on the states calculation reads, so any change to them recomposes
    // even when the result is unchanged, which Compose's derivedStateOf avoids.
    override val value: T get() = calculation()
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

fun <K, V> mutableStateMapOf(): N.q_2<K, V> = N.q_2()
