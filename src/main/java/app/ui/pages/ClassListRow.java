/*
 * Fills a horizontal lazy row with one item per class in the shared classes list. The list is read
 * once per call, and that same list object is given to the key mapper, the content-type mapper and
 * ClassItemContent. As a result the item count, the keys and the drawn items all index into one
 * list. The item content also receives the selected-name and selected-class states.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ClassDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassListRow extends Lambda implements Function1 {
    public final MutableState<List<ClassDto>> $classes;
    public final MutableState<String> $selectedName;
    public final MutableState<String> $selectedClass;

    public ClassListRow(MutableState<List<ClassDto>> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.$classes = mutableState;
        this.$selectedName = mutableState2;
        this.$selectedClass = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List<ClassDto> classList = this.$classes.getValue();
        // An empty list gives a size of 0, so no items are added to the row.
        int size = classList.size();
        ClassNameMapper keyMapper = new ClassNameMapper(classList);
        ListIndexAction contentTypeMapper = new ListIndexAction(classList);
        ClassItemContent itemContent = new ClassItemContent(classList, (androidx.compose.runtime.h0_2) this.$selectedName, (androidx.compose.runtime.h0_2) this.$selectedClass);
        // The arguments follow the LazyListScope.items order: count, key, content type, then the
        // item content.
        $this$LazyRow.items(size, keyMapper, contentTypeMapper, new M.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
