/*
 * Maps a list index to the token of the DeviceDto at that position in the captured list, returned
 * as a plain Object. An index outside the list makes get throw.
 */
package app.ui.pages;

import com.torsavo.app.data.DeviceDto;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdMapper extends Lambda<Object> implements Function1<Integer, Object> {
    public final List<DeviceDto> $devices;

    public DeviceIdMapper(List list) {
        super(1);
        this.$devices = list;
    }

    @Override
    public final Object invoke(Integer index) {
        DeviceDto it = (DeviceDto) this.$devices.get(index);
        return it.token;
    }
}
