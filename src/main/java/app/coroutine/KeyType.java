/*
 * Empty generic class; its type parameter is never stored or used.
 */
package app.coroutine;

public final class KeyType<T> {
}
