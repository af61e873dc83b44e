package app.currency

import java.util.HashSet

/**
 * add, remove and isNotEmpty lock on the set. The forEach callbacks run outside the lock.
 */
class ListenerSet<T> {
    private val items = HashSet<T>()

    // Iterates over a snapshot so consumers may modify the set while being notified.
    fun forEach(consumer: (T) -> Unit) = synchronized(items) {
        items.toList()
    }.forEach(consumer)

    fun add(item: T) {
        synchronized(items) {
            items.add(item)
        }
    }

    fun isNotEmpty(): Boolean = synchronized(items) { items.isNotEmpty() }

    fun remove(item: T) {
        synchronized(items) {
            items.remove(item)
        }
    }
}
