/*
 * A no-argument callback that confirms a device rename. It trims the text in nameInput and clears
 * the pending device. Only if the trimmed text is non-blank does it pass the scope and a
 * RenameDeviceJob to F_2.q. That RenameDeviceJob is built from the text, the device token, the
 * message state and the refresh counter.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.DeviceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceSearchAction extends Lambda implements Function0 {
    public final DeviceDto device;
    public final CoroutineScope scope;
    public final MutableState<String> nameInput;
    public final MutableState<DeviceDto> pendingDevice;
    public final MutableState<String> message;
    public final MutableState<Integer> refreshCounter;

    public DeviceSearchAction(DeviceDto dto, CoroutineScope coroutineScope, MutableState<String> mutableState, MutableState<DeviceDto> mutableState2, MutableState<String> mutableState3, MutableState<Integer> mutableState4) {
        super(0);
        this.device = dto;
        this.scope = coroutineScope;
        this.nameInput = mutableState;
        this.pendingDevice = mutableState2;
        this.message = mutableState3;
        this.refreshCounter = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The token comes from the captured device, not from pendingDevice, so clearing
        // pendingDevice below does not lose it.
        String str = this.device.token;
        // Trimming first means "  Lab 3 " is sent as "Lab 3".
        String obj = StringsKt.trim((String) this.nameInput.getValue()).toString();
        this.pendingDevice.setValue(null);
        // Blank input such as "   " trims to "", so it just closes the pending state and starts no
        // job.
        if (!StringsKt.isBlank(obj)) {
            androidx.compose.ui.platform.F_2.q(this.scope, null, null, new RenameDeviceJob(obj, str, this.message, this.refreshCounter), 3);
        }
        return Unit.INSTANCE;
    }
}
