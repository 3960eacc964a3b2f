/*
 * A no-op callback that takes an Int and two Strings and ignores all three.
 */
package app.ui.pages

private object IgnoreStringsAction : (Int, String, String) -> Unit {
    override fun invoke(arg1: Int, arg2: String, arg3: String) = Unit
}
