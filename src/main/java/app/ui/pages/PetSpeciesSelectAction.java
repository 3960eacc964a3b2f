/*
 * A no-argument callback that writes the captured species' key into the selected-species state, so
 * choosing an entry records its key string rather than the dto.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PetSpeciesDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PetSpeciesSelectAction extends Lambda implements Function0 {
    public final PetSpeciesDto species;
    public final MutableState<String> selectedSpeciesState;

    public PetSpeciesSelectAction(PetSpeciesDto petSpeciesDto, MutableState<String> mutableState) {
        super(0);
        this.species = petSpeciesDto;
        this.selectedSpeciesState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The key is read when the callback runs, so it reflects the dto's key field at that
        // moment.
        String str = this.species.key;
        List<Pair<String, String>> list = EducationDimensions.INSTANCE.getDimensionLabels();
        this.selectedSpeciesState.setValue(str);
        return Unit.INSTANCE;
    }
}
