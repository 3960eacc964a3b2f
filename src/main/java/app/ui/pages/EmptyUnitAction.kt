/*
 * A shared no-op callback that takes nothing and returns Unit.
 */
package app.ui.pages

private object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
