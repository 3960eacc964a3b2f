/*
 * Confirms a class choice. It takes the class name already in state, falls back to the first name
 * in the list when that is blank, and then either shows a toast if no name is available or stores
 * the name as the selected class and sets the confirmed flag.
 */
package app.ui.pages;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ClassSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<String> $this_className$delegate;
    public final Context $context;
    public final List<String> $this_classNames;
    public final MutableState<Boolean> $this_confirmed$delegate;
    public final MutableState<String> $this_selectedClass;

    public ClassSelectionAction(Context $context, MutableState<String> $this_className$delegate, List<String> $this_classNames, MutableState<String> $this_selectedClass, MutableState<Boolean> $this_confirmed$delegate) {
        super(0);
        this.$context = $context;
        this.$this_className$delegate = $this_className$delegate;
        this.$this_classNames = $this_classNames;
        this.$this_selectedClass = $this_selectedClass;
        this.$this_confirmed$delegate = $this_confirmed$delegate;
    }

    @Override
    public final Unit invoke() {
        String current = this.$this_className$delegate.getValue();
        // A blank name, such as only spaces, is replaced by the first list entry. An empty list
        // gives the empty string.
        if (StringsKt.isBlank(current)) {
            String str = (String) CollectionsKt.firstOrNull(this.$this_classNames);
            current = str == null ? "" : str;
        }
        // Still blank means both the entered name and the fallback were blank or missing. The
        // toast asks the user to pick a class before viewing the award records, and no state
        // changes.
        if (StringsKt.isBlank(current)) {
            Toast.makeText(this.$context, "先选一个班级，再看发放记录", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // The name state itself is left untouched even when the fallback was used; only the
        // selected class receives it.
        this.$this_selectedClass.setValue(current);
        this.$this_confirmed$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
