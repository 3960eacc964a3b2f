/*
 * Holds five shared M.a_2 wrappers, each pairing a fixed integer key with one singleton lambda, so
 * dialogs reuse these objects instead of building new ones.
 */
package app.ui.pages;

/**
 * 弹窗按钮与标题文字的 composable 常量。
 */
public final class DialogButtonLambdas {

    /**
     * Save, cancel and dismiss wrap three-argument button-row lambdas. Rename and kick wrap
     * two-argument title lambdas.
     */
    public static final M.a_2 SaveButtonContent =
            new M.a_2(195228417, SaveButtonLambda.INSTANCE, false);

    public static final M.a_2 CancelButtonContent =
            new M.a_2(-2000000449, CancelButtonLambda.INSTANCE, false);

    public static final M.a_2 RenameDeviceContent =
            new M.a_2(-1799686182, RenameDeviceLambda.INSTANCE, false);

    public static final M.a_2 DismissButtonContent =
            new M.a_2(-438833930, DismissButtonLambda.INSTANCE, false);

    public static final M.a_2 KickOfflineContent =
            new M.a_2(-1210351663, KickOfflineLambda.INSTANCE, false);
}
