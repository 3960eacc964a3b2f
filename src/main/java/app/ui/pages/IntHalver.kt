/*
 * Halves a Number's Int value with integer division: 7.9 becomes 3.
 */
package app.ui.pages

private val IntHalver: (Any?) -> Any? = { it: Any? -> (it as Number).toInt() / 2 }
