package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.TodoDto;

import java.util.List;

/** Header item of the todo list: title with counts, action bar and the filter tabs. */
public final class TodoListContent extends f2.n_2 implements e2.q_2 {
    public final int pendingCount;
    public final androidx.compose.runtime.h0_2<Boolean> loading;
    public final androidx.compose.runtime.h0_2<List<TodoDto>> todos;
    public final AppColors theme;
    public final androidx.compose.runtime.h0_2<Boolean> isEditing;
    public final androidx.compose.runtime.h0_2<Integer> selectedFilter;
    public final androidx.compose.runtime.h0_2<TodoDto> selectedTodo;
    public final androidx.compose.runtime.h0_2<Boolean> showDetail;
    public final androidx.compose.runtime.h0_2<Integer> selectedTab;

    public TodoListContent(int pendingCount, androidx.compose.runtime.h0_2<Boolean> loading, androidx.compose.runtime.h0_2<List<TodoDto>> todos, AppColors theme, androidx.compose.runtime.h0_2<Boolean> isEditing, androidx.compose.runtime.h0_2<Integer> selectedFilter, androidx.compose.runtime.h0_2<TodoDto> selectedTodo, androidx.compose.runtime.h0_2<Boolean> showDetail, androidx.compose.runtime.h0_2<Integer> selectedTab) {
        super(3);
        this.pendingCount = pendingCount;
        this.loading = loading;
        this.todos = todos;
        this.theme = theme;
        this.isEditing = isEditing;
        this.selectedFilter = selectedFilter;
        this.selectedTodo = selectedTodo;
        this.showDetail = showDetail;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(item, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // While loading is true the subtitle stays as the loading text. Otherwise pendingCount
            // 3 and a list of size 10 give "3 项未完成，全部 10 项".
            String subtitle = "正在读取";
            if (!this.loading.getValue().booleanValue()) {
                int size = this.todos.getValue().size();
                subtitle = this.pendingCount + " 项未完成，全部 " + size + " 项";
            }
            ActionBarContent function3 = new ActionBarContent(this.isEditing, this.selectedFilter, this.selectedTodo, this.showDetail, this.theme);
            UiComponents.SectionHeader("待办", subtitle, M.b_2.b(composer, -320272514, function3), composer, 390, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 10), composer);
            // The tab labels are all, unfinished and finished, in that order; selectedTab's value
            // is passed as the selected index into this list.
            List tabs = L0.d_2.u(new String[]{"全部", "未完成", "已完成"});
            int intValue2 = this.selectedTab.getValue().intValue();
            composer.f(32205291);
            Object h = composer.h();
            Composer.Companion.getClass();
            // The handler has no change check and is built only when the slot holds
            // Composer.a_2.b. It captures only selectedTab, a final field, so the cached handler
            // stays valid for this instance.
            if (h == Composer.a_2.b) {
                h = new SetIntStateAction(this.selectedTab);
                composer.x(h);
            }
            composer.D();
            UiComponents.SegmentedControl(tabs, intValue2, (e2.l_2) h, null, composer, 390, 8);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 14), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
