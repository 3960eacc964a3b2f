/*
 * Kicks the device with kickDeviceCode offline, writes a result text or the server's error into
 * message, and increments reloadNonce on success.
 */
package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.DeviceKickReq

@Composable
internal fun DeviceKickEffect(
    kickDeviceCode: String,
    message: MutableState<String>,
    reloadNonce: MutableState<Int>
) {
    // Keyed on the code, so the call runs at first composition and again only when the code
    // changes.
    LaunchedEffect(kickDeviceCode) {
        when (val r = apiCall { ApiProvider.getApiService().kickDevice(DeviceKickReq(kickDeviceCode)) }) {
            is Result2.Ok -> {
                message.value = "已踢下线"
                reloadNonce.value++
            }
            is Result2.Err -> message.value = r.message
        }
    }
}
