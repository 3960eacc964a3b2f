/*
 * Three-argument callback that ignores its arguments and does nothing.
 */
package app.ui.pages

internal object ScanPageNoOpCallback : (Int, String, String) -> Unit {
    override fun invoke(number: Int, first: String, second: String) = Unit
}
