/*
 * Truncates a Number to Int and halves it; -5 gives -2.
 */
package app.ui.pages

private val IntHalverAlt: (Any?) -> Any? = { it ->
    (it as Number).toInt() / 2
}
