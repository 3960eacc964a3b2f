/*
 * Holds one static M.a_2 that wraps the shared EmptyStateContent instance under a fixed key.
 */
package app.ui.pages;


public final class EmptyStateHolder {

    public static final M.a_2 emptyStateLambda =
            new M.a_2(860359673, EmptyStateContent.INSTANCE, false);
}
