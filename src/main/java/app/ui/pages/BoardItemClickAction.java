/*
 * Picks one of two callbacks when invoked. Items of kind "hw" go to onHomework if it was supplied;
 * any other item, or an "hw" item with a null onHomework, goes to onOther.
 */
package app.ui.pages;

import com.torsavo.app.data.BoardItemDto;

import kotlin.Unit;

/** 点击行为：类型为 hw 且有 onHomework 时调用 onHomework，否则调用 onOther。 */
public final class BoardItemClickAction extends f2.n_2 implements e2.a_2 {

    public final e2.a_2<Unit> onHomework;
    public final e2.a_2<Unit> onOther;
    public final BoardItemDto item;

    public BoardItemClickAction(BoardItemDto item, e2.a_2<Unit> onHomework, e2.a_2<Unit> onOther) {
        super(0);
        this.item = item;
        this.onHomework = onHomework;
        this.onOther = onOther;
    }

    @Override
    public final Object a() {
        e2.a_2<Unit> function0;
        // The assignment inside the condition runs only when the kind matches.
        if (!f2.m_2.a(this.item.kind, "hw") || (function0 = this.onHomework) == null) {
            function0 = this.onOther;
        }
        function0.a();
        return Unit.INSTANCE;
    }
}
