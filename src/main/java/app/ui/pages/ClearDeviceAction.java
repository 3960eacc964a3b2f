/*
 * A no-argument callback that clears the shared device selection by writing null into the captured
 * MutableState and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.DeviceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDeviceAction extends Lambda implements Function0 {
    public final MutableState<DeviceDto> selectedDevice;

    public ClearDeviceAction(MutableState<DeviceDto> mutableState) {
        super(0);
        this.selectedDevice = mutableState;
    }

    @Override
    public final Object invoke() {
        // Writing into the held state means every reader of the same holder sees the device
        // deselected.
        this.selectedDevice.setValue(null);
        return Unit.INSTANCE;
    }
}
