/*
 * Re-runs EducationDimensions.PetRow with the pet, reaction, three flags and click handler
 * captured at construction, ignoring the int passed to invoke. The stored changed value goes
 * through w0_2.a with its lowest bit set, so 6 becomes 7 and 7 stays 7.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.PetRowDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PetRowContent extends Lambda implements Function2 {

    public final PetRowDto pet;
    public final PetReaction reaction;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0<Unit> onClick;
    /**
     * Flags captured when the lambda was made, combined with 1 on every call.
     */
    public final int changed;

    public PetRowContent(PetRowDto petRowDto, PetReaction petReaction, boolean z, boolean z2, boolean z3, Function0<Unit> function0, int i) {
        super(2);
        this.pet = petRowDto;
        this.reaction = petReaction;
        this.selected = z;
        this.enabled = z2;
        this.expanded = z3;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        EducationDimensions.PetRow(pet, reaction, selected, enabled, expanded, onClick, composer, androidx.compose.runtime.w0_2.a(changed | 1));
    }
}
