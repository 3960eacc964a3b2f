/*
 * Stateless one-argument function, exposed as a single shared instance, that casts its argument to
 * the award-history DTO and returns its name.
 */
package app.ui.pages;

import com.torsavo.app.data.XhAwardHistoryStudentDto;

/**
 * Selects the name of an award-history student entry.
 */
public final class AwardHistoryNameSelector extends f2.n_2 implements e2.l_2 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final AwardHistoryNameSelector instance = new AwardHistoryNameSelector(1);

    public AwardHistoryNameSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object o) {
        XhAwardHistoryStudentDto xhAwardHistoryStudentDto = (XhAwardHistoryStudentDto) o;
        f2.m_2.f(xhAwardHistoryStudentDto, "it");
        return xhAwardHistoryStudentDto.name;
    }
}
