/*
 * Holds four shared M.a_2 wrappers. Each pairs a fixed int key with the singleton INSTANCE of a
 * content class and false, so callers reuse one static object instead of building one per call.
 */
package app.ui.pages;

// ── 共享 Composable 常量 ──────────────────────────────

public final class DialogContents {

    public static final M.a_2 emptyNoticeContent =
            new M.a_2(188599016, EmptyNoticeContent.INSTANCE, false);

    public static final M.a_2 closeButtonContent =
            new M.a_2(-1752602114, CloseButtonContent.INSTANCE, false);

    public static final M.a_2 confirmButtonContent =
            new M.a_2(171617016, ConfirmButtonContent.INSTANCE, false);

    public static final M.a_2 deleteButtonContent =
            new M.a_2(2086391997, DeleteNoticeButtonContent.INSTANCE, false);
}
