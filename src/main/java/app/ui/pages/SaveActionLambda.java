/*
 * Click handler for saving a pet claim. The constructor only stores the captured flags, the pet,
 * the coroutine scope and the shared Compose state holders. Each call to a() checks canSave. If
 * saving is allowed, it marks loading and starts PetClaimCoroutine in the captured scope, handing
 * it the form's input and state holders so the coroutine can read and update them.
 */
package app.ui.pages;

import com.torsavo.app.data.PetRowDto;

import java.util.List;

public final class SaveActionLambda extends f2.n_2 implements e2.a_2 {
    public final boolean $canSave;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.h0_2<String> $selectedValue;
    public final androidx.compose.runtime.h0_2<Boolean> $loadingState;
    public final com.torsavo.app.data.PetRowDto $pet;
    public final boolean $isEnabled;
    public final androidx.compose.runtime.h0_2<String> $nameInput;
    public final androidx.compose.runtime.h0_2<String> $noteInput;
    public final androidx.compose.runtime.h0_2<com.torsavo.app.data.PetRowDto> $petState;
    public final androidx.compose.runtime.h0_2<com.torsavo.app.data.PetRowDto> $petDraft;
    public final androidx.compose.runtime.h0_2<Boolean> $flagState;
    public final androidx.compose.runtime.f0_2 $stateHolder;

    public SaveActionLambda(boolean canSave, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.h0_2<String> selectedValue, androidx.compose.runtime.h0_2<Boolean> loadingState, com.torsavo.app.data.PetRowDto pet, boolean isEnabled, androidx.compose.runtime.h0_2<String> nameInput, androidx.compose.runtime.h0_2<String> noteInput, androidx.compose.runtime.h0_2<com.torsavo.app.data.PetRowDto> petState, androidx.compose.runtime.h0_2<com.torsavo.app.data.PetRowDto> petDraft, androidx.compose.runtime.h0_2<Boolean> flagState, androidx.compose.runtime.f0_2 stateHolder) {
        super(0);
        this.$canSave = canSave;
        this.$scope = scope;
        this.$selectedValue = selectedValue;
        this.$loadingState = loadingState;
        this.$pet = pet;
        this.$isEnabled = isEnabled;
        this.$nameInput = nameInput;
        this.$noteInput = noteInput;
        this.$petState = petState;
        this.$petDraft = petDraft;
        this.$flagState = flagState;
        this.$stateHolder = stateHolder;
    }

    @Override // e2.a_2
    public final Object a() {
        List<kotlin.Pair<String, String>> list = EducationDimensions.INSTANCE.getDimensionLabels();
        // The selected value is read once, at click time, and captured by the coroutine lambda as
        // a plain string. An edit made after the click does not change what this run submits.
        String string = this.$selectedValue.getValue();
        // When canSave is false, nothing happens: loading is not set and no coroutine starts.
        if (this.$canSave) {
            // Loading is set before the launch, so the UI shows progress from the moment of the
            // click. The same holder is passed into the coroutine.
            this.$loadingState.setValue(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            PetRowDto petRowDto = this.$pet;
            boolean isEnabled = this.$isEnabled;
            // The two nulls together with the trailing 3 leave the launcher's first two optional
            // arguments at their defaults. Only the block that calls PetClaimCoroutine is
            // supplied.
            androidx.compose.ui.platform.F_2.q(coroutineScope, null, null, (scope, completion) -> PetClaimCoroutineKt.PetClaimCoroutine(petRowDto, string, isEnabled, this.$nameInput, this.$noteInput, this.$petState, this.$petDraft, this.$flagState, this.$stateHolder, this.$loadingState, completion), 3);
        }
        return kotlin.t_2.a;
    }
}
