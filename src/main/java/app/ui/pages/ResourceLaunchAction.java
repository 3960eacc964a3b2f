/*
 * Zero-argument callback for one resource. It reads the resource id, clears the shared
 * selected-resource state, and builds a ResourceLaunchTask from the id plus the search-text and
 * progress states. It then hands the task, with the stored scope, to a helper and returns the unit
 * value.
 */
package app.ui.pages;

import com.torsavo.app.data.ResourceDto;

public final class ResourceLaunchAction extends f2.n_2 implements e2.a_2 {
    public final ResourceDto resource;
    public final m2.A_2 scope;
    public final androidx.compose.runtime.h0_2<ResourceDto> selectedResource;
    public final androidx.compose.runtime.h0_2<String> searchText;
    public final androidx.compose.runtime.h0_2<Integer> progress;

    public ResourceLaunchAction(ResourceDto dto,
                                m2.A_2 scope,
                                androidx.compose.runtime.h0_2<ResourceDto> selectedResource,
                                androidx.compose.runtime.h0_2<String> searchText,
                                androidx.compose.runtime.h0_2<Integer> progress) {
        super(0);
        this.resource = dto;
        this.scope = scope;
        this.selectedResource = selectedResource;
        this.searchText = searchText;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        int id = this.resource.id;
        // The selection is set to null before the task is created, so it is already cleared when
        // the task is handed off.
        this.selectedResource.setValue(null);
        ResourceLaunchTask task = new ResourceLaunchTask(id, this.searchText, this.progress, null);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, task, 3);
        return kotlin.t_2.a;
    }
}
