/*
 * Shows one list item labelled with the most recent ranking and the number of top places it
 * covers.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.UiComponents;

import com.torsavo.app.data.LearningDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankingSection extends Lambda implements Function3 {
    public final LearningDto learning;

    public RankingSection(LearningDto learningDto) {
        super(3);
        this.learning = learningDto;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            // The count is capped at 5 before it is passed to joinWithIndex with the "前 " and " 名"
            // pieces: 12 rankings pass 5, 3 pass 3, and an empty list passes 0.
            UiComponents.ListItem("最近一次排名", ComposeHelpers2.joinWithIndex("前 ", Math.min(5, this.learning.rankings.size()), " 名"), null,
                    null, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
