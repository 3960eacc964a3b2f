/*
 * Writes the DeviceDto captured at construction into the shared selected-device state whenever the
 * action runs.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.DeviceDto;

public final class SelectDeviceAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DeviceDto $device;
    public final MutableState<DeviceDto> $selectedDevice$delegate;

    public SelectDeviceAction2(MutableState selectedDevice, DeviceDto device) {
        super(0);
        $device = device;
        $selectedDevice$delegate = selectedDevice;
    }

    @Override
    public final Object invoke() {
        // The write does not compare with the current value, so a second invocation leaves the
        // same device selected.
        $selectedDevice$delegate.setValue($device);
        return kotlin.Unit.INSTANCE;
    }
}
