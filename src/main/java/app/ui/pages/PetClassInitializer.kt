/*
 * Fetches station class names, stores the nonblank ones and picks the selected class. It prefers
 * the class saved in preferences, then the server default, then the first name.
 */
package app.ui.pages

import android.content.Context
import app.network.Result2
import app.network.apiCall
import androidx.compose.runtime.MutableState

internal suspend fun petClassInitializer(
    context: Context,
    classNamesState: MutableState<List<String>>,
    selectedClassState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>
) {
    val savedPetClass = context.getSharedPreferences("zst", Context.MODE_PRIVATE).getString("pet_class", "").orEmpty()
    when (val result = apiCall { fetchStationClasses() }) {
        is Result2.Ok -> {
            val resp = result.value
            val names = resp.classes.map { it.name }.filter { it.isNotBlank() }
            classNamesState.value = names
            // For example, saved "B" with names [A, B] picks B, while saved "C" falls through to
            // the server default.
            selectedClassState.value = when {
                names.isEmpty() -> ""
                savedPetClass.isNotBlank() && savedPetClass in names -> savedPetClass
                resp.defaultClass.isNotBlank() -> resp.defaultClass
                else -> names.first()
            }
            // Loading stays on when names exist; only the empty and failed cases clear it here.
            if (names.isEmpty()) loadingState.value = false
        }
        is Result2.Err -> {
            errorState.value = result.message
            loadingState.value = false
        }
    }
}
