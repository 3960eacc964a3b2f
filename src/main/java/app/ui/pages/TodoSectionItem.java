package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.TodoDto;

import app.ui.UiComponents;

import java.util.List;

public final class TodoSectionItem extends f2.n_2 implements e2.q_2 {
   public final List<TodoDto> $todos;
   public final e2.l_2<Integer, kotlin.Unit> $onItemClick;

   public TodoSectionItem(List<TodoDto> todos, e2.l_2<? super Integer, kotlin.Unit> onItemClick) {
      super(3);
      this.$todos = todos;
      this.$onItemClick = (e2.l_2<Integer, kotlin.Unit>)onItemClick;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      r.b_2 itemScope = (r.b_2)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(itemScope, "$this$item");
      if (((changed & 81) ^ 16) != 0 || !composer.z()) {
         String label;
         // When there are no to-dos the label is an empty string, so the row shows no All text.
         if (this.$todos.isEmpty()) {
            label = "";
         } else {
            label = "全部";
         }

         composer.f(1788468034);
         e2.l_2<Integer, kotlin.Unit> onItemClick = this.$onItemClick;
         // This must be checked before composer.h() is read. A new onItemClick replaces the stored
         // callback, so clicks never reach an old handler.
         boolean callbackChanged = composer.H(onItemClick);
         Object remembered = composer.h();
         // Reuse the remembered callback unless the click handler changed
         if (callbackChanged || remembered == Composer.a_2.b) {
            Object callback = new SelectFirstTabCallback(onItemClick);
            remembered = callback;
            composer.x(callback);
         }

         e2.a_2 action = (e2.a_2)remembered;
         composer.D();
         // The modifier is built from Modifier.Companion by applying i0_2.h with 18 and then
         // f0_2.b with -8, in that order.
         UiComponents.ListItem("今天的待办", label, action, androidx.compose.foundation.layout.f0_2.b(androidx.compose.foundation.layout.i0_2.h(Modifier.Companion, 18, 0.0F, 2), -8), composer, 3078, 0);
      } else {
         composer.e();
      }

      return kotlin.Unit.INSTANCE;
   }
}
