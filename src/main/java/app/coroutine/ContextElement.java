/*
 * Coroutine context element that exposes a float factor. Every implementation reports the one
 * shared ContextKey instance, so a coroutine context can hold at most one such element at a time.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {

    public static final class ContextKey implements CoroutineContext.Key<ContextElement> {

        public static final ContextKey INSTANCE = new ContextKey();
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return ContextElement.ContextKey.INSTANCE;
    }

    float getFactor();
}
