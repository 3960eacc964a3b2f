package app.ui.pages;

import app.runtime.LayoutComposable;

public final class EmptyStateHolder {

    /**
     * One shared instance, built once at class load, with key 860359673.
     */
    public static final LayoutComposable emptyStateLambda =
            new LayoutComposable(860359673, EmptyStateContent.INSTANCE, false);
}
