/*
 * Click action that stores the fixed string __ALL_CLASSES__ in the class filter state in place of
 * a real class name.
 */
package app.ui.pages;

public final class SelectAllClassesAction extends f2.n_2 implements e2.a_2 {
   public final androidx.compose.runtime.h0_2<String> $classFilter$delegate;

   public SelectAllClassesAction(androidx.compose.runtime.h0_2<String> classFilter) {
      super(0);
      this.$classFilter$delegate = classFilter;
   }

   @Override
   public final Object a() {
      this.$classFilter$delegate.setValue("__ALL_CLASSES__");
      return kotlin.Unit.INSTANCE;
   }
}
