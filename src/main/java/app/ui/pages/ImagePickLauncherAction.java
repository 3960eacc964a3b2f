package app.ui.pages;

import android.net.Uri;

public final class ImagePickLauncherAction extends f2.n_2 implements e2.a_2 {
    public final c.j_2<String, Uri> launcher;
    public final androidx.compose.runtime.h0_2<Boolean> visibleState;

    public ImagePickLauncherAction(c.j_2<String, Uri> launcher, androidx.compose.runtime.h0_2<Boolean> visibleState) {
        super(0);
        this.launcher = launcher;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.h0_2<Boolean> state = this.visibleState;
        Boolean hidden = Boolean.FALSE;
        // The state is cleared before the launcher call, so visibleState already reads false by
        // the time launcher.a runs.
        state.setValue(hidden);
        this.launcher.a("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
