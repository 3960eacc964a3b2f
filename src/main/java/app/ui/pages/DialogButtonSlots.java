/*
 * Holds eight shared M.a_2 wrappers, created once when the class loads; each wraps the INSTANCE of
 * one slot class with a fixed integer key and false. Text-button and titled slots alternate with
 * matching numbers, so callers reuse these objects instead of building a wrapper on each use.
 */
package app.ui.pages;

/**
 * 缓存的静态 Composable 槽位。
 */
public final class DialogButtonSlots {

    public static final M.a_2 textButtonSlotOne = new M.a_2(1530949568,
        TextButtonSlotOne.INSTANCE, false);

    public static final M.a_2 titledSlotOne = new M.a_2(-181860857,
        TitledDialogSlotOne.INSTANCE, false);

    public static final M.a_2 textButtonSlotTwo = new M.a_2(259243927,
        TextButtonSlotTwo.INSTANCE, false);

    public static final M.a_2 titledSlotTwo = new M.a_2(-1435080590,
        TitledDialogSlotTwo.INSTANCE, false);

    public static final M.a_2 textButtonSlotThree = new M.a_2(-1749177112,
        TextButtonSlotThree.INSTANCE, false);

    public static final M.a_2 titledSlotThree = new M.a_2(-1733596221,
        TitledDialogSlotThree.INSTANCE, false);

    public static final M.a_2 textButtonSlotFour = new M.a_2(-657529276,
        TextButtonSlotFour.INSTANCE, false);

    public static final M.a_2 titledSlotFour = new M.a_2(-174521655,
        TitledDialogSlotFour.INSTANCE, false);
}
