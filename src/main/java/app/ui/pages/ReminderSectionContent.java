package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class ReminderSectionContent extends f2.n_2 implements e2.p_2 {
    public final int changedFlags;

    public ReminderSectionContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The low bit is forced on before w0_2.a, so changedFlags 0 becomes 1 and 6 becomes 7.
        TodoSheets.NotificationHint(composer, androidx.compose.runtime.w0_2.a(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
