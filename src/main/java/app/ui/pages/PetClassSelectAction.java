/*
 * Applies a chosen class value unless f2.m_2.a returns true for the captured $value and the
 * current class state. In that case it stores the new class, sets the pets and options states to
 * null, and passes the loading state and true to EducationDimensionsKt.setFlag. It then empties
 * the query, calls l(0) on the index state, replaces the list and visible-course set with fixed
 * values, sets the filter flag to false, and saves the value under pet_class in the zst
 * preferences.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PetRowDto;
import com.torsavo.app.data.PetsResp;
import com.torsavo.app.data.StationXhOptionsResp;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PetClassSelectAction extends Lambda<Object> implements Function0<Object> {
    public final String $value;
    public final Context $this_run;
    public final MutableState<String> $classState;
    public final MutableState<PetsResp> $petsState;
    public final MutableState<Boolean> $loadingState;
    public final MutableState<StationXhOptionsResp> $optionsState;
    public final MutableState<String> $queryState;
    public final androidx.compose.runtime.f0_2 $indexState;
    public final MutableState<List<PetRowDto>> $list;
    public final MutableState<Boolean> $filterOpenState;
    public final MutableState<Set<Integer>> $visibleCoursesState;

    public PetClassSelectAction(String str, Context context, MutableState<String> mutableState, MutableState<PetsResp> mutableState2, MutableState<Boolean> mutableState3, MutableState<StationXhOptionsResp> mutableState4, MutableState<String> mutableState5, androidx.compose.runtime.f0_2 mutableIntState, MutableState<List<PetRowDto>> mutableState6, MutableState<Boolean> mutableState7, MutableState<Set<Integer>> mutableState8) {
        super(0);
        this.$value = str;
        this.$this_run = context;
        this.$classState = mutableState;
        this.$petsState = mutableState2;
        this.$loadingState = mutableState3;
        this.$optionsState = mutableState4;
        this.$queryState = mutableState5;
        this.$indexState = mutableIntState;
        this.$list = mutableState6;
        this.$filterOpenState = mutableState7;
        this.$visibleCoursesState = mutableState8;
    }

    @Override
    public final Object invoke() {
        List<kotlin.Pair<String, String>> map = EducationDimensions.INSTANCE.getDimensionLabels();
        // When this check returns true, none of the captured states and no preference are written.
        if (!f2.m_2.a(this.$value, this.$classState.getValue())) {
            this.$classState.setValue(this.$value);
            this.$petsState.setValue(null);
            EducationDimensionsKt.setFlag(this.$loadingState, true);
            this.$optionsState.setValue(null);
            this.$queryState.setValue("");
            this.$indexState.l(0);
            this.$list.setValue(V1.q_2.f);
            this.$filterOpenState.setValue(Boolean.FALSE);
            this.$visibleCoursesState.setValue(V1.s_2.f);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background without reporting errors. The value is stored only after all states above
            // are set.
            this.$this_run.getSharedPreferences("zst", Context.MODE_PRIVATE).edit().putString("pet_class", this.$value).apply();
        }
        return Unit.INSTANCE;
    }
}
