/*
 * Wraps a class choice as a no-argument callback. Each call creates a fresh ClassRenameCoroutine
 * holding onSelected, expanded, keyword, the ClassDto and className, and passes it with scope to
 * F_2.q. Two calls therefore produce two separate tasks sharing the same states.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ClassDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SyncClassAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Function1<String, Unit> onSelected;
    public final MutableState<Boolean> expanded;
    public final MutableState<String> keyword;
    public final ClassDto classDto;
    public final String className;

    /**
     * Argument order differs from field order: expanded and keyword come first, scope comes last.
     */
    public SyncClassAction(MutableState expanded, MutableState keyword, ClassDto dto, String name, Function1 onSelected, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.keyword = keyword;
        this.classDto = dto;
        this.className = name;
    }

    @Override
    public final Object invoke() {
        String className = this.className;
        Function1<String, Unit> onSelected = this.onSelected;
        MutableState<Boolean> expanded = this.expanded;
        MutableState<String> keyword = this.keyword;
        ClassDto classDto = this.classDto;
        ClassRenameCoroutine task = new ClassRenameCoroutine(onSelected, expanded, keyword, classDto, className, null);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
