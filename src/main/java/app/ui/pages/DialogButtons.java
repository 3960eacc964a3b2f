/*
 * Builds two shared values once, at class load. Each wraps one of the button-content singletons in
 * an M.a_2 with a fixed integer and false.
 */
package app.ui.pages;

public final class DialogButtons {

    public static final M.a_2 cancelLabel;

    public static final M.a_2 deleteLabel;

    static {
        CancelButtonContent cancelContent = CancelButtonContent.INSTANCE;
        cancelLabel = new M.a_2(894321915, cancelContent, false);
        DeleteResourceButtonContent deleteContent = DeleteResourceButtonContent.INSTANCE;
        deleteLabel = new M.a_2(-1799844586, deleteContent, false);
    }
}
