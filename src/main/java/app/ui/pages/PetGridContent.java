/*
 * Grid-content lambda that registers one cell per pet species on the LazyVerticalGrid receiver.
 * grid.a gets the species count, a PetSpeciesNameMapper, an IndexLookupFunction and a
 * SpeciesItemContent. All three are built over the same species list, so any index below the count
 * refers to the same species in each. SpeciesItemContent also gets the name-keyed collections, the
 * pet row and the selected-species state.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.PetCollectionDto;
import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.PetSpeciesDto;

import java.util.List;
import java.util.Map;

public final class PetGridContent extends f2.n_2 implements e2.l_2 {
    public final h0_2<String> $selectedSpecies;
    public final Map<String, PetCollectionDto> $collectionsByName;
    public final List<PetSpeciesDto> $species;
    public final PetRowDto $row;

    public PetGridContent(List<PetSpeciesDto> species, Map<String, PetCollectionDto> collectionsByName, PetRowDto row, h0_2<String> selectedSpecies) {
        super(1);
        this.$species = species;
        this.$collectionsByName = collectionsByName;
        this.$row = row;
        this.$selectedSpecies = selectedSpecies;
    }

    @Override
    public final Object k(Object receiver) {
        s.N_2 grid = (s.N_2) receiver;
        f2.m_2.f(grid, "$this$LazyVerticalGrid");
        List<PetSpeciesDto> list = this.$species;
        // The size is read once here from the same list instance that the helpers capture.
        int size = list.size();
        PetSpeciesNameMapper keyFactory = new PetSpeciesNameMapper(list);
        IndexLookupFunction indexFactory = new IndexLookupFunction(list);
        h0_2<String> selectedSpecies = this.$selectedSpecies;
        Map<String, PetCollectionDto> collectionsByName = this.$collectionsByName;
        PetRowDto row = this.$row;
        SpeciesItemContent itemContent = new SpeciesItemContent(list, collectionsByName, row, selectedSpecies);
        // The item content is wrapped with the fixed key 699646206 and true before being passed to
        // grid.a.
        grid.a(size, keyFactory, indexFactory, new M.a_2(699646206, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
