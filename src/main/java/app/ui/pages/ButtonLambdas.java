/*
 * Builds three static M.a_2 wrappers once, when the class is loaded. Each one pairs its own fixed
 * integer key with one of the shared label bodies and passes false.
 */
package app.ui.pages;

public final class ButtonLambdas {
    public static final M.a_2 aboutButton;
    public static final M.a_2 cancelButton;
    public static final M.a_2 saveButton;

    static {
        AboutButtonContent aboutButtonContent = AboutButtonContent.instance;
        aboutButton = new M.a_2(1009641220, aboutButtonContent, false);
        CancelLabelContent cancelButtonContent = CancelLabelContent.instance;
        cancelButton = new M.a_2(1821855544, cancelButtonContent, false);
        SaveLabelContent saveButtonContent = SaveLabelContent.instance;
        saveButton = new M.a_2(-1145380437, saveButtonContent, false);
    }
}
