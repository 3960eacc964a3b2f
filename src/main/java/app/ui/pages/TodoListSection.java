package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.exam.compose.PageState;
import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.DashboardDto;
import com.torsavo.app.data.TodoDto;

import java.util.List;

public final class TodoListSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<TodoDto> todos;
    public final AppColors host;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexSelected;
    public final kotlin.jvm.functions.Function1<PageState, kotlin.Unit> onRecordSelected;
    public final MutableState<Boolean> showDialog;
    public final MutableState<DashboardDto> dashboard;

    public TodoListSection(List<TodoDto> todos, AppColors host,
                    kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onIndexSelected,
                    kotlin.jvm.functions.Function1<? super PageState, kotlin.Unit> onRecordSelected,
                    MutableState<Boolean> showDialog, MutableState<DashboardDto> dashboard) {
        super(3);
        this.todos = todos;
        this.host = host;
        // The casts narrow the wildcards so the fields can be invoked with Integer and PageState
        // values, which callbacks typed with ? super accept.
        this.onIndexSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onIndexSelected;
        this.onRecordSelected = (kotlin.jvm.functions.Function1<PageState, kotlin.Unit>) onRecordSelected;
        this.showDialog = showDialog;
        this.dashboard = dashboard;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope =
                (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Draws unless the masked flags equal 0x10 and the composer allows skipping. This is the
        // same test as the other item blocks, written in negated form.
        if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
            // Modifier.Companion goes through u0_2.e with 1.0F, then i0_2.h with 18, 0.0F and 2,
            // then f0_2.b with -14. Each call takes the previous result.
            Modifier modifier =
                androidx.compose.foundation.layout.i0_2.h(
                        androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F), 18, 0.0F, 2);
            modifier = androidx.compose.foundation.layout.f0_2.b(modifier, -14);
            androidx.compose.foundation.layout.l0_2 vertical = androidx.compose.foundation.layout.i0_2.a(0.0F, 16, 1);
            final MutableState<Boolean> showDialogState = this.showDialog;
            final MutableState<DashboardDto> dashboardState = this.dashboard;
            final List<TodoDto> todos = this.todos;
            final AppColors host = this.host;
            final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexSelected = this.onIndexSelected;
            final kotlin.jvm.functions.Function1<PageState, kotlin.Unit> onRecordSelected = this.onRecordSelected;

            // A new DashboardCardContent is created on every draw rather than kept between draws.
            DashboardCardContent content = new DashboardCardContent(todos, host, onIndexSelected, onRecordSelected,
                    showDialogState, dashboardState);

            // Unlike SearchHeader, the fifth argument is vertical instead of null, the last int is
            // 14 rather than 30 (bit 4, value 16, cleared), and the changed value is 221190, which
            // is 196614 plus 0x6000.
            UiComponents.AnimatedCard(
                    modifier,
                    null,
                    null,
                    0L,
                    vertical,
                    M.b_2.b(composer, -1191802905, content),
                    composer,
                    221190,
                    14);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
