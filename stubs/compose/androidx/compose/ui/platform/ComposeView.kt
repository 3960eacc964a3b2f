// Stand-in for Jetpack Compose ui: ComposeView, a real Android ViewGroup that composes its content into a tree
// of LayoutNodes (root) while it is attached to a window, and disposes the composition when detached.
// Nothing is measured or drawn.
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.o0_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    val root = LayoutNode()
    private var content: (@Composable () -> Unit)? = null
    private var composition: Composition? = null

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    @Suppress("UNUSED_PARAMETER")
    fun setParentCompositionContext(parent: CompositionContext?) {}

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    private fun compose() {
        val content = content ?: return
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: context.owner<LifecycleOwner>()
        val locals = o0_2.EMPTY.plus(
            listOfNotNull(
                LocalContext provides context,
                LocalView provides this,
                LocalDensity provides Density(resources.displayMetrics.density, resources.configuration.fontScale),
                lifecycleOwner?.let { LocalLifecycleOwner provides it }
            ).toTypedArray()
        )
        // an activity left over from an earlier run in the same process (as between Robolectric tests) is gone
        val c = composition ?: Composition(LayoutNode.Tree, root) {
            context.applicationContext === ActivityThread.currentApplication()
        }.also { composition = it }
        c.setContent(locals, content)
    }
}

/** The first context in the wrapper chain that is a [T] (the activity, as owner of its lifecycle, back dispatcher...). */
internal inline fun <reified T> Context.owner(): T? {
    var c: Context? = this
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
