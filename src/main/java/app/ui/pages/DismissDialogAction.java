/*
 * No-argument callback that hides a dialog by writing false into the shared $dialogVisible holder.
 * Repeated calls have the same effect, and each returns kotlin.Unit.INSTANCE.
 */
package app.ui.pages;

public final class DismissDialogAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> $dialogVisible;

    public DismissDialogAction(androidx.compose.runtime.h0_2<Boolean> dialogVisible) {
        super(0);
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        this.$dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
