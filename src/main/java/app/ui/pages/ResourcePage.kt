/*
 * Shows the resource library: a list loaded in an effect keyed on nonce, an upload button, and
 * download and delete buttons on each item. Bumping nonce reloads the list, and it is passed to
 * the upload and delete handlers for that purpose. Deleting goes through deleteId and deleteNonce,
 * which compose DeleteResourceEffect; uploads start from the system content picker and run
 * ResourcePickHandler on the remembered scope.
 */
package app.ui.pages

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.AppTheme
import app.ui.components.AppCard
import app.ui.components.ErrorView
import app.ui.components.PageHeader
import app.ui.components.PrimaryButton
import com.torsavo.app.data.ResourceDto
import kotlinx.coroutines.launch

/** A file read from a picked Uri. */
internal class PickedFile(val name: String, val type: String, val data: ByteArray)

/** The resource library: the list, upload of a picked file, download and delete. */
@Composable
fun ResourcePage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    /**
     * Reload counter: the list effect re-runs each time this changes.
     */
    val nonce = remember { mutableStateOf(0) }
    val uploading = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    /**
     * Message from the delete path, shown under the upload button.
     */
    val snack = remember { mutableStateOf<String?>(null) }
    var items by remember { mutableStateOf<List<ResourceDto>>(emptyList()) }
    var error by remember { mutableStateOf("") }
    /**
     * Starts at 0 so no delete effect is composed until the first tap; each tap increments it,
     * giving DeleteResourceEffect a new value even when the same id is deleted twice.
     */
    var deleteNonce by remember { mutableStateOf(0) }
    var deleteId by remember { mutableStateOf(0) }
    LaunchedEffect(nonce.value) {
        // Success replaces the list and clears the error; failure keeps the old list, but the
        // error view hides it.
        when (val r = apiCall { ApiProvider.getApiService().resources() }) {
            is Result2.Ok -> { items = r.value; error = "" }
            is Result2.Err -> error = r.message
        }
    }
    if (deleteNonce > 0) DeleteResourceEffect(deleteNonce, deleteId, snack, nonce)
    /**
     * The picker's result is null when the user backs out without choosing a file, and then
     * nothing is uploaded.
     */
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { ResourcePickHandler(uploading, status, context, uri, nonce)() }
    }
    Column(Modifier.fillMaxSize()) {
        PageHeader(title = "资源库", subtitle = "${items.size} 份资料", onBack = onBack)
        // The error view replaces the whole list, upload button included; retry bumps nonce to
        // load again.
        if (error.isNotEmpty()) {
            ErrorView(error, onRetry = { nonce.value++ })
        } else {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 18.dp, vertical = 8.dp)) {
                item {
                    PrimaryButton("上传文件", { picker.launch("*/*") }, loading = uploading.value)
                    if (status.value.isNotEmpty()) Text(status.value, style = AppTheme.typography.label)
                    snack.value?.let { Text(it, style = AppTheme.typography.label) }
                }
                // Keying by id keeps each row tied to its resource across reloads and deletions.
                items(items, key = { it.id }) { res ->
                    ResourceItem(res, onDownload = { ResourceDownloadAction(res, context).invoke() }, onDelete = {
                        deleteId = res.id
                        deleteNonce++
                    })
                }
            }
        }
    }
}

/**
 * A stateless card: the caller supplies both actions, so it holds no resource state of its own.
 */
@Composable
fun ResourceItem(res: ResourceDto, onDownload: () -> Unit, onDelete: () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), contentPadding = PaddingValues(14.dp)) {
        Text(res.title, style = AppTheme.typography.body)
        Row {
            TextButton(onClick = onDownload) { Text("下载") }
            TextButton(onClick = onDelete) { Text("删除") }
        }
    }
}
