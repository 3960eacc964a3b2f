/*
 * Lazy-list item whose body is one call to ReportScreensKt.LearningContent with the stored entry
 * and the value 8. The exception is when the 0x51 mask of $changed equals 16 and z() returns true;
 * then only e() runs.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.LearningDto;

import kotlin.Unit;

/** Lazy list item rendering one learning entry. */
public final class LearningCard extends f2.n_2 implements e2.q_2 {
    public final LearningDto learning;

    public LearningCard(LearningDto learning) {
        super(3);
        this.learning = learning;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 $this$item = (r.b_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        f2.m_2.f($this$item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.z()) {
            $composer.e();
        } else {
            ReportScreensKt.LearningContent(this.learning, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
