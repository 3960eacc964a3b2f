/*
 * Holds three shared item contents: empty points, empty gifts and the exchange hint. Each wraps
 * its singleton lambda with a fixed integer key and false.
 */
package app.ui.pages;

public final class EmptyStateContents {
    public static final M.a_2 emptyPointsContent = new M.a_2(-1014442835, EmptyPointsContent.INSTANCE, false);
    public static final M.a_2 emptyGiftContent = new M.a_2(1803989366, EmptyGiftContent.INSTANCE, false);
    public static final M.a_2 exchangeHintContent = new M.a_2(-577914241, ExchangeHintContent.INSTANCE, false);
}
