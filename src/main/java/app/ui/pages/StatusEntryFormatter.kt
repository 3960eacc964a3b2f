/*
 * Formats a status map entry as its label, a space, then its value.
 */
package app.ui.pages

import kotlin.jvm.functions.Function1

private class StatusEntryFormatter : Function1<Map.Entry<String, Any?>, Any> {
    override fun invoke(entry: Map.Entry<String, Any?>): Any {
        val key = entry.key
        // For example, the entry ("已交", 3) gives "未订正 3", and a null value prints as "null".
        val label = if (key == "已交") "未订正" else key
        return label + " " + entry.value
    }
}
