/*
 * Holds one shared M.a_2 that wraps the GrowthTipsText singleton.
 */
package app.ui.pages;

public final class GrowthTipsHolder {
    public static final M.a_2 growthTipsContent = new M.a_2(426270924, GrowthTipsText.INSTANCE, false);
}
