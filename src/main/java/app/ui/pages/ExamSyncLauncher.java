/*
 * A zero-argument click handler that keeps a coroutine scope and twelve form state holders. When
 * invoked, it hands F_2.q a block that calls BoardPublishJobKt.publishBoard with every holder and
 * the block's completion, and then returns at once. publishBoard gets the holders themselves, not
 * snapshots, so each field it reads has the value current at that moment, not at the moment of the
 * click.
 */
package app.ui.pages;

import java.util.List;

/** 发布到教室电脑: launches publishBoard with the form's states in the captured scope. */
public final class ExamSyncLauncher extends f2.n_2 implements e2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.h0_2<Boolean> submitting;
    public final androidx.compose.runtime.h0_2<String> message;
    public final androidx.compose.runtime.h0_2<String> type;
    public final androidx.compose.runtime.h0_2<String> title;
    public final androidx.compose.runtime.h0_2<String> content;
    public final androidx.compose.runtime.h0_2<String> displayMode;
    public final androidx.compose.runtime.h0_2<String> target;
    public final androidx.compose.runtime.h0_2<Integer> duration;
    public final androidx.compose.runtime.h0_2<Integer> assignmentId;
    public final androidx.compose.runtime.h0_2<String> className;
    public final androidx.compose.runtime.h0_2<List<String>> classNames;
    public final androidx.compose.runtime.h0_2<Integer> published;

    public ExamSyncLauncher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.h0_2<Boolean> submitting,
            androidx.compose.runtime.h0_2<String> message, androidx.compose.runtime.h0_2<String> type,
            androidx.compose.runtime.h0_2<String> title, androidx.compose.runtime.h0_2<String> content,
            androidx.compose.runtime.h0_2<String> displayMode, androidx.compose.runtime.h0_2<String> target,
            androidx.compose.runtime.h0_2<Integer> duration, androidx.compose.runtime.h0_2<Integer> assignmentId,
            androidx.compose.runtime.h0_2<String> className, androidx.compose.runtime.h0_2<List<String>> classNames,
            androidx.compose.runtime.h0_2<Integer> published) {
        super(0);
        this.scope = scope;
        this.submitting = submitting;
        this.message = message;
        this.type = type;
        this.title = title;
        this.content = content;
        this.displayMode = displayMode;
        this.target = target;
        this.duration = duration;
        this.assignmentId = assignmentId;
        this.className = className;
        this.classNames = classNames;
        this.published = published;
    }

    @Override
    public final Object a() {
        // The block's first parameter is unused. The holders are passed in publishBoard's
        // parameter order, and several share a type: type, title, content, displayMode, target and
        // className are all String, and duration, assignmentId and published are all Integer.
        // Swapping any two of them would still compile but send the wrong field, so keep the order
        // in step with publishBoard.
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, (scope, completion) -> BoardPublishJobKt.publishBoard(
                this.submitting, this.message, this.type, this.title, this.content, this.displayMode, this.target,
                this.duration, this.assignmentId, this.className, this.classNames, this.published, completion), 3);
        return kotlin.t_2.a;
    }
}
