/*
 * Turns a list of scan records into a String by joining $keyPrefix with the id of the record that
 * V1.o_2.W returns for that list. For example, prefix "scan-" with id 42 gives "scan-42".
 */
package app.ui.pages;

import com.torsavo.app.data.ScanRecordDto;

import java.util.List;

import kotlin.Unit;

// 分块的键：前缀加上该块首条记录的 id
public final class ScanRecordLabelLambda extends f2.n_2 implements e2.l_2 {
    public final String $keyPrefix;

    public ScanRecordLabelLambda(String str) {
        super(1);
        this.$keyPrefix = str;
    }

    @Override
    public final Object k(Object obj) {
        List chunk = (List) obj;
        return this.$keyPrefix + ((ScanRecordDto) V1.o_2.W(chunk)).id;
    }
}
