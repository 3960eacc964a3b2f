// The app's own icon holders the pages name, each one of the Material icons.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Assessment
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.Pets
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material.icons.outlined.Timeline
import androidx.compose.ui.graphics.vector.ImageVector

object AnalysisIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Insights }
object GrowthArchiveIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Timeline }
object PetIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Pets }
/**
 * This holder's accessor is photoLibrary(), not get(), and it returns the PhotoCamera icon.
 */
object PhotoLibraryIcon { @JvmStatic fun photoLibrary(): ImageVector = Icons.Outlined.PhotoCamera }
object ResourcesIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Folder }
/**
 * The accessor restore() returns the Sync icon.
 */
object RestoreIcon { @JvmStatic fun restore(): ImageVector = Icons.Outlined.Sync }
object RollCallIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Checklist }
object ScanIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.QrCodeScanner }
object WeeklyReportIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Assessment }

/**
 * From Java this is IconsKt.getChevronRight(); the AutoMirrored icon flips in right-to-left
 * layouts, so the chevron points toward the end side.
 */
val ChevronRight: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
