/*
 * Starts submission of the schedule items. It first sets loading to true and clears saveHint, then
 * passes the captured scope and a body to androidx.compose.ui.platform.F_2.q. That body runs
 * ReorderSubmitEffect with items, index, session id, both holders, onReviewGenerated and the
 * completion it receives.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public final CoroutineScope $scope;
        public final androidx.compose.runtime.h0_2<Boolean> $loading$delegate;
        public final androidx.compose.runtime.h0_2<String> $saveHint$delegate;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> $onReviewGenerated;
        public final String $sessionId;
        public final int $index;
        /**
         * Read only inside ReorderSubmitEffect; this class never reads or changes it.
         */
        public final androidx.compose.runtime.h0_2<List<ScheduleSlot>> $items$delegate;

        public RefreshAction(CoroutineScope coroutineScope, androidx.compose.runtime.h0_2<Boolean> loading, androidx.compose.runtime.h0_2<String> saveHint, kotlin.jvm.functions.Function0<kotlin.Unit> function0, String str, int index, androidx.compose.runtime.h0_2<List<ScheduleSlot>> items) {
            super(0);
            this.$scope = coroutineScope;
            this.$loading$delegate = loading;
            this.$saveHint$delegate = saveHint;
            this.$onReviewGenerated = function0;
            this.$sessionId = str;
            this.$index = index;
            this.$items$delegate = items;
        }

        @Override // kotlin.jvm.functions.Function0
        public final kotlin.Unit invoke() {
            List<String> list = ScheduleScreenKt.weekdayLabels;
            Boolean bool = Boolean.TRUE;
            // Both holders are set before F_2.q is called, so they change even if the submitted
            // body fails or never runs.
            this.$loading$delegate.setValue(bool);
            this.$saveHint$delegate.setValue("");
            // saveHint is cast to MutableState for ReorderSubmitEffect, and the completion
            // argument is forwarded unchanged.
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> ReorderSubmitEffectKt.ReorderSubmitEffect(this.$items$delegate, this.$index, this.$sessionId, this.$loading$delegate, (androidx.compose.runtime.MutableState) this.$saveHint$delegate, this.$onReviewGenerated, completion), 3);
            return kotlin.Unit.INSTANCE;
        }
    }
