package app.ui.pages

import com.torsavo.app.data.ExamDto

// No-op exam selection callback in ExamPage.kt

private class ExamSelectHandler : (ExamDto) -> Unit {
    /**
     * One shared stateless instance serves every selection.
     */
    companion object { val INSTANCE = ExamSelectHandler() }
    /**
     * Selection is ignored.
     */
    override fun invoke(it: ExamDto) {}
}
