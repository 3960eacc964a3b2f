// Icon holders the pages name, each one of the Material icons; the expand arrows keep the vector the page
// builds in their cache field.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons { @JvmStatic fun doneIcon(): ImageVector = Icons.Filled.Check }
object DeleteIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Delete }
object EditIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Edit }
object ScanIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.QrCodeScanner }
object StudentsIcon { @JvmStatic fun get(): ImageVector = Icons.Outlined.Group }
object ExpandLessIcon { @JvmField var cached: ImageVector? = null }
object ExpandMoreIcon { @JvmField var cached: ImageVector? = null }
