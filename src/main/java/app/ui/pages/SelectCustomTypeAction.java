/*
 * Chip action that selects the custom provider type by writing "custom" into the captured state.
 * a() forwards to invoke, so both entry points do the same thing.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectCustomTypeAction extends Lambda implements e2.a_2 {
    public final MutableState<String> selectedType;

    public SelectCustomTypeAction(MutableState<String> selectedType) {
        super(0);
        this.selectedType = selectedType;
    }

    @Override
    public final Object invoke() {
        List<AiPreset> list = AiConfigPageKt.providers;
        selectedType.setValue("custom");
        return Unit.INSTANCE;
    }

    /** The Chip calls it under Function0's minified name. */
    @Override
    public final Object a() {
        return invoke();
    }
}
