/*
 * Shared stateless callback whose invocation does nothing at all.
 */
package app.ui.pages

private object NoopAction : () -> Unit {
        override fun invoke() {}
    }
