/*
 * Click action that assembles a BoardEditSaveAction from the board item, the completion callback
 * and the editor's state holders, then launches it in the captured coroutine scope. The holders
 * for title, content, remark, attachment, score and loading are handed over as objects, not as
 * their current values.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.BoardItemDto;

public final class SaveBoardItemAction extends f2.n_2 implements e2.a_2 {
    public final h0_2<String> $attachment$delegate;
    public final h0_2<String> $content$delegate;
    public final BoardItemDto $item;
    public final e2.a_2<kotlin.t_2> $onSaved;
    public final h0_2<String> $remark$delegate;
    public final h0_2<Integer> $score$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final h0_2<String> $title$delegate;
    /**
     * Loading flag holder, passed to the save action alongside the text fields.
     */
    public final h0_2<Boolean> $loading$delegate;

    public SaveBoardItemAction(kotlinx.coroutines.CoroutineScope coroutineScope, e2.a_2<kotlin.t_2> onSaved, h0_2<Boolean> loading, h0_2<String> title, BoardItemDto boardItemDto, h0_2<String> content, h0_2<String> remark, h0_2<String> attachment, h0_2<Integer> score) {
        super(0);
        this.$scope = coroutineScope;
        this.$onSaved = onSaved;
        this.$loading$delegate = loading;
        this.$title$delegate = title;
        this.$item = boardItemDto;
        this.$content$delegate = content;
        this.$remark$delegate = remark;
        this.$attachment$delegate = attachment;
        this.$score$delegate = score;
    }

    @Override
    public final Object a() {
        h0_2<Integer> score = this.$score$delegate;
        e2.a_2<kotlin.t_2> onSaved = this.$onSaved;
        h0_2<Boolean> loading = this.$loading$delegate;
        h0_2<String> title = this.$title$delegate;
        BoardItemDto boardItemDto = this.$item;
        h0_2<String> content = this.$content$delegate;
        h0_2<String> remark = this.$remark$delegate;
        h0_2<String> attachment = this.$attachment$delegate;
        // A new save action is built on each invocation, so every click gets its own instance
        // carrying the same shared state holders.
        BoardEditSaveAction save = new BoardEditSaveAction((kotlin.jvm.functions.Function0) onSaved, loading, title, boardItemDto, content, remark, attachment, score);
        // The launched block calls save.invoke with the coroutine's completion; this method
        // returns before that work finishes.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> save.invoke(completion), 3);
        return kotlin.t_2.a;
    }
}
