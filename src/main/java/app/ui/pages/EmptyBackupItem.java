/*
 * Fills the backup list's empty-state item by calling UiComponents.TitleBar with the value from
 * B.m_2.a(), the title "还没有备份" and a hint to press the button above.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class EmptyBackupItem extends f2.n_2 implements e2.q_2 {
    public static final EmptyBackupItem INSTANCE = new EmptyBackupItem(3);

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        r.b_2 $this$item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        f2.m_2.f($this$item, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The 432 and 56 are handed to TitleBar as they are; the three nulls fill its
            // remaining parameters.
            UiComponents.TitleBar(B.m_2.a(), "还没有备份", "点上面的按钮，马上生成第一份", null, null, null, composer, 432, 56);
        }
        return kotlin.Unit.INSTANCE;
    }

    public EmptyBackupItem(int arity) {
        super(arity);
    }
}
