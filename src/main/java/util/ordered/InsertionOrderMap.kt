package util.ordered

import androidx.annotation.RequiresApi
import java.util.ArrayList
import java.util.LinkedHashMap

class InsertionOrderMap<K, V> : LinkedHashMap<K, V>() {
    // Every key passed to put, in call order
    val keyOrder: ArrayList<K> = ArrayList()

    override fun put(key: K, value: V): V? {
        // Appends even when the key already exists, so keyOrder can hold duplicates; remove drops
        // every copy.
        keyOrder.add(key)
        return super.put(key, value)
    }

    override fun remove(key: K): V? {
        keyOrder.removeAll { it == key }
        return super.remove(key)
    }

    @RequiresApi(24)
    override fun remove(key: K, value: V): Boolean {
        keyOrder.removeAll { it == key }
        return super.remove(key, value)
    }
}
