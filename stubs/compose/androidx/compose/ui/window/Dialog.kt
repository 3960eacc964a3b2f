// Stand-in for Jetpack Compose ui window Dialog: while called, its content composes into the tree in a dialog
// node, and a back press (the newest back handler) dismisses it through onDismissRequest.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy

/** Marks a dialog's node; [dismiss] is its onDismissRequest. */
class DialogElement(val dismiss: () -> Unit) : Modifier.Element

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    androidx.activity.compose.BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
    Layout(content, Modifier.then(DialogElement(onDismissRequest)), NamedMeasurePolicy("Dialog"))
}

/** The properties a dialog takes; kept as given. */
class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true)
