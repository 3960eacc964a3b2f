/*
 * Holds three M.a_2 values, each built once in the static initializer around the INSTANCE of one
 * text lambda: the logout question, the relogin hint and the version title. Each one has its own
 * int key and false.
 */
package app.ui.pages;

public final class DialogTextLambdas {
    public static final M.a_2 logoutConfirmContent;
    public static final M.a_2 reloginContent;
    public static final M.a_2 versionContent;

    static {
        LogoutQuestionText logoutQuestion = LogoutQuestionText.INSTANCE;
        logoutConfirmContent = new M.a_2(1532101326, logoutQuestion, false);
        ReloginHintText reloginHint = ReloginHintText.INSTANCE;
        reloginContent = new M.a_2(828238351, reloginHint, false);
        VersionInfoText versionInfo = VersionInfoText.INSTANCE;
        versionContent = new M.a_2(-1683323923, versionInfo, false);
    }
}
