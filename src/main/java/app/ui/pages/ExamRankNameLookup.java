/*
 * Turns a list position into the studentId of the ExamRankDto stored at that position in ranks.
 */
package app.ui.pages;

import com.torsavo.app.data.ExamRankDto;

import java.util.List;

public final class ExamRankNameLookup extends f2.n_2 implements e2.l_2 {
    public final List ranks;

    public ExamRankNameLookup(List list) {
        super(1);
        this.ranks = list;
    }

    @Override
    public final Object k(Object index) {
        // On a three-item list, index 2 yields the third rank's studentId, while index 3 makes
        // List.get throw.
        ExamRankDto examRankDto = (ExamRankDto) this.ranks.get(((Number) index).intValue());
        f2.m_2.f(examRankDto, "r");
        return examRankDto.studentId;
    }
}
