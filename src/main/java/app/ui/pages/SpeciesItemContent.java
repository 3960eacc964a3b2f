/*
 * Item body for one index of a lazy list of species. It takes the species at that index and passes
 * it to EducationDimensions.INSTANCE.petCard with three derived facts and a remembered click
 * handler. selected compares the species key with the shared selectedKey, collected is the map
 * entry for that key, and isCurrent compares the key with the row's petKey. The handler is a
 * PetSpeciesSelectAction built from the species and selectedKey.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PetCollectionDto;
import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.PetSpeciesDto;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeciesItemContent extends Lambda implements Function4 {
    public final List $speciesList;
    public final Map $collectionsByKey;
    public final PetRowDto $row;
    public final MutableState $selectedKey;

    public SpeciesItemContent(List list, Map map, PetRowDto petRowDto, MutableState selectedKey) {
        super(4);
        this.$speciesList = list;
        this.$collectionsByKey = map;
        this.$row = petRowDto;
        this.$selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        s.x_2 $this$items = (s.x_2) scope;
        int $idx = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        int $dirty;
        // Builds the dirty mask: when the caller leaves a parameter's bits at 0, the composer is
        // asked, adding 4 or 32 if the parameter changed and 2 or 16 if not.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed($idx) ? 32 : 16;
        }
        // Skipped only when the masked dirty bits read 146 and skipping is allowed.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            // An index past the end of the list throws IndexOutOfBoundsException.
            PetSpeciesDto s = (PetSpeciesDto) this.$speciesList.get($idx);
            $composer.startReplaceableGroup(1882090838);
            boolean selected = Intrinsics.areEqual(s.key, (String) this.$selectedKey.getValue());
            // Null when no collection entry exists for this key.
            PetCollectionDto collected = (PetCollectionDto) this.$collectionsByKey.get(s.key);
            boolean isCurrent = Intrinsics.areEqual(s.key, this.$row.petKey);
            $composer.startReplaceableGroup(1584740732);
            // Recreates the handler whenever the species at this index changes, so a click never
            // selects a stale entry.
            boolean invalid = $composer.changed(s);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new PetSpeciesSelectAction(s, this.$selectedKey);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer.endReplaceableGroup();
            EducationDimensions.INSTANCE.petCard(s, selected, collected, isCurrent, onClick, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
