/*
 * No-argument action that clears the selected device by writing null into deviceState.
 */
package app.ui.pages;

import com.torsavo.app.data.DeviceDto;

import kotlin.Unit;

public final class ClearDeviceAction2 extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<DeviceDto> deviceState;

    public ClearDeviceAction2(androidx.compose.runtime.h0_2<DeviceDto> device) {
        super(0);
        this.deviceState = device;
    }

    @Override
    public final Object a() {
        this.deviceState.setValue(null);
        return Unit.INSTANCE;
    }
}
