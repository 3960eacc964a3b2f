/*
 * Maps a list index to the id of the scan record at that position.
 */
package app.ui.pages;

import com.torsavo.app.data.ScanRecordDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanRecordIdMapper extends Lambda<Object> implements Function1<Integer, Object> {
    public final List<ScanRecordDto> records;

    public ScanRecordIdMapper(List<ScanRecordDto> list) {
        super(1);
        this.records = list;
    }

    @Override
    public Object invoke(Integer num) {
        int index = num.intValue();
        // An index outside 0 to size minus one throws, for example index 3 on a three-record list.
        // A null element then fails the Intrinsics check.
        ScanRecordDto scanRecordDto = this.records.get(index);
        Intrinsics.checkNotNullParameter(scanRecordDto, "it");
        return scanRecordDto.id;
    }
}
