/*
 * Renders one entry of an indexed resource list. It looks up the ResourceDto at the index, builds
 * a download action and a select action, draws ResourcePageKt.ResourceItem, then adds an 8-unit
 * spacer below. The selectedResource holder is shared by every entry's select action, so selecting
 * in any row writes to the same state.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.ResourceDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ResourceListItemContent extends Lambda implements Function4 {
    public final List<ResourceDto> resources;
    public final Context context;
    public final h0_2 selectedResource;

    public ResourceListItemContent(List<ResourceDto> list, Context context, h0_2 selectedResource) {
        super(4);
        this.resources = list;
        this.context = context;
        this.selectedResource = selectedResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 items = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Change flags are filled in where the caller left them unset. Bits under 14 get 4 or 2
        // from composer.H(items), and bits under 112 get 32 or 16 from composer.j(index). For
        // example, flags 0 with both checks true give 4|32 = 36. Since 36 & 731 is not 146, the
        // body runs.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.H(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((i & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        // Skipping needs exactly bits 2, 16 and 128 under mask 731, plus composer.z() being true.
        if ((i & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            ResourceDto resourceDto = this.resources.get(intValue);
            composer.f(2017980094);
            // The download action is not stored in a slot, so a new one is built on every pass.
            ResourceDownloadAction downloadAction = new ResourceDownloadAction(resourceDto, this.context);
            composer.f(1173491860);
            boolean H = composer.H(resourceDto);
            Object h2 = composer.h();
            // remembered click handler, recreated when the item changes
            if (H || h2 == Composer.a_2.b) {
                // The select action pairs the shared selectedResource holder with this entry's
                // resource.
                h2 = new ResourceSelectAction(this.selectedResource, resourceDto);
                composer.x(h2);
            }
            Function0 selectAction = (Function0) h2;
            composer.D();
            ResourcePageKt.ResourceItem(resourceDto, downloadAction, selectAction, composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8), composer);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
