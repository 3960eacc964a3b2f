// The shared widgets under the names Kotlin pages import from app.ui.
package app.ui

import androidx.compose.runtime.Composable
import app.ui.components.ChipButton
import app.ui.components.PrimaryButton

@Composable
fun LoadingButton(text: String, onClick: () -> Unit, loading: Boolean = false) =
    PrimaryButton(text, onClick, loading = loading)

@Composable
fun TagChip(text: String, selected: Boolean, onClick: () -> Unit) = ChipButton(text, selected, onClick)
