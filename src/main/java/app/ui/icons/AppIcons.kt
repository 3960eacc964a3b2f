// Icons the pages name here, each one of the Material icons.
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    fun refresh(): ImageVector = Icons.Outlined.Sync
    fun emptyState(): ImageVector = Icons.Outlined.Info
}

val EmptyStateIcon: ImageVector get() = Icons.Outlined.Info
