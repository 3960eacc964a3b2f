package app.ui.pages;

/**
 * Keeps one shared M.a_2 instance for each of the four content lambda singletons. Each is paired
 * with its own number and false, so pages reuse these instances rather than building new ones.
 */
public final class ComposeContentHolder {
    public static final M.a_2 textButtonContent = new M.a_2(-1516639920, TextButtonContentLambda.INSTANCE, false);
    public static final M.a_2 clearLogContent = new M.a_2(-1754644885, ClearLogContentLambda.INSTANCE, false);
    public static final M.a_2 cardContent = new M.a_2(2140524113, CardContentLambda.INSTANCE, false);
    public static final M.a_2 clearConfirmContent = new M.a_2(81197962, ClearConfirmContentLambda.INSTANCE, false);
}
