/*
 * Reads the expanded flag and writes back its negation, then writes the empty set into the
 * selection holder; both holders are shared Compose state.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.Set;

/**
 * Toggles the expanded state and clears the selection.
 */
public final class ToggleExpandAction extends f2.n_2 implements e2.a_2 {
    public final h0_2<Boolean> $expanded$delegate;
    public final h0_2<Set<Integer>> $selectedIds$delegate;

    public ToggleExpandAction(h0_2<Boolean> expanded, h0_2<Set<Integer>> selectedIds) {
        super(0);
        this.$expanded$delegate = expanded;
        this.$selectedIds$delegate = selectedIds;
    }

    @Override
    public final Object a() {
        h0_2<Boolean> expanded = this.$expanded$delegate;
        expanded.setValue(!expanded.getValue());
        java.util.Set emptySet = V1.s_2.f;
        // The selection is reset on both collapse and expand, so ids selected before the toggle
        // never carry over.
        this.$selectedIds$delegate.setValue(emptySet);
        return kotlin.t_2.a;
    }
}
