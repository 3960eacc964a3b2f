/*
 * Restart callback for EducationDimensions.INSTANCE.petCard. When Compose recomposes this scope,
 * it passes the species, owned flag, collection, selected flag and click handler captured at the
 * first call back in unchanged.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torsavo.app.data.PetCollectionDto;
import com.torsavo.app.data.PetSpeciesDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PetCardContent2 extends Lambda implements Function2 {
    public final com.torsavo.app.data.PetSpeciesDto $species;
    public final boolean $owned;
    public final com.torsavo.app.data.PetCollectionDto $collection;
    public final boolean $selected;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    
    public PetCardContent2(com.torsavo.app.data.PetSpeciesDto $species, boolean $owned, com.torsavo.app.data.PetCollectionDto $collection, boolean $selected, Function0<Unit> $onClick, int $$changed) {
        super(2);
        this.$species = $species;
        this.$owned = $owned;
        this.$collection = $collection;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed and discarded. The flags come only from the captured
        // $$changed.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 into the captured flags before updateChangedFlags sets the lowest bit, which
        // Compose treats as forcing the pet card to run its body on this restart even though its
        // arguments have not changed.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        EducationDimensions.INSTANCE.petCard(this.$species, this.$owned, this.$collection, this.$selected, this.$onClick, composer, changed1);
        return Unit.INSTANCE;
    }
}
