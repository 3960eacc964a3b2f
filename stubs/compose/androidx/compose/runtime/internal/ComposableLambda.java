// Stand-in for Jetpack Compose runtime: the composable lambda type. Its function supertypes are raw, as the
// decompiled Java sees them in bytecode, so the Java can hand a composable lambda to any `@Composable`
// parameter (Function2<Composer, Integer, Unit>, Function3<SkippableUpdater<...>, Composer, Integer, Unit>...).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6 {
}
