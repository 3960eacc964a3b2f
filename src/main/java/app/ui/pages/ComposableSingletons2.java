/*
 * Holds two lambda wrappers that are built once, when the class is initialised: one around the
 * TextButtonLabelContent singleton and one around the DeletePrizeButtonContent singleton, each
 * with its own key.
 */
package app.ui.pages;

public final class ComposableSingletons2 {
   public static final M.a_2 forgetButtonLambda;
   public static final M.a_2 deletePrizeButtonLambda;

   static {
      TextButtonLabelContent textButtonLabel = TextButtonLabelContent.INSTANCE;
      forgetButtonLambda = new M.a_2(-1925225763, textButtonLabel, false);
      DeletePrizeButtonContent deletePrizeLabel = DeletePrizeButtonContent.INSTANCE;
      deletePrizeButtonLambda = new M.a_2(346113954, deletePrizeLabel, false);
   }
}
