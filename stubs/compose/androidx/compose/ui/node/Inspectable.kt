// Stand-in for Jetpack Compose ui: what the inspector (ui.platform.Inspector) reads from a node's modifier
// chain. The ui/foundation/material3 stand-ins' modifier elements implement these.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** A node shows this text (Text, BasicText...). */
interface InspectableText : Modifier.Element {
    val text: String
}

/** A node reacts to a tap (clickable, toggleable, selectable, buttons, checkboxes...). */
interface InspectableClick : Modifier.Element {
    val enabled: Boolean
    fun click()
}

/** A node is a text field: it shows [value]; [input] hands it new text as if typed (the field's onValueChange). */
interface InspectableTextField : Modifier.Element {
    val value: String
    fun input(text: String)
}

/** A node (and what is under it) is not visible when [hidden] (alpha 0, invisible...). */
interface InspectableVisibility : Modifier.Element {
    val hidden: Boolean
}
