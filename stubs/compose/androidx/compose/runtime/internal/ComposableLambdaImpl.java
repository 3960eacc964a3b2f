// Stand-in for Jetpack Compose runtime: a composable lambda. An invoke opens the lambda's restart group and
// calls its block with the same arguments. Written in Java so that a block which is itself a composable
// lambda (several function arities at once) is called without Kotlin's function-arity cast checks.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public final int getKey() {
        return key;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object c, Function<Composer, Object> call) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        Object result = call.apply(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, changed) -> {
                call.apply(nc);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, composer -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(c, composer -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(c, composer -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(c, composer -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return run(c, composer -> ((Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }
}
