package app.network;

import java.util.List;

/** 年级名称，从一年级到高三。 */
public final class GradeNames {
    /**
     * There are twelve entries. Index 0 is 一年级 and index 11 is 高三.
     */
    public static final List<String> grades = L0.d_2.u(new String[]{"一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二", "初三", "高一", "高二", "高三"});

    /** The same list, under the name the class picker reads. */
    public static final List<String> all = grades;
}
