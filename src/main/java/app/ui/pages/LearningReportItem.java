/*
 * Shows one list item labelled "低于 60%". Its value is formed by passing the size of the concerns
 * list and " 人" to concatIntAndString.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;
import com.torsavo.app.data.LearningDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LearningReportItem extends Lambda implements Function3 {
    public final LearningDto learning;

    public LearningReportItem(LearningDto learningDto) {
        super(3);
        this.learning = learningDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the masked flags equal 16 and z() returns true, e() runs and no item is drawn.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.ListItem("低于 60%", ComposeHelpersKt.concatIntAndString(this.learning.concerns.size(), " 人"), null, null, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
