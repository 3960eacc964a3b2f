package app.ui.pages

/**
 * No-op handler for a boolean toggle callback.
 *
 * Accepts a boolean and performs no action.
 */
class TodoToggleLambda : (Boolean) -> Unit {
    /**
     * Empty implementation for the invoke operator.
     * No action is taken regardless of the input boolean value.
     */
    override fun invoke(b: Boolean) {
    }

    /**
     * Holds no state, so one shared instance can serve every caller instead of allocating per use.
     */
    companion object {
        /**
         * Singleton instance of [TodoToggleLambda].
         */
        val instance = TodoToggleLambda()
    }
}
