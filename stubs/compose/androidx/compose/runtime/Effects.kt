// Stand-in for Jetpack Compose runtime: remember observers and effects on real kotlinx.coroutines
// (Dispatchers.Main); a LaunchedEffect's job and a remembered coroutine scope are cancelled when they
// leave the composition, a DisposableEffect is disposed then.
@file:JvmName("EffectsKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface DisposableEffectResult {
    fun dispose()
}

/** DisposableEffectResult as the Java implements it (`a()` disposes). */
interface F_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

private val InternalDisposableEffectScope = DisposableEffectScope()

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) :
    RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // Launches at once on Dispatchers.Main with no parent job and keeps any earlier job
        // running; Compose uses the composition's coroutine context and cancels an earlier job
        // first.
        job = CoroutineScope(Dispatchers.Main + context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** CompositionScopedCoroutineScopeCanceller (minified z_2): cancels its scope when it leaves. */
class z_2(@JvmField val f: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = f.cancel()
    override fun onAbandoned() = f.cancel()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/** A scope on the main thread for the composition; the Java names this createCompositionCoroutineScope. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    CoroutineScope(Job() + Dispatchers.Main + context)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    return remember { z_2(createCompositionCoroutineScope(getContext(), composer)) }.f
}

@Composable
fun <T> rememberUpdatedState(newValue: T): f1_2<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): f1_2<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): f1_2<R> {
    val state = remember { mutableStateOf(initial) }
    // context serves only as a key and collection always runs on Main; Compose collects inside
    // withContext(context) when it is not empty.
    LaunchedEffect(this, context) { collect { state.value = it } }
    return state
}

/** Waits for the next turn of the main loop, then runs [onFrame] with the time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // Only yields once and passes System.nanoTime(); Compose waits on the context's
    // MonotonicFrameClock and passes that frame's time.
    yield()
    return onFrame(System.nanoTime())
}
