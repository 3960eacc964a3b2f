package app.ui.pages

/**
 * No-op handler for a [Boolean] toggle.
 *
 * This [Function1] implementation accepts a [Boolean] argument and does nothing.
 */
class AiSheetToggleLambda : (Boolean) -> Unit {
    /**
     * Invoking this function does nothing.
     */
    override fun invoke(value: Boolean) = Unit

    /**
     * The handler holds no state, so one shared instance serves every caller.
     */
    companion object {
        /** Singleton instance. */
        val instance = AiSheetToggleLambda()
    }
}
