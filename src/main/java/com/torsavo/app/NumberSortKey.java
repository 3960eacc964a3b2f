/*
 * Primary sort key for roster rows: the trimmed student number parsed as an Integer, paired with
 * TextSortKey in compareBy by RosterRenderer.
 */
package com.torsavo.app;

import com.torsavo.app.data.ScanRecordDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 排序键：学号转整数，非数字学号排在最后。
 */
public final class NumberSortKey extends Lambda<Comparable<?>> implements Function1<ScanRecordDto, Comparable<?>> {
    public static final NumberSortKey instance = new NumberSortKey(1);

    public NumberSortKey(int arity) {
        super(arity);
    }

    @NotNull
    @Override
    public Comparable<?> invoke(@NotNull ScanRecordDto dto) {
        final Integer integer = StringsKt.toIntOrNull(
            StringsKt.trim((CharSequence) dto.studentNo).toString()
        );
        // Blank, non-numeric or out-of-int-range numbers map to Integer.MAX_VALUE, so they sort
        // after every parsed one; " 007 " becomes 7.
        if (integer == null) {
            return Integer.MAX_VALUE;
        } else {
            return integer;
        }
    }
}
