/*
 * Per-index function that returns the id of the PrizeDto at that position in prizes. Every element
 * must be a PrizeDto for the cast to succeed, and an out-of-range index throws from List.get.
 */
package app.ui.pages;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

public final class PrizeIdSelector extends f2.n_2 implements e2.l_2 {
    public final List prizes;

    public PrizeIdSelector(List list) {
        super(1);
        this.prizes = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        PrizeDto prizeDto = (PrizeDto) this.prizes.get(index);
        f2.m_2.f(prizeDto, "it");
        return prizeDto.id;
    }
}
