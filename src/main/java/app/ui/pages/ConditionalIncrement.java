/*
 * Gives a no-argument action that either starts the large challenge or adds 1 to a click counter.
 * $allowLargeChallenge is fixed when the object is built, so every call takes the same branch.
 */
package app.ui.pages;

public final class ConditionalIncrement extends f2.n_2 implements e2.a_2 {
    public final boolean $allowLargeChallenge;
    public final e2.a_2<kotlin.t_2> $startLargeChallenge;
    public final androidx.compose.runtime.h0_2<Integer> $clicks$delegate;

    public ConditionalIncrement(boolean allowLargeChallenge, e2.a_2<kotlin.t_2> startLargeChallenge, androidx.compose.runtime.h0_2<Integer> clicks$delegate) {
        super(0);
        this.$allowLargeChallenge = allowLargeChallenge;
        this.$startLargeChallenge = startLargeChallenge;
        this.$clicks$delegate = clicks$delegate;
    }

    @Override
    public final Object a() {
        if (this.$allowLargeChallenge) {
            // In this branch the click counter is left untouched.
            this.$startLargeChallenge.a();
        } else {
            androidx.compose.runtime.h0_2<Integer> clicks$delegate = this.$clicks$delegate;
            // With clicks at 2, addToState is passed 2, the increment 1 and the holder that
            // receives the result.
            LayoutUtils.addToState(clicks$delegate.getValue(), 1, clicks$delegate);
        }
        return kotlin.t_2.a;
    }
}
