/*
 * Comparator for sorting lists of ScanRecordDto.
 */
package app.ui.pages;

import com.torsavo.app.data.ScanRecordDto;

import java.util.Comparator;

// Orders scan records by submittedAt, descending.
public final class ScanRecordComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped, so b comes before a. The casts throw ClassCastException for
        // any non-ScanRecordDto element.
        return L0.d_2.i(((ScanRecordDto) b).submittedAt, ((ScanRecordDto) a).submittedAt);
    }
}
