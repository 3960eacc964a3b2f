/*
 * Returns dir times size, divided by ten with truncation; for example, dir -1 and size 300 give
 * -30.
 */
package app.exam.compose;

public final class ScaleFraction extends f2.n_2 implements e2.l_2 {
    public final int dir;

    public ScaleFraction(int dir) {
        super(1);
        this.dir = dir;
    }

    @Override
    public final Object k(Object o) {
        int size = ((Number) o).intValue();
        return (dir * size) / 10;
    }
}
