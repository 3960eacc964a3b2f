// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under its minified name (ctor order as the
// Java calls it; h = the plain invoke, g = the one-parameter one, as the Java's minified Function2/Function3
// call them). Raw function types, as ComposableLambda's.
package M;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ComposableLambdaImpl implements e2.p_2, e2.q_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
