package app.ui.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits [startTime] plus 120 ms, then drops every entry whose expiry time has already passed. */
internal class ExpiredEntryPruner(
    private val startTime: Long,
    private val pagesState: MutableState<Map<Int, PetReaction>>,
    ) {
    suspend operator fun invoke() {
        // A zero or negative total delay returns at once.
        delay(startTime + 120)
        val now = System.currentTimeMillis()
        // Entries whose until equals now are dropped too; assigning a new map makes Compose notice
        // the change.
        pagesState.value = pagesState.value.filterValues { value -> value.until > now }
    }
}
