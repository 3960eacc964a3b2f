/*
 * Renders the placeholder content of a list item: a TitleBar with an icon, a title, a hint line
 * and an add action. The title depends on countState, and the add action is built once and kept by
 * the composer, so later passes hand the same handler object to TitleBar.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.UiComponents;

import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class TodoListEmptyItem extends f2.n_2 implements e2.q_2 {
   public final androidx.compose.runtime.h0_2<Integer> countState;
   public final androidx.compose.runtime.h0_2<TodoDto> todoState;
   public final androidx.compose.runtime.h0_2<Boolean> visibleState;

   public TodoListEmptyItem(androidx.compose.runtime.h0_2<Integer> countState, androidx.compose.runtime.h0_2<TodoDto> todoState,
         androidx.compose.runtime.h0_2<Boolean> visibleState) {
      super(3);
      this.countState = countState;
      this.todoState = todoState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object g(Object itemScopeArg, Object composerArg, Object changedArg) {
      r.b_2 itemScope = (r.b_2)itemScopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.m_2.f(itemScope, "$this$item");
      if ((changed & 81) == 16 && composer.z()) {
         composer.e();
      } else {
         ImageVector icon = B.S_2.a();
         List<String> priorities = TodoSheets.getPriorities();
         String title = "没有待办";
         // A count of exactly 2 selects the alternate title; any other value, including 0 or 1,
         // keeps the default title.
         if (((Number)this.countState.getValue()).intValue() == 2) {
            title = "还没有完成的待办";
         }

         composer.f(32223888);
         Object remembered = composer.h();
         Composer.Companion.getClass();
         if (remembered == Composer.a_2.b) {
            remembered = new ResetTodoSelectionAction(this.todoState, this.visibleState);
            composer.x(remembered);
         }

         e2.a_2 onAdd = (e2.a_2)remembered;
         composer.D();
         UiComponents.TitleBar(icon, title, "点右下角加一条，支持优先级和截止日期", "添加一条", onAdd, null, composer, 28032, 32);
      }

      return kotlin.t_2.a;
   }
}
