/*
 * Builds lambda1 once, at class load, from the shared ItemContentLambda instance and a fixed key.
 */
package app.ui.pages;

public final class ComposableSingletons {
   public static final M.a_2 lambda1;

   static {
      ItemContentLambda content = ItemContentLambda.INSTANCE;
      lambda1 = new M.a_2(1191946221, content, false);
   }
}
