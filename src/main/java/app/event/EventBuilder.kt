/*
 * Fluent base for event builders: self returns the subclass, so chained calls keep its concrete
 * type.
 */
package app.event

import android.os.Bundle

abstract class EventBuilder<out T : EventBuilder<T>>(
    val bundle: Bundle
) {

    /**
     * Stores every value as text, so 5 becomes "5" and null becomes "null".
     */
    fun putValue(key: String, value: Any?): T {
        bundle.putString(key, value.toString())
        return self()
    }

    fun putAll(data: Map<String, Any?>): T {
        data.forEach {
            putValue(it.key, it.value)
        }
        return self()
    }

    protected abstract fun self(): T

    fun putInt(key: String, value: Int): T {
        bundle.putInt(key, value)
        return self()
    }
}
