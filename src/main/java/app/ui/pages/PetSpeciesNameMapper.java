package app.ui.pages;

import com.torsavo.app.data.PetSpeciesDto;

import java.util.List;

/**
 * Lambda that maps a list index to the key of the PetSpeciesDto at that position.
 */
public final class PetSpeciesNameMapper extends f2.n_2 implements e2.l_2 {
    public final List species;

    public PetSpeciesNameMapper(List species) {
        super(1);
        this.species = species;
    }

    @Override
    public final Object k(Object obj) {
        // i must be a valid index into species, or get throws.
        int i = ((Number) obj).intValue();
        PetSpeciesDto it = (PetSpeciesDto) species.get(i);
        // The key is the species id, so ids must stay distinct within the list.
        return it.key;
    }
}
