/*
 * Builds the enter and exit transforms that AnimatedContent uses for integer-valued content. Both
 * transforms slide by a tenth of the size, and the comparison of the scope's two values chooses
 * the sign. The entering and exiting slides share one slide spec, and each is combined with a
 * further spec of its own duration. The two combined transforms are returned together as one pair.
 */
package app.exam.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;

import m.s0_2;

public final class SlideTransitionSpec extends f2.n_2 implements e2.l_2 {
    /**
     * Shared instance with arity 1, which matches the single scope argument that k receives.
     */
    public static final SlideTransitionSpec DEFAULT = new SlideTransitionSpec(1);

    public SlideTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object o) {
        int dir;
        m.g0_2.b_2 scope = (AnimatedContentTransitionScope) o;
        f2.m_2.f(scope, "$this$AnimatedContent");
        // Slide direction follows whether the target value is greater than the initial one.
        boolean booleanValue = ((Number) scope.c()).intValue() > ((Number) scope.a()).intValue();

        // Equal values fall into the -1 branch, the same as moving backward. For example, going
        // from 2 to 3 gives dir 1, so at size 300 the enter offset is 30 and the exit offset is
        // -30.
        if (booleanValue) {
            dir = 1;
        } else {
            dir = -1;
        }
        s0_2 slideSpec = m.m_2.c(220, 0, m.C_2.a, 2);
        ScaleFraction enterOffset = new ScaleFraction(dir);
        l.A_2 enterSlide = new l.A_2(enterOffset);
        l.T_2 enterTransform = new l.T_2(slideSpec, enterSlide);
        l.W_2 enterData = new l.W_2(null, enterTransform, null, null, false, null, 61);
        l.H_2 enter = new l.H_2(enterData).b(androidx.compose.animation.l_2.a(m.m_2.c(180, 0, null, 6), 2));
        NegativeScaleFraction exitOffset = new NegativeScaleFraction(dir);
        l.C_2 exitSlide = new l.C_2(exitOffset);
        l.T_2 exitTransform = new l.T_2(slideSpec, exitSlide);
        l.W_2 exitData = new l.W_2(null, exitTransform, null, null, false, null, 61);
        l.I_2 exit = new l.I_2(exitData).b(androidx.compose.animation.l_2.b(m.m_2.c(140, 0, null, 6), 2));
        return new l.o_2(enter, exit);
    }
}
