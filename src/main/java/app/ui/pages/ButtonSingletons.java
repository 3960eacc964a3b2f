/*
 * Holds four static M.a_2 values, each built once from a fixed integer, the INSTANCE of one
 * button-content lambda in this package, and false.
 */
package app.ui.pages;

public final class ButtonSingletons {
    public static final M.a_2 reselectFileButton = new M.a_2(-108219279, ReselectFileButtonContent.INSTANCE, false);
    public static final M.a_2 closeButton = new M.a_2(-26918350, CloseButtonContent.INSTANCE, false);
    public static final M.a_2 confirmButton = new M.a_2(-1261673688, ConfirmButtonContent.INSTANCE, false);
    public static final M.a_2 deleteAttendanceButton = new M.a_2(-236003475, DeleteAttendanceButtonContent.INSTANCE, false);
}
