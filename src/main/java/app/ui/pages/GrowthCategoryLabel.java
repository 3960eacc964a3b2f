/*
 * Builds the display text for a growth behaviour category from its label, a space, its total and
 * the suffix " 条".
 */
package app.ui.pages;

import com.torsavo.app.data.GrowthBehaviorCategoryDto;

public final class GrowthCategoryLabel extends f2.n_2 implements e2.l_2 {
   public static final GrowthCategoryLabel INSTANCE = new GrowthCategoryLabel(1);

   public GrowthCategoryLabel(int arity) {
      super(arity);
   }

   @Override
   public final Object k(Object item) {
      GrowthBehaviorCategoryDto category = (GrowthBehaviorCategoryDto)item;
      f2.m_2.f(category, "it");
      // The label is appended to a builder with a trailing space; W.f_2.e receives the builder,
      // the total and the suffix.
      return W.f_2.e(new StringBuilder().append(category.label).append(" "), category.total, " 条");
   }
}
