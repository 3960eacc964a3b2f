/*
 * Secondary sort key: the untrimmed student number, so rows tied on NumberSortKey, such as "07"
 * and "7" (both 7) or two unparseable numbers, fall back to string order, giving "07" first.
 */
package com.torsavo.app;

import com.torsavo.app.data.ScanRecordDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 次级排序键：学号原文。
 */
public final class TextSortKey extends Lambda<String> implements Function1<ScanRecordDto, String> {
    public static final TextSortKey instance = new TextSortKey(1);

    public TextSortKey(int arity) {
        super(arity);
    }

    @NotNull
    @Override
    public String invoke(@NotNull ScanRecordDto dto) {
        return dto.studentNo;
    }
}
