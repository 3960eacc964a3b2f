/*
 * A click callback that selects one device: it copies the device's deviceName into nameState and
 * then stores the device itself in deviceState.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.DeviceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectDeviceAction extends Lambda implements Function0 {
    public final DeviceDto device;
    public final MutableState<String> nameState;
    public final MutableState<DeviceDto> deviceState;

    public SelectDeviceAction(DeviceDto device, MutableState<String> nameState, MutableState<DeviceDto> deviceState) {
        super(0);
        this.device = device;
        this.nameState = nameState;
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke() {
        DeviceDto device = this.device;
        String name = device.deviceName;
        // The name is written first, so the text state already holds the new device's name when
        // deviceState changes; a null deviceName is passed to setValue as it is.
        nameState.setValue(name);
        deviceState.setValue(device);
        return Unit.INSTANCE;
    }
}
