// Icons the pages name here, each one of the Material icons.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Sync

object AppIcons {
    val Bell get() = Icons.Outlined.Notifications
    val Refresh get() = Icons.Outlined.Sync
    val Check get() = Icons.Filled.Check
    val AlertCircle get() = Icons.Outlined.Info
}
