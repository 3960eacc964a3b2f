// Stand-in extra (no counterpart in Jetpack Compose): the inspector the start command and tests use on a
// running activity. It reads the screen (the activity's top window: a dialog or popup it shows, else its content)
// from the real Android views and, inside each ComposeView, from the composed LayoutNode tree: it prints the
// visible texts as indented lines (a text field as [its value]), taps the node or view showing a text, types
// into the n-th text field, and presses back. Callers idle the main looper after an action so that the
// recomposition it schedules runs.
package androidx.compose.ui.platform

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.BorderElement
import androidx.compose.foundation.ImageElement
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.InspectableClick
import androidx.compose.ui.node.InspectableText
import androidx.compose.ui.node.InspectableTextField
import androidx.compose.ui.node.InspectableVisibility
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.window.DialogElement

object Inspector {
    private class Item(
        val text: String?,
        val input: ((String) -> Unit)?,
        val tap: (() -> Unit)?,
        val children: List<Item>
    ) {
        var dialog = false
    }

    /** The visible texts of [activity]'s screen, one a line, indented by nesting (a group of several things, or
     *  under a text, goes one step in); text fields as `[value]`. */
    @JvmStatic
    fun show(activity: Activity): String {
        val out = StringBuilder()
        fun print(item: Item, depth: Int) {
            if (item.text != null) {
                out.append("  ".repeat(depth)).append(if (item.input != null) "[${item.text}]" else item.text).append('\n')
            }
            for (c in item.children) print(c, depth + 1)
        }
        screen(activity)?.let { print(it, if (it.text == null) -1 else 0) }
        return out.toString()
    }

    /** Taps the [n]-th thing (counting from 1) that shows [text] (exact matches first, those that can be tapped
     *  before those that cannot, else texts containing it), in the topmost dialog or sheet when one shows it; false
     *  when it is not enabled. */
    @JvmStatic
    @JvmOverloads
    fun tap(activity: Activity, text: String, n: Int = 1): Boolean {
        val screen = flatten(screen(activity))
        val top = flatten(screen.lastOrNull { it.dialog }).filter { it.text != null && it.input == null }
        val all = (if (top.any { it.text!!.contains(text) }) top else screen).filter { it.text != null && it.input == null }
        val item = listOf(all.filter { it.text == text && it.tap != null }, all.filter { it.text == text },
            all.filter { it.text!!.contains(text) }).firstOrNull { it.isNotEmpty() }?.getOrNull(n - 1)
            ?: throw IllegalStateException("no text \"$text\"" + (if (n > 1) " number $n" else "") + " on the screen")
        val tap = item.tap ?: return false
        tap()
        return true
    }

    /** Taps the last thing showing exactly [text] that can be tapped (a dialog's button over a list's); false when
     *  there is none. */
    @JvmStatic
    fun tapLast(activity: Activity, text: String): Boolean {
        val tap = flatten(screen(activity)).lastOrNull { it.text == text && it.input == null && it.tap != null }?.tap
        tap?.invoke()
        return tap != null
    }

    /** Types [text] into the [n]-th text field of the screen (counting from 1), replacing what it holds. */
    @JvmStatic
    fun type(activity: Activity, n: Int, text: String) {
        val fields = flatten(screen(activity)).filter { it.input != null }
        val field = fields.getOrNull(n - 1)
            ?: throw IllegalStateException("no text field $n on the screen (${fields.size} fields)")
        field.input!!(text)
    }

    /** Presses back: to a dialog or popup on top, else the activity's back dispatcher (BackHandlers first). */
    @JvmStatic
    fun back(activity: Activity) {
        val top = window(activity)
        if (top != null) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else if (activity is OnBackPressedDispatcherOwner) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        }
    }

    private fun flatten(item: Item?): List<Item> {
        val out = ArrayList<Item>()
        fun walk(i: Item) {
            out.add(i)
            i.children.forEach(::walk)
        }
        item?.let(::walk)
        return out
    }

    /** The top one of the dialog or popup windows [activity] shows, if any. */
    private fun window(activity: Activity): View? = WindowManagerGlobal.getInstance().windowViews
        .lastOrNull { it !== activity.window.decorView && it.isShown && it.context.owner<Activity>() === activity }

    private fun screen(activity: Activity): Item? =
        view(window(activity) ?: activity.window.decorView.requireViewById<View>(android.R.id.content), null)

    /** An item for a visible view and what is under it, null when it shows nothing; [tap] comes from above. */
    private fun view(v: View, tap: (() -> Unit)?): Item? {
        if (v.visibility != View.VISIBLE) return null
        val own = if (v.isClickable && v.isEnabled && v.hasOnClickListeners()) ({ v.performClick(); Unit }) else tap
        return when (v) {
            is ComposeView -> node(v.root, own)
            is EditText -> Item(v.text.toString(), { v.setText(it) }, own, emptyList())
            is TextView -> Item(v.text.toString(), null, own, emptyList())
            is ViewGroup -> group(null, null, own, (0 until v.childCount).mapNotNull { view(v.getChildAt(it), own) })
            else -> null
        }
    }

    private fun node(n: LayoutNode, tap: (() -> Unit)?): Item? {
        if (n.elementsOf<InspectableVisibility>().any { it.hidden }) return null
        val click = n.elementsOf<InspectableClick>().firstOrNull()
        val own = if (click != null) (if (click.enabled) click::click else null) else tap
        val field = n.elementsOf<InspectableTextField>().firstOrNull()
        val text = field?.value ?: n.elementsOf<InspectableText>().firstOrNull()?.text
        val children = n.children.mapNotNull { node(it, own) }
        // a tap target showing no text shows its icon's description, else its name (Filled.Add), else, an empty
        // outline (a check circle), the empty box ☐ as a checkbox shows, so it can be tapped
        val outline = n.elementsOf<BorderElement>().isNotEmpty() && n.elementsOf<BackgroundElement>().isEmpty()
        val icon = if (click == null || text != null || children.isNotEmpty()) null else icon(n) ?: if (outline) "☐" else null
        return group(text ?: icon, field?.let { it::input }, own, children)
            ?.apply { if (n.elementsOf<DialogElement>().isNotEmpty()) dialog = true }
    }

    private fun icon(n: LayoutNode): String? = n.elementsOf<ImageElement>().firstOrNull()
        ?.let { it.contentDescription ?: (it.image as? ImageVector)?.name } ?: n.children.firstNotNullOfOrNull(::icon)

    /** Drops what shows nothing and folds a text-less item with one child into that child. */
    private fun group(text: String?, input: ((String) -> Unit)?, tap: (() -> Unit)?, children: List<Item>): Item? =
        when {
            text != null || input != null -> Item(text ?: "", input, tap, children)
            children.isEmpty() -> null
            children.size == 1 -> children[0]
            else -> Item(null, null, tap, children)
        }
}
