/*
 * Starts a search when invoked. It reads the dimension labels of EducationDimensions without using
 * them, then sets the shared searching flag to true. Finally it passes scrollState and 1 to
 * advanceCounter. Both states are captured at construction, so every invoke acts on the same two
 * objects.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.listener.ComposeHelpersKt;

public final class StartSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> searching;
    public final androidx.compose.runtime.f0_2 scrollState;

    public StartSearchAction(MutableState<Boolean> searching, androidx.compose.runtime.f0_2 scrollState) {
        super(0);
        this.searching = searching;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure EducationDimensions is initialized
        List<kotlin.Pair<String, String>> list = EducationDimensions.INSTANCE.getDimensionLabels();
        this.searching.setValue(Boolean.TRUE);
        ComposeHelpersKt.advanceCounter(this.scrollState, 1);
        return kotlin.Unit.INSTANCE;
    }
}
