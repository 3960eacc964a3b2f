/*
 * Builds the handler that renders and shares a roster image. It resolves the class name from the
 * picked class, or else from the only entry in classNames. It rejects an empty roster, and also
 * rejects a missing pick when several classes exist. Otherwise it calls RosterRenderer.shareRoster
 * with the current mode, selection and style, and any rejection or exception message is shown as a
 * short toast.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torsavo.app.RosterRenderer
import com.torsavo.app.RosterRenderer.DisplayMode
import com.torsavo.app.RosterRenderer.RosterStyle
import com.torsavo.app.data.ScanRecordDto

private fun generateNameList(
    records: List<ScanRecordDto>,
    context: Context,
    classNames: List<String>,
    title: String,
    selectedClass: MutableState<String>,
    mode: MutableState<DisplayMode>,
    selectedIds: MutableState<Set<Int>>,
    templateStyle: MutableState<RosterStyle>,
    showDialog: MutableState<Boolean>
): () -> Unit = {
                        val className = selectedClass.value.ifBlank { classNames.singleOrNull().orEmpty() }
                        val error = when {
                            records.isEmpty() -> "这个班还没有名单"
                            // Checked only when records exist. With two classes and no pick, this
                            // rejects; with zero classes, className is blank and rendering still
                            // proceeds.
                            classNames.size > 1 && className.isBlank() -> "先选一个班级，再生成名单图片"
                            else -> {
                                try {
                                    RosterRenderer.shareRoster(
                                        context,
                                        title,
                                        className,
                                        records,
                                        mode.value,
                                        selectedIds.value,
                                        templateStyle.value,
                                        false,
                                        0
                                    )
                                    // The dialog closes only after shareRoster returns; a thrown
                                    // exception leaves it open.
                                    showDialog.value = false
                                    null
                                } catch (e: Exception) {
                                    "生成失败：${e.message}"
                                }
                            }
                        }
                        if (error != null) Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
