/*
 * Shadows `kotlin.lazy` in this package with an unsynchronized version, so initialization must
 * happen on one thread.
 */
package app.util

fun <T> lazy(initializer: () -> T): Lazy<T> {
    return kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)
}
