package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.TopBar

/**
 * The shell's page for PageState.AssistantState (pushed by SelectionActionLambda). No file or
 * endpoint says more of it than its name, so it shows its title with a way back and holds no job
 * of its own.
 */
@Composable
fun AssistantPage(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopBar("助手", onBack = onBack)
    }
}
