// Stand-in for androidx.activity:activity-compose (the real one needs the real Compose runtime): setContent,
// BackHandler on the activity's OnBackPressedDispatcher, and activity-result launchers on its
// ActivityResultRegistry.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.owner
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/**
 * Unlike activity-compose, which first sets the decor view's lifecycle, view-model-store and
 * saved-state owners when they are missing, this stub only attaches a ComposeView.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setParentCompositionContext(parent)
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setParentCompositionContext(parent)
        view.setContent(content)
        setContentView(view, c.g_2.a)
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // The dispatcher is looked up from the context, and a missing one is silently skipped, whereas
    // activity-compose reads LocalOnBackPressedDispatcherOwner and throws when none is provided.
    val dispatcher = LocalContext.current.owner<OnBackPressedDispatcherOwner>()?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

open class ManagedActivityResultLauncher<I, O> internal constructor(
    private val holder: Array<ActivityResultLauncher<I>?>,
    private val currentContract: State<ActivityResultContract<I, O>>
) : ActivityResultLauncher<I>() {
    override val contract: ActivityResultContract<I, *> get() = currentContract.value

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (holder[0] ?: error("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister(): Unit = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): c.j_2<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // This uses a plain remember where activity-compose uses rememberSaveable, so here the
    // registry key is new after the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val registry = LocalContext.current.owner<ActivityResultRegistryOwner>()!!.activityResultRegistry
    val holder = remember { arrayOfNulls<ActivityResultLauncher<I>>(1) }
    val launcher = remember { c.j_2(holder, currentContract) }
    DisposableEffect(registry, key) {
        holder[0] = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder[0]?.unregister() }
    }
    return launcher
}
