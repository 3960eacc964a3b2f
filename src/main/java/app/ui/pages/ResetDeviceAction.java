/*
 * Callback that forgets the selected device and starts follow-up work. It clears the device state,
 * then hands the given coroutine scope and a DeviceKickEffect to F_2.q. The effect carries the
 * device's token and the name and level states.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.DeviceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetDeviceAction extends Lambda implements Function0 {
    public final MutableState<DeviceDto> deviceState;
    public final CoroutineScope scope;
    public final MutableState<Integer> levelState;
    public final MutableState<String> nameState;
    public final DeviceDto dto;

    public ResetDeviceAction(DeviceDto deviceDto, CoroutineScope coroutineScope, MutableState<DeviceDto> deviceState,
            MutableState<String> nameState, MutableState<Integer> levelState) {
        super(0);
        this.dto = deviceDto;
        this.scope = coroutineScope;
        this.deviceState = deviceState;
        this.nameState = nameState;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke() {
        // The token is read from the captured DTO rather than from deviceState, so it is still
        // available after the state is cleared on the next line.
        String str = dto.token;
        deviceState.setValue(null);
        // The effect gets null as its last constructor argument. The name and level states are
        // passed through for it to update.
        DeviceKickEffect effect = new DeviceKickEffect(str, nameState, levelState, null);
        androidx.compose.ui.platform.F_2.q(scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
